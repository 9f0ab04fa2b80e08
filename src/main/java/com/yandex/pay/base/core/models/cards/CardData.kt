/*
 * Internal record of one card: its id, owner uid, optional trust card id, allowed auth methods,
 * issuer bank, network and last four digits, which isEnabled checks.
 */
package com.yandex.pay.base.core.models.cards

import com.yandex.pay.core.network.models.cards.CardId
import com.yandex.pay.core.network.models.cards.TrustCardId
import com.yandex.pay.core.network.models.common.Uid

internal data class CardData(
    val id: CardId,
    val uid: Uid,
    val trustCardId: TrustCardId?,
    val allowedAuthMethods: List<AuthMethod>,
    val issuerBank: String,
    val cardNetwork: CardNetwork,
    val last4Digits: String,
)
