/*
 * A card is enabled when its network is allowed and it shares an auth method with the list; an
 * empty list allows everything.
 */
@file:JvmName("CardDataKt")

package com.yandex.pay.base.core.models.cards

internal fun CardData.isEnabled(
    allowedCardNetworks: List<CardNetwork>,
    allowedAuthMethods: List<AuthMethod>
): Boolean {
    if (allowedCardNetworks.isNotEmpty() && this.cardNetwork !in allowedCardNetworks) {
        return false
    }
    return allowedAuthMethods.isEmpty() || allowedAuthMethods.intersect(this.allowedAuthMethods).isNotEmpty()
}
