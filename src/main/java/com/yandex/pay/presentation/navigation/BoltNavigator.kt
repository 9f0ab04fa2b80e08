/*
 * A bottom-sheet navigator that ends the flow by handing a Parcelable result back through the
 * hosting activity and then closing it. Cancelling yields YPayResult.Cancelled.
 */
package com.yandex.pay.presentation.navigation

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.yandex.pay.YPayResult
import com.yandex.pay.core.navigation.impl.BottomSheetNavigator
import com.yandex.pay.core.navigation.impl.NavigatorSettings

internal class BoltNavigator(
    private val settings: NavigatorSettings
) : BottomSheetNavigator(settings) {

    private fun buildIntentWith(result: Parcelable) = Intent().apply {
        putExtra("result_key", result)
    }

    override fun finish(result: Parcelable) {
        // The resolver's value is cast to Activity, so a non-Activity value throws
        // ClassCastException.
        val activity = settings.activityResolver.invoke() as Activity
        // Result code 1, with the result stored under "result_key".
        activity.setResult(1, buildIntentWith(result))
        activity.finish()
    }

    override fun getCancelResult(): Parcelable = YPayResult.Cancelled
}
