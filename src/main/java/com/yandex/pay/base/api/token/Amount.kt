package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

/**
 * Class for the total purchase amount and additions/deductions.
 *
 * @param value Price or discount value. Use a period (.) as the decimal separator. You can't use a thousands separator.
 * @property value Price or discount value. Use a period (.) as the decimal separator. You can't use a thousands separator.
 */
@BaseApi
public class Amount(
    public val value: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The string is written as is; no parsing or validation of the decimal format happens
        // here.
        out.writeString(value)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Amount> = object : Parcelable.Creator<Amount> {

            // Reads back the single string written by writeToParcel, so both sides must stay in
            // step.
            override fun createFromParcel(parcel: Parcel): Amount {
                return Amount(
                    value = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
        }
    }
}
