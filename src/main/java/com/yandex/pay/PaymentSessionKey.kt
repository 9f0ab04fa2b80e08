package com.yandex.pay

import android.os.Parcelable
import com.yandex.pay.base.api.annotation.PublicApi
import kotlinx.parcelize.Parcelize

/**
 * Names a payment session: the same key gives the same session until it is cleared.
 */
@PublicApi
@Parcelize
public data class PaymentSessionKey(public val value: String) : Parcelable
