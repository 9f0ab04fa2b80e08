package com.yandex.pay.base.presentation.views.extentions

import androidx.lifecycle.SavedStateHandle

private const val INITIAL_LAUNCH_KEY = "initial_launch_key"

/**
 * Get a flag indicating whether the screen is in its initial state.
 *
 * Returns true on the first call and marks the launch, so all later calls return false.
 */
public fun SavedStateHandle.getAndMarkInitialLaunch(): Boolean {
    // A missing key means the first launch; the stored false then survives state restoration.
    val initialLaunch = get<Boolean>(INITIAL_LAUNCH_KEY) ?: true
    if (initialLaunch) {
        set(INITIAL_LAUNCH_KEY, false)
    }
    return initialLaunch
}
