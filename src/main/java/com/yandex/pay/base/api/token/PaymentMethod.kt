package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi
import com.yandex.pay.base.core.models.cards.AuthMethod
import com.yandex.pay.base.core.models.cards.CardNetwork

/**
 * The payment methods that can be accepted.
 *
 * @property type The payment method type. Currently only PaymentMethodType.Card is supported
 * @property allowedCardNetworks A set of CardNetwork enumerators that are supported.
 * @property allowedAuthMethods A list of authentication methods.
 * @property gateway The name of a payment gateway that will tokenize the card.
 * @property gatewayMerchantId The gateway-specific merchant identifier.
 */
@BaseApi
public class PaymentMethod private constructor(
    public val allowedAuthMethods: List<AuthMethod>,
    public val type: PaymentMethodType,
    public val gateway: Gateway,
    public val allowedCardNetworks: List<CardNetwork>,
    public val gatewayMerchantId: GatewayMerchantId,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as its size and then one enum name per element; the reader depends
        // on this layout.
        with(allowedAuthMethods) {
            out.writeInt(size)
            forEach { out.writeString(it.name) }
        }
        // The enum name is stored as is and read back with PaymentMethodType.valueOf.
        out.writeString(type.name)
        gateway.writeToParcel(out, flags)
        with(allowedCardNetworks) {
            out.writeInt(size)
            forEach { out.writeString(it.name) }
        }
        // The merchant id is written last and has to be read last.
        gatewayMerchantId.writeToParcel(out, flags)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PaymentMethod> = object : Parcelable.Creator<PaymentMethod> {

            override fun createFromParcel(parcel: Parcel): PaymentMethod {
                // Named arguments are evaluated in source order, so this order is the read order
                // and must match writeToParcel.
                return PaymentMethod(
                    allowedAuthMethods = parcel.let {
                        val size = it.readInt()
                        ArrayList<AuthMethod>(size).apply {
                            repeat(size) {
                                // valueOf throws on any name that matches no AuthMethod constant.
                                add(AuthMethod.valueOf(parcel.readString()!!))
                            }
                        }
                    },
                    type = PaymentMethodType.valueOf(parcel.readString()!!),
                    gateway = Gateway.CREATOR.createFromParcel(parcel),
                    allowedCardNetworks = parcel.let {
                        val size = it.readInt()
                        ArrayList<CardNetwork>(size).apply {
                            repeat(size) {
                                // An unknown card network name also throws, so the whole read
                                // fails.
                                add(CardNetwork.valueOf(parcel.readString()!!))
                            }
                        }
                    },
                    gatewayMerchantId = GatewayMerchantId.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PaymentMethod>(size)
        }
    }
}
