package com.yandex.pay.core.design.extensions

import android.content.res.Configuration
import android.content.res.Resources

/**
 * Whether the configuration of these resources is in landscape orientation.
 */
fun Resources.isLandscape(): Boolean =
    configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
