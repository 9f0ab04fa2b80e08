/*
 * Parcels a cart as a product count followed by each product's own fields. Reading takes that
 * count first, then rebuilds that many products in the same order. Android finds the Creator
 * through the companion's static CREATOR field.
 */
package com.yandex.pay.base.api.bolt

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

@BaseApi
class PaymentCart(
    val items: List<Product>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so the reader knows how many products follow; an empty cart writes
        // only 0.
        out.writeInt(items.size)

        items.forEach {
            it.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCart> = Creator()
    }

    class Creator : Parcelable.Creator<PaymentCart> {

        override fun createFromParcel(`in`: Parcel): PaymentCart {
            val size = `in`.readInt()
            val items: MutableList<Product> = mutableListOf()

            // Reads exactly size products back to back; a count of 2 reads id, total and quantity
            // twice.
            for (i in 0 until size) {
                items += Product.CREATOR.createFromParcel(`in`)
            }

            return PaymentCart(items = items)
        }

        override fun newArray(size: Int): Array<PaymentCart?> {
            return arrayOfNulls(size = size)
        }
    }
}
