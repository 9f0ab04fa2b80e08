/*
 * Immutable description of one user card; as a data class its equality compares every field. Only
 * trustCardId and bankLogo may be null, and the list of allowed auth methods may be empty.
 */
package com.yandex.pay.base.core.models.cards

import com.yandex.pay.core.network.models.cards.CardId
import com.yandex.pay.core.network.models.cards.TrustCardId
import com.yandex.pay.core.network.models.common.Uid

data class UserCard(
    val id: CardId,
    val uid: Uid,
    val trustCardId: TrustCardId?,
    val isDefault: Boolean,
    val isEnabled: Boolean,
    val allowedAuthMethods: List<AuthMethod>,
    val issuerBank: String,
    val cardNetwork: CardNetwork,
    val last4Digits: String,
    val bankLogo: BankLogo?,
)
