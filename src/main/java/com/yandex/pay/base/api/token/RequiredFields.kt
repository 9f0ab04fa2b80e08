/*
 * Holds the billing contact required for a payment and parcels it by handing off to
 * RequiredBillingContact's own write and read. The parcel layout is therefore exactly the
 * contact's layout.
 */
package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable
import com.yandex.pay.base.api.annotation.BaseApi

@BaseApi
public class RequiredFields(

    /**
     * Required billing contact for payment treatment
     */
    public val billingContact: RequiredBillingContact,

    ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No header or marker of its own is written, so createFromParcel must read the contact
        // straight away to stay in step.
        billingContact.writeToParcel(out, flags)
    }

    public companion object {
        /** Static field used to regenerate object, individually or as arrays */
        @JvmField
        public val CREATOR: Parcelable.Creator<RequiredFields> = object : Parcelable.Creator<RequiredFields> {
            override fun createFromParcel(parcel: Parcel): RequiredFields =
                RequiredFields(RequiredBillingContact.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<RequiredFields>(size)
        }
    }
}
