/*
 * Holds the SDK configuration as a parcelable BaseConfig made of merchant data and an environment,
 * with fixed empty lists of allowed auth methods and card networks. writeToParcel and CREATOR must
 * stay in step: merchant data goes first, then the environment's enum name, and they are read back
 * in that same order.
 */
package com.yandex.pay.data.config

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.core.models.cards.AuthMethod
import com.yandex.pay.base.core.models.cards.CardNetwork
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.core.network.models.environment.Environment

internal data class BoltConfig(
    override val merchantData: MerchantData,
    override val environment: Environment
) : BaseConfig {

    /**
     * Neither list is written to the parcel, because a restored instance gets the same empty
     * lists.
     */
    override val allowedAuthMethods: List<AuthMethod> = listOf()
    override val allowedCardNetworks: List<CardNetwork> = listOf()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(merchantData, flags)
        // The environment travels as its constant name, so Environment.valueOf on reading throws
        // if that name no longer exists.
        parcel.writeString(environment.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoltConfig> = object : Parcelable.Creator<BoltConfig> {
            // The non-null assertions make restoring fail with an exception when either value
            // reads back as null.
            override fun createFromParcel(parcel: Parcel) = BoltConfig(
                parcel.readParcelable<MerchantData>(BoltConfig::class.java.classLoader)!!,
                Environment.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<BoltConfig?> = arrayOfNulls(size)
        }
    }

}
