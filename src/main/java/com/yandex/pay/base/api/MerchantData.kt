/*
 * Writes a merchant's id, name and optional url to an Android Parcel by hand and reads them back,
 * handing each field to its own Parcelize-generated code. The write order and the read order must
 * match exactly.
 */
package com.yandex.pay.base.api

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi
import kotlinx.parcelize.parcelableCreator

/**
 * Describes merchant contact data
 *
 * @property id ID of merchant
 * @property name Name of merchant
 * @property url URL of merchant, optional
 */
@BaseApi
public data class MerchantData(public val id: MerchantId, public val name: MerchantName, public val url: MerchantUrl?) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        name.writeToParcel(out, flags)
        // A 0 or 1 flag goes before the url so that the reader knows whether url bytes follow,
        // since a null url writes nothing else.
        if (url == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            url.writeToParcel(out, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<MerchantData> = object : Parcelable.Creator<MerchantData> {
            override fun createFromParcel(parcel: Parcel): MerchantData {
                // Fields are read in the order writeToParcel wrote them: id, name, then the url
                // flag. Changing the order on either side misreads the data.
                return MerchantData(
                    id = parcelableCreator<MerchantId>().createFromParcel(parcel),
                    name = parcelableCreator<MerchantName>().createFromParcel(parcel),
                    url = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<MerchantUrl>().createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<MerchantData?> = arrayOfNulls(size)
        }
    }
}
