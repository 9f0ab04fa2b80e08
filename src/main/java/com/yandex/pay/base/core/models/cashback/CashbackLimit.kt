/*
 * Holds cashback progress against a limit for a month and implements Parcelable by hand, so fields
 * must be written and read in the same order.
 */
package com.yandex.pay.base.core.models.cashback

import android.os.Parcel
import android.os.Parcelable

data class CashbackLimit(
    val progress: Int,
    val limit: Int,
    val accruedMonth: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(progress)
            writeInt(limit)
            writeString(accruedMonth)
        }
    }

    companion object CREATOR : Parcelable.Creator<CashbackLimit> {
        /**
         * Reads the fields in the order writeToParcel wrote them; a null accruedMonth throws here.
         */
        override fun createFromParcel(parcel: Parcel): CashbackLimit {
            return CashbackLimit(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CashbackLimit?> {
            return arrayOfNulls(size)
        }
    }
}
