/*
 * Parcels one product as its id, optional total and quantity, in that order, and the Creator reads
 * them back in the same order. Product writes no count of its own; PaymentCart writes how many
 * products follow.
 */
package com.yandex.pay.base.api.bolt

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

@BaseApi
class Product(
    val id: String,
    val total: String? = null,
    val quantity: Quantity
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // writeString accepts null, so a missing total comes back as null.
        out.writeString(total)
        quantity.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }

    class Creator : Parcelable.Creator<Product> {

        override fun createFromParcel(`in`: Parcel): Product {
            return Product(
                id = `in`.readString()!!,
                total = `in`.readString(),
                quantity = Quantity.CREATOR.createFromParcel(`in`)
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
