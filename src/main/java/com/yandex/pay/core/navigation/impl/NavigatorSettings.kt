/*
 * Groups what a bottom-sheet navigator reads: an activity lookup, the container and coordinator
 * view ids, and its NavController.
 */
package com.yandex.pay.core.navigation.impl

import android.app.Activity

import androidx.annotation.IdRes

import androidx.navigation.NavController

internal data class NavigatorSettings(
    val activityResolver: () -> Activity,
    @IdRes val containerId: Int,
    @IdRes val coordinatorId: Int,
    val navController: NavController
)
