/*
 * Holds a gateway-specific merchant identifier in an inline value class that works with kotlinx
 * serialization and is Parcelable through a single written string.
 */
package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

import kotlinx.serialization.Serializable

@Serializable
@BaseApi
@JvmInline
public value class GatewayMerchantId(
    public val value: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<GatewayMerchantId> = object : Parcelable.Creator<GatewayMerchantId> {

            // Reads back the one string that writeToParcel wrote, so reads must follow the same
            // order. A null string fails the non-null assertion with a NullPointerException.
            override fun createFromParcel(parcel: Parcel): GatewayMerchantId {
                return GatewayMerchantId(
                    value = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<GatewayMerchantId?> = arrayOfNulls(size)
        }
    }
}
