/*
 * Ties the change-user feature to the authorized sign-in graph, opened at its select-user entry.
 */
package com.yandex.pay.base.presentation.navigation.destination

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.yandex.pay.base.R
import com.yandex.pay.base.presentation.navigation.api.ChangeAuthorizedUserFeature

/**
 * Changing the signed-in user is the sign-in flow started at its sign-in screen with SELECT_USER,
 * so this inflates the same graph as AuthorizationDestination. Both graphs carry the same id, so
 * the root graph keeps one of them, and startRoute matches the sign-in screen's deep link in
 * either.
 */
internal class ChangeAuthorizedUserDestination : ChangeAuthorizedUserFeature {

    override fun provideFeaturesGraph(navController: NavController): NavGraph {
        // Inflating does not pick the entry screen; the route below does.
        return navController.navInflater.inflate(R.navigation.ypay_pay_authorized_grpah)
    }

    /**
     * start_options=SELECT_USER is a query argument, so the matched sign-in screen receives
     * SELECT_USER as its start option.
     */
    override val startRoute = "yandex-pay://pay/authorized/selectUser?start_options=SELECT_USER"
}
