/*
 * Wraps an optional receipt email in a Parcelable that writes and reads it as a single string, so
 * it can be passed between Android components.
 */
package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

/**
 * @property email Email address to send a receipt to.
 */
@BaseApi
public class BillingContact(
    public val email: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<BillingContact> = object : Parcelable.Creator<BillingContact> {

            override fun createFromParcel(parcel: Parcel): BillingContact {
                // A null email written by writeToParcel comes back as null here, because the field
                // is nullable and no check is made.
                return BillingContact(email = parcel.readString())
            }

            override fun newArray(size: Int): Array<BillingContact?> = arrayOfNulls(size)
        }
    }
}
