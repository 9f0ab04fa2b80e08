/*
 * Names the billing-contacts screens that can be opened by a navigation resource id; EditContact
 * is the only one.
 */
package com.yandex.pay.base.presentation.navigation.screen

import com.yandex.pay.base.R
import com.yandex.pay.core.navigation.Screen

/**
 * Screens of the billing contacts flow; the key is the graph's global action, so the edit screen
 * opens from the list whatever the current destination.
 */
sealed interface BillingContactScreen : Screen {
    object EditContact : BillingContactScreen {
        override val screenKey: Int = R.id.ypay_action_global_ypay_editcontactfragment
    }
}
