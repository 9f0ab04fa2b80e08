/*
 * Performance-tracking contract: takes configuration changes, marks app start as complete, and
 * starts or stops orientation tracking.
 */
package com.yandex.pay.base.core.contracts

import android.content.res.Configuration

public interface IPerfomanceLogger {
    public fun updateConfiguration(configuration: Configuration)
    public fun markAppStartComplete()
    public fun startOrientationTracking()
    public fun stopOrientationTracking()
}
