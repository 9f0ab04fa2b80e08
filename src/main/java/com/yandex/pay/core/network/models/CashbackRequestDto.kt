/*
 * The private primary constructor keeps sheet as an already encoded JsonElement, so one class can
 * carry either sheet type. Each public constructor fixes which of the optional flags is set.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.paytoken.PaymentSheetDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToJsonElement

/**
 * Body of the cashback request, in one of two shapes: the cart and URL flows send a
 * [CheckoutSheet] and ask for the limits; the token flow sends the whole [PaymentSheetDto] and
 * asks for the percents value. Null keys are left out.
 */
@Serializable
internal class CashbackRequestDto private constructor(
    val sheet: JsonElement,
    @SerialName("card_id") val cardId: String? = null,
    @SerialName("load_limits") val loadLimits: Boolean? = null,
    @SerialName("show_percents_value") val showPercentsValue: Boolean? = null,
) {
    /**
     * Encodes the sheet with the default Json instance and leaves show_percents_value null.
     */
    constructor(sheet: CheckoutSheet, trustCardId: String?, loadLimits: Boolean) : this(
        sheet = Json.encodeToJsonElement(sheet),
        cardId = trustCardId,
        loadLimits = loadLimits,
    )

    /**
     * Sets show_percents_value and leaves load_limits null; card_id may still be null here as
     * well.
     */
    constructor(paymentSheet: PaymentSheetDto, cardId: String?, showPercentsValue: Boolean) : this(
        sheet = Json.encodeToJsonElement(paymentSheet),
        cardId = cardId,
        showPercentsValue = showPercentsValue,
    )
}
