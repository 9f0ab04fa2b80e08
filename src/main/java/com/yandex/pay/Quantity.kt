/*
 * Parcelable wrapper around one count string, parcelled by hand.
 */
package com.yandex.pay

import android.os.Parcel
import android.os.Parcelable
import com.yandex.pay.base.api.annotation.PublicApi
import kotlin.jvm.JvmField

/**
 * How many of a product, as a decimal string.
 */
@PublicApi
public class Quantity(
    public val count: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(count)
    }

    public class Creator : Parcelable.Creator<Quantity> {
        override fun createFromParcel(parcel: Parcel): Quantity {
            // Reads back the single string writeToParcel wrote; the !! holds since count is a
            // non-null String when written.
            return Quantity(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Quantity?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Quantity> = Creator()
    }
}
