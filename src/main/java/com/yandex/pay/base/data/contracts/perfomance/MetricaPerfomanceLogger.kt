/*
 * Measures two timings and sends them to Metrica. The first is the time from this logger's
 * construction to the first markAppStartComplete call. The second is the time spent in portrait
 * and in landscape. startOrientationTracking sets the baseline, each configuration change must be
 * passed to updateConfiguration to add durations to activityOrientationTimes, and
 * stopOrientationTracking sends the portrait and landscape totals, using zero for an orientation
 * that was never recorded.
 */
package com.yandex.pay.base.data.contracts.perfomance

import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import com.yandex.pay.base.core.contracts.IPerfomanceLogger
import com.yandex.pay.base.metrica.PayEvent
import com.yandex.pay.core.network.metrica.Metrica
import javax.inject.Inject

internal class MetricaPerfomanceLogger @Inject constructor(
    private val metrica: Metrica
) : IPerfomanceLogger {
    /**
     * Set at construction, so the reported start time counts from when this instance was created.
     */
    private var appStartTime = System.currentTimeMillis()

    private var appStartTimeLogged = false

    private val activityOrientationTimes = mutableMapOf<Int, Long>()

    private var startTrackingTime = Long.MIN_VALUE

    /**
     * Int.MIN_VALUE means updateConfiguration has not run yet, which selects the first-change
     * branch.
     */
    private var lastTrackedOrientation = Int.MIN_VALUE

    /**
     * When lastTrackedOrientation was entered.
     */
    private var lastOrientationChangeTime = Long.MIN_VALUE

    private fun getTime(): Long = System.currentTimeMillis()

    override fun markAppStartComplete() {
        // The flag is set before sending, so only the first call reports and later calls do
        // nothing.
        if (!appStartTimeLogged) {
            val startTimeMillis = System.currentTimeMillis() - appStartTime
            appStartTimeLogged = true
            metrica.send(PayEvent.PaymentScreenStartTime(startTimeMillis))
        }
    }

    override fun startOrientationTracking() {
        startTrackingTime = getTime()
    }

    override fun stopOrientationTracking() {
        val portraitOrientationTime = activityOrientationTimes[ORIENTATION_PORTRAIT] ?: 0L
        val landscapeOrientationTime = activityOrientationTimes[ORIENTATION_LANDSCAPE] ?: 0L
        metrica.send(
            PayEvent.OrientationTimes(
                portraitOrientationTime,
                landscapeOrientationTime
            )
        )
    }

    override fun updateConfiguration(configuration: Configuration) {
        if (lastTrackedOrientation == Int.MIN_VALUE) {
            activityOrientationTimes[configuration.orientation] =
                getTime() - startTrackingTime
        } else {
            // The time since the last change goes to the orientation tracked until now.
            val lastOrientationTime = activityOrientationTimes[lastTrackedOrientation] ?: 0L
            // Example: portrait was entered at 5000 with 2000 already stored; a change at 9000
            // stores 2000 + 9000 − 5000 = 6000 for portrait.
            activityOrientationTimes[lastTrackedOrientation] =
                lastOrientationTime + getTime() - lastOrientationChangeTime
        }
        lastTrackedOrientation = configuration.orientation
        lastOrientationChangeTime = getTime()
    }

}
