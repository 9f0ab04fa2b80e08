package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable
import com.yandex.pay.base.api.CountryCode
import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.api.annotation.BaseApi
import com.yandex.pay.base.api.annotation.PublicApi

/**
 * This struct is the root entry for the request.
 */
@BaseApi
@PublicApi
public class TokenData(

    /**
     * Object that defines the order which is getting paid.
     */
    public val order: Order,

    /**
     * List of supported payment methods.
     */
    public val paymentMethods: List<PaymentMethod>,

    /**
     * Required fields for the payment, optional.
     */
    public val requiredFields: RequiredFields? = null,

    /**
     * Currency of the order. Assume RUB as default value.
     */
    public val currencyCode: CurrencyCode = CurrencyCode.RUB,

    /**
     * Country of the order. Assumes RU as default value.
     */
    public val countryCode: CountryCode = CountryCode.RU

) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order here must match createFromParcel exactly: order, method count then methods,
     * presence flag then optional fields, currency, country.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        order.writeToParcel(out, flags)
        paymentMethods.let { methods ->
            out.writeInt(methods.size)
            // The count written above tells the reader how many methods follow; an empty list
            // writes just 0.
            methods.forEach { it.writeToParcel(out, flags) }
        }
        // A presence int precedes the optional fields, 0 for null and 1 for present, so the reader
        // knows whether to parse them.
        requiredFields.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        // Enums travel by constant name, so renaming a constant breaks reading a parcel written
        // with the old name.
        out.writeString(currencyCode.name)
        out.writeString(countryCode.name)
    }

    public companion object {
        /** Static field used to regenerate object, individually or as arrays */
        @JvmField
        public val CREATOR: Parcelable.Creator<TokenData> = object : Parcelable.Creator<TokenData> {
            override fun createFromParcel(parcel: Parcel) = TokenData(
                order = Order.CREATOR.createFromParcel(parcel),
                paymentMethods = List<PaymentMethod>(parcel.readInt()) {
                    PaymentMethod.CREATOR.createFromParcel(parcel)
                },
                requiredFields = parcel.readInt().let { isNotNull ->
                    if (isNotNull != 0) {
                        RequiredFields.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                },
                currencyCode = CurrencyCode.valueOf(parcel.readString()!!),
                countryCode = CountryCode.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<TokenData>(size)
        }
    }
}
