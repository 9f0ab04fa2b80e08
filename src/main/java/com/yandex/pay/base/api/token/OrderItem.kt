package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.annotation.BaseApi

/**
 * Order item entry.
 *
 * @param label Order item name.
 * @param amount Item price.
 * @param type Order entry item type.
 * @param quantity Quantity of the item.
 * @property label Order item name.
 * @property amount Item price.
 * @property type Order entry item type.
 * @property quantity Quantity of the item.
 */
@BaseApi
public class OrderItem(
    public val label: String,
    public val amount: Amount,
    public val type: OrderItemType? = null,
    public val quantity: OrderItemQuantity? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
        amount.writeToParcel(out, flags)
        // The type is written as a presence flag and then the enum name; a null type writes only
        // 0.
        type.let { typeCopy ->
            if (typeCopy == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Storing the name ties the parcel to enum constant names, so renaming a constant
                // breaks reading older parcels.
                out.writeString(typeCopy.name)
            }
        }
        // The quantity uses the same 0/1 presence flag before its own fields.
        quantity.let { quantityCopy ->
            if (quantityCopy == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                quantityCopy.writeToParcel(out, flags)
            }
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OrderItem> = object : Parcelable.Creator<OrderItem> {

            override fun createFromParcel(parcel: Parcel): OrderItem {
                return OrderItem(
                    label = parcel.readString()!!,
                    amount = Amount.CREATOR.createFromParcel(parcel),
                    type = parcel.let { parcelCopy ->
                        if (parcelCopy.readInt() == 0) null else OrderItemType.valueOf(parcelCopy.readString()!!)
                    },
                    quantity = parcel.let { parcelCopy ->
                        if (parcelCopy.readInt() == 0) null else OrderItemQuantity.CREATOR.createFromParcel(parcelCopy)
                    },
                )
            }

            override fun newArray(size: Int): Array<OrderItem?> = arrayOfNulls(size)
        }
    }
}
