package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

/**
 * Order item quantity.
 *
 * @param count Count part of quantity.
 * @param label String value for quantity (e.g. "single capsule", "250 ml", "2 packages", etc).
 * @property count Count part of quantity.
 * @property label String value for quantity (e.g. "single capsule", "250 ml", "2 packages", etc).
 */
@BaseApi
public class OrderItemQuantity(
    public val count: Int,
    public val label: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Count is written before label, and createFromParcel reads them in that order.
        out.writeInt(count)
        // A null label round-trips as null.
        out.writeString(label)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OrderItemQuantity> =
            object : Parcelable.Creator<OrderItemQuantity> {

                override fun createFromParcel(parcel: Parcel): OrderItemQuantity {
                    // Arguments are read in declaration order, which matches the write order,
                    // count then label.
                    return OrderItemQuantity(
                        count = parcel.readInt(),
                        label = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<OrderItemQuantity?> = arrayOfNulls(size)
            }
    }
}
