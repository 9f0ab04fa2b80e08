/*
 * Carries a list of products across Android parcels by writing a count followed by each Product's
 * own parcel data, then rebuilding the list in the same order through Product.CREATOR.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable
import com.yandex.pay.base.api.annotation.PublicApi
import kotlin.jvm.JvmField

/**
 * Represents list of products for checkout
 * @param items List of products for checkout
 */
@PublicApi
public class PaymentCart(
    public val items: List<Product>,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count must come before the items, because the Creator reads it first to know how
        // many products to decode.
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
    }

    public class Creator : Parcelable.Creator<PaymentCart> {
        override fun createFromParcel(parcel: Parcel): PaymentCart {
            val size = parcel.readInt()
            return PaymentCart(List(size) { Product.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<PaymentCart?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PaymentCart> = Creator()
    }
}
