package com.yandex.pay.base.presentation.views.extentions

import androidx.lifecycle.e0_2

private const val INITIAL_LAUNCH_KEY = "initial_launch_key"

/**
 * Get a flag indicating whether the screen is in its initial state.
 *
 * Returns true on the first call and marks the launch, so all later calls return false.
 */
public fun e0_2.getAndMarkInitialLaunch(): Boolean {
    // A missing key means the first launch; the stored false then survives state restoration.
    val initialLaunch = c<Boolean>(INITIAL_LAUNCH_KEY) ?: true
    if (initialLaunch) {
        g(INITIAL_LAUNCH_KEY, false)
    }
    return initialLaunch
}
