/*
 * Serializable request body that sends one card binding identifier under the JSON key binding_id.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.cards.CardBindingId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class VerifyBindingRequestDto(@SerialName("binding_id") val cardBindingId: CardBindingId)
