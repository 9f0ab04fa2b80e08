/*
 * Parcelable card number and date read back as the NFC fragment result.
 */
package com.yandex.pay.base.presentation.features.nfc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NfcResult(
    val cardNumber: String,
    val date: String,
) : Parcelable
