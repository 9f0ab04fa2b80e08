/*
 * Represents a field check result: Success, or Error carrying the string resource ID of the
 * message to show.
 */
package com.yandex.pay.base.presentation.views.cardbinding.contract

import androidx.annotation.StringRes

public sealed interface ValidationStatus {

    public object Success : ValidationStatus

    public data class Error(@StringRes val errorMsgRes: Int) : ValidationStatus
}
