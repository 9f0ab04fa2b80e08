/*
 * Parcels a product quantity as a single string count, kept as text rather than a number, and the
 * Creator reads that one string back.
 */
package com.yandex.pay.base.api.bolt

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

@BaseApi
class Quantity(
    val count: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quantity> = Creator()
    }

    class Creator : Parcelable.Creator<Quantity> {

        override fun createFromParcel(`in`: Parcel): Quantity {
            // A null string in the parcel throws here, since count is non-null.
            return Quantity(count = `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<Quantity?> {
            return arrayOfNulls(size)
        }
    }
}
