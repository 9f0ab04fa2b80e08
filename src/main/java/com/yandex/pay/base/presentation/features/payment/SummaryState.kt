/*
 * Order-summary state that is both kotlinx-serializable and hand-written Parcelable, so
 * writeToParcel and Creator.createFromParcel must handle the same five fields in the same order.
 */
package com.yandex.pay.base.presentation.features.payment

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.CurrencyCode

import kotlinx.serialization.Serializable

@Serializable
internal data class SummaryState(
    val merchantName: String?,
    val orderSum: String,
    val currencyCode: CurrencyCode,
    val isEnabled: Boolean,
    val isCartNotEmpty: Boolean
): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Booleans are written as 1 or 0 and the currency as its enum name; merchantName may be null
     * but orderSum must not be.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(merchantName)
        out.writeString(orderSum)
        out.writeString(currencyCode.name)
        out.writeInt(if (isEnabled) 1 else 0)
        out.writeInt(if (isCartNotEmpty) 1 else 0)
    }

    class Creator : Parcelable.Creator<SummaryState> {
        override fun createFromParcel(parcel: Parcel): SummaryState {
            return SummaryState(
                merchantName = parcel.readString(),
                orderSum = parcel.readString()!!,
                currencyCode = CurrencyCode.valueOf(parcel.readString()!!),
                isEnabled = parcel.readInt() != 0,
                isCartNotEmpty = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<SummaryState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SummaryState> = Creator()
    }
}
