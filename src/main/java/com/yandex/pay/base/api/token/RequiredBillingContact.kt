package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable
import com.yandex.pay.base.api.annotation.BaseApi

@BaseApi
public class RequiredBillingContact(

    /**
     * Flag regulates if email address is required for payment treatment
     */
    public val email: Boolean,

    ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // non-zero value as true.
        out.writeInt(if (email) 1 else 0)
    }

    public companion object {
        /** Static field used to regenerate object, individually or as arrays */
        @JvmField
        public val CREATOR: Parcelable.Creator<RequiredBillingContact> =
            object : Parcelable.Creator<RequiredBillingContact> {
                // Reads exactly one int, matching writeToParcel; any field added later must be
                // written and read in the same order.
                override fun createFromParcel(parcel: Parcel) = RequiredBillingContact(parcel.readInt() != 0)
                override fun newArray(size: Int) = arrayOfNulls<RequiredBillingContact>(size)
            }
    }
}
