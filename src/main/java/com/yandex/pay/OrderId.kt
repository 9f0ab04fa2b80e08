/*
 * Wraps an order identifier string as a Parcelable that kotlinx.serialization can also encode; the
 * parcel holds just the string, which CREATOR reads back through readString, and a null there
 * throws instead of building an OrderId.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable
import com.yandex.pay.base.api.annotation.PublicApi
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * Identifier of an order.
 */
@PublicApi
@Serializable
public class OrderId(
    public val value: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    public class Creator : Parcelable.Creator<OrderId> {

        override fun createFromParcel(parcel: Parcel): OrderId {
            return OrderId(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderId?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OrderId> = Creator()
    }
}
