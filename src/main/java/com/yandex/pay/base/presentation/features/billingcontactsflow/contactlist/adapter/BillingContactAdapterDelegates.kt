/*
 * Supplies the list delegates for the billing contact screen. Each is built with the
 * adapterDelegates4 view-binding DSL and matched to one BillingContactAdapterContract item type,
 * so an adapter holding a mixed List<Any> picks a delegate by the item's class. Header and loader
 * rows only inflate their layouts. The contact row pushes its full state and handlers on every
 * bind, while the add row wires its click once per created view holder.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.adapter

import android.os.Build
import android.widget.Button
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.yandex.pay.base.databinding.YpayItemContactListScreenAddBinding
import com.yandex.pay.base.databinding.YpayItemContactListScreenAddLoaderBinding
import com.yandex.pay.base.databinding.YpayItemContactListScreenContactBinding
import com.yandex.pay.base.databinding.YpayItemContactListScreenHeaderBinding
import com.yandex.pay.base.databinding.YpayItemContactListScreenLoaderBinding
import com.yandex.pay.base.presentation.views.contact.ContactListItemView
import com.yandex.pay.base.utils.setAccessibilityNodeClass
import com.yandex.pay.base.utils.setAccessibilityNodeClassInfo

internal fun headerItemAdapterDelegate(): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<BillingContactAdapterContract.HeaderItem, Any, YpayItemContactListScreenHeaderBinding>(
        { inflater, parent ->
            YpayItemContactListScreenHeaderBinding.inflate(inflater, parent, false).apply {
                // isAccessibilityHeading exists only from API 28, so on older devices the header
                // is shown without the heading flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    root.isAccessibilityHeading = true
                }
            }
        }
    ) {
        // do nothing
    }
}

internal fun loadingItemAdapterDelegate(): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<BillingContactAdapterContract.LoaderItem, Any, YpayItemContactListScreenLoaderBinding>(
        { inflater, parent ->
            YpayItemContactListScreenLoaderBinding.inflate(inflater, parent, false)
        }
    ) {
        // do nothing
    }
}

internal fun contactItemAdapterDelegate(): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<BillingContactAdapterContract.ContactItem, Any, YpayItemContactListScreenContactBinding>(
        { inflater, parent ->
            YpayItemContactListScreenContactBinding.inflate(inflater, parent, false)
        }
    ) {
        // Runs on every bind, and row views are recycled, so the state, listeners and
        // accessibility info are all reset here to match the current item.
        bind {
            binding.root.update(
                ContactListItemView.ContactState(
                    item.billingContact,
                    if (item.billingContact.isSelected) {
                        ContactListItemView.AccessoryType.Selected
                    } else {
                        ContactListItemView.AccessoryType.Unselected
                    },
                    if (item.isMutable) {
                        ContactListItemView.ContactEditState.Mutable
                    } else {
                        ContactListItemView.ContactEditState.Locked
                    },
                )
            )

            binding.root.setOnClickListener {
                item.onClick(item.billingContact)
            }

            binding.root.setOnEditClick {
                // The edit callback is dropped for contacts that are not mutable, even if the view
                // still fires it, so a Locked row never reaches onEditClick.
                if (item.isMutable) {
                    item.onEditClick(item.billingContact)
                }
            }

            // Screen readers announce the row's content as a button whose selected state matches
            // the contact's.
            binding.root.contentLayout.setAccessibilityNodeClassInfo {
                setClassName(Button::class.java.name)
                isSelected = item.billingContact.isSelected
            }
        }
    }
}

internal fun loadingAddItemAdapterDelegate(): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<BillingContactAdapterContract.AddContactLoaderItem, Any, YpayItemContactListScreenAddLoaderBinding>(
        { inflater, parent ->
            YpayItemContactListScreenAddLoaderBinding.inflate(inflater, parent, false)
        }
    ) {
    }
}

internal fun addItemAdapterDelegate(): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<BillingContactAdapterContract.AddItem, Any, YpayItemContactListScreenAddBinding>(
        { inflater, parent ->
            YpayItemContactListScreenAddBinding.inflate(inflater, parent, false)
        }
    ) {
        // Set once when the holder is created. The lambda reads item at click time, so it calls
        // the handler of whichever AddItem is bound then.
        binding.root.setOnClickListener {
            item.onClick()
        }

        // Accessibility services announce this row as a button.
        binding.root.setAccessibilityNodeClass(Button::class.java)
    }
}
