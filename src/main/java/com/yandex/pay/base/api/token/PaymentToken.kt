/*
 * Wraps a single token string as a value that kotlinx.serialization can handle and that Android
 * can pass between components as a Parcelable. Equality, hashing, parceling and toString all work
 * only on that string.
 */
package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable
import com.yandex.pay.base.api.annotation.BaseApi
import kotlinx.serialization.Serializable

@BaseApi
@Serializable
public class PaymentToken(

    /**
     * Token string value
     */
    public val value: String,

    ) : Parcelable {

    /**
     * Two tokens are equal when their strings match, and hashCode below hashes the same string so
     * the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is PaymentToken && this.value == other.value

    override fun hashCode(): Int = this.value.hashCode()

    override fun describeContents(): Int = 0

    override fun toString(): String = value

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
    }

    public companion object {
        /** Static field used to regenerate object, individually or as arrays */
        @JvmField
        public val CREATOR: Parcelable.Creator<PaymentToken> = object : Parcelable.Creator<PaymentToken> {
            // Reads back the one string written by writeToParcel. A null string fails here with a
            // NullPointerException from the !! operator.
            override fun createFromParcel(parcel: Parcel) = PaymentToken(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PaymentToken>(size)
        }
    }
}
