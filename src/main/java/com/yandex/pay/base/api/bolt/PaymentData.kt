package com.yandex.pay.base.api.bolt

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.api.Metadata
import com.yandex.pay.base.api.OrderId

sealed interface PaymentData : Parcelable {

    class CartFlowData(
        val cart: PaymentCart,
        val paymentType: PaymentType,
        val currencyCode: CurrencyCode = CurrencyCode.RUB,
        val metadata: Metadata? = null
    ) : PaymentData {

        /**
         * Only the Classic payment type carries an order id; Checkout and InApp yield null.
         */
        fun orderId(): OrderId? {
            return when (paymentType) {
                is PaymentType.Checkout, is PaymentType.InApp -> null
                is PaymentType.Classic -> paymentType.orderId
            }
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Field order here fixes the wire layout: cart, payment type, currency name, metadata
            // flag, then metadata if present.
            cart.writeToParcel(out, flags)
            out.writeParcelable(paymentType, flags)
            // The currency goes as its enum name, so renaming a constant breaks reading of parcels
            // written earlier.
            out.writeString(currencyCode.name)

            // A 1 or 0 flag marks whether metadata follows, since it is written inline without a
            // null marker of its own.
            metadata?.let {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            } ?: out.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CartFlowData> = Creator()
        }

        class Creator : Parcelable.Creator<CartFlowData> {

            override fun createFromParcel(`in`: Parcel): CartFlowData {
                val cart: PaymentCart = PaymentCart.CREATOR.createFromParcel(`in`)
                // The payment type was written with writeParcelable, which records its class name,
                // so it needs a class loader to resolve the concrete type.
                val paymentType: PaymentType = `in`.readParcelable(CartFlowData::class.java.classLoader)!!
                // valueOf throws if the stored name matches no constant.
                val currencyCode: CurrencyCode = CurrencyCode.valueOf(`in`.readString()!!)
                val hasExtra = `in`.readInt()

                // Any nonzero flag means metadata follows, so this stays in step with the writer's
                // 1.
                val metadata: Metadata? = if (hasExtra == 0) null else {
                    Metadata(`in`.readString()!!)
                }

                return CartFlowData(
                    cart = cart,
                    paymentType = paymentType,
                    currencyCode = currencyCode,
                    metadata = metadata,
                )
            }

            override fun newArray(size: Int): Array<CartFlowData?> {
                return arrayOfNulls(size)
            }
        }
    }

    class PaymentUrlFlowData(
        val paymentUrl: String
    ) : PaymentData {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(paymentUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentUrlFlowData> = Creator()
        }

        class Creator : Parcelable.Creator<PaymentUrlFlowData> {

            override fun createFromParcel(`in`: Parcel): PaymentUrlFlowData {
                // The url is required; a null string in the parcel fails here.
                return PaymentUrlFlowData(`in`.readString()!!)
            }

            override fun newArray(size: Int): Array<PaymentUrlFlowData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
