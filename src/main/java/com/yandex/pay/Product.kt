/*
 * Cart line parcelled by hand rather than through Parcelize, with a static CREATOR that the
 * platform finds by reflection.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable
import com.yandex.pay.base.api.annotation.PublicApi
import kotlin.jvm.JvmField

/**
 * A cart line: the product's id, its total price (optional) and its quantity.
 */
@PublicApi
public class Product(
    public val id: String,
    public val total: String? = null,
    public val quantity: Quantity,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel: id, nullable total, then the quantity written inline
     * without a class name, which is why it is read back through Quantity.CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(total)
        quantity.writeToParcel(out, flags)
    }

    public class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // The !! holds because id is a non-null String when written.
            return Product(parcel.readString()!!, parcel.readString(), Quantity.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
