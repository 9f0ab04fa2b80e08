/*
 * Wraps a payment gateway name in an inline value class that works with kotlinx serialization and
 * is Parcelable, writing only the one string.
 */
package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

import kotlinx.serialization.Serializable

@Serializable
@BaseApi
@JvmInline
public value class Gateway(
    public val value: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Gateway> = object : Parcelable.Creator<Gateway> {

            override fun createFromParcel(parcel: Parcel): Gateway {
                // The non-null assertion throws a NullPointerException if the parcel holds a null
                // string at this position.
                return Gateway(
                    value = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Gateway?> = arrayOfNulls(size)
        }
    }
}
