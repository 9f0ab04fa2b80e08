package com.yandex.pay.base.api.token

import android.os.Parcel
import android.os.Parcelable

import com.yandex.pay.base.api.OrderId
import com.yandex.pay.base.api.annotation.BaseApi
import kotlinx.parcelize.parcelableCreator

/**
 * Purchase information.
 *
 * @param id Order id. Mandatory when using Yandex.Pay.
 * @param amount The total purchase amount and additions/deductions.
 * @param label Purchase description to display to the user.
 * @param items List of items in the cart.
 * @property id Order id. Mandatory when using Yandex.Pay.
 * @property amount The total purchase amount and additions/deductions.
 * @property label Purchase description to display to the user.
 * @property items List of items in the cart.
 */
@BaseApi
public class Order(
    public val id: OrderId,
    public val amount: Amount,
    public val label: String? = null,
    public val items: List<OrderItem>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Write order is id, amount, label, then items; createFromParcel reads in this same order,
        // and any change must be made on both sides.
        id.writeToParcel(out, flags)
        amount.writeToParcel(out, flags)
        out.writeString(label)
        items.let { itemsCopy ->
            if (itemsCopy == null) {
                // A flag of 0 marks a null list, so a null list and an empty list stay distinct.
                // An empty list is written as 1 then 0.
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The count comes before the elements so the reader can presize the list and know
                // when to stop.
                out.writeInt(itemsCopy.size)
                itemsCopy.forEach { item ->
                    item.writeToParcel(out, flags)
                }
            }
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {

            override fun createFromParcel(parcel: Parcel): Order {
                return Order(
                    id = parcelableCreator<OrderId>().createFromParcel(parcel),
                    amount = Amount.CREATOR.createFromParcel(parcel),
                    label = parcel.readString(),
                    items = parcel.let { parcelCopy ->
                        if (parcelCopy.readInt() == 0) {
                            null
                        } else {
                            val size = parcelCopy.readInt()
                            // Two items are read as the flag 1, the count 2, then two OrderItem
                            // records in order.
                            ArrayList<OrderItem>(size).apply {
                                repeat(size) {
                                    add(
                                        OrderItem.CREATOR.createFromParcel(parcelCopy),
                                    )
                                }
                            }
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
        }
    }
}
