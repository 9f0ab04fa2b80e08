/*
 * One-off events for the edit-contact screen: an error with message, icon and duration, an
 * accessibility announcement, or a request to show the remove dialog.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal sealed interface EditContactSideEffect {
    class Error(
        @StringRes val errorMessage: Int,
        @DrawableRes val icon: Int,
        val duration: Int,
    ) : EditContactSideEffect

    class AccessibilityAnnouncement(@StringRes val resId: Int) : EditContactSideEffect

    object RemoveDialog : EditContactSideEffect
}
