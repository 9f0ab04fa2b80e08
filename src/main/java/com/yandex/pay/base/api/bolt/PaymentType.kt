package com.yandex.pay.base.api.bolt

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.OrderId
import com.yandex.pay.base.api.annotation.PublicApi

@PublicApi
sealed interface PaymentType : Parcelable {

    object Checkout : PaymentType {

        /**
         * Checkout has no state, but it writes a placeholder int that the reader consumes, keeping
         * the layout non-empty.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Checkout> = Creator()

        class Creator : Parcelable.Creator<Checkout> {

            override fun createFromParcel(`in`: Parcel): Checkout {
                // Consumes the placeholder so the parcel position stays aligned; the value is
                // ignored and the singleton is returned.
                `in`.readInt()
                return Checkout
            }

            override fun newArray(size: Int): Array<Checkout?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Classic(
        val orderId: OrderId,
    ) : PaymentType {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the order id is written; the concrete class is recorded by the enclosing
            // writeParcelable call.
            orderId.writeToParcel(out, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Classic> = Creator()
        }

        class Creator : Parcelable.Creator<Classic> {

            override fun createFromParcel(`in`: Parcel): Classic {
                return Classic(orderId = OrderId(`in`.readString()!!))
            }

            override fun newArray(size: Int): Array<Classic?> {
                return arrayOfNulls(size)
            }
        }
    }

    object InApp : PaymentType {

        /**
         * Same placeholder scheme as Checkout: one int written here and discarded on read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InApp> = Creator()

        class Creator : Parcelable.Creator<InApp> {

            override fun createFromParcel(`in`: Parcel): InApp {
                `in`.readInt()
                return InApp
            }

            override fun newArray(size: Int): Array<InApp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
