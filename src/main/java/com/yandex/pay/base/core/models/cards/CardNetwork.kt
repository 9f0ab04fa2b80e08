/*
 * Card networks with string codes, each code equal to the constant's name; isEnabled checks a
 * card's network against a list of these.
 */
package com.yandex.pay.base.core.models.cards

import com.yandex.pay.base.api.annotation.BaseApi

/**
 * Card network system (eg. MasterCard, VISA, etc)
 */
@BaseApi
public enum class CardNetwork(
    public val stringCode: String,
) {
    AMEX("AMEX"),
    DISCOVER("DISCOVER"),
    HUMOCARD("HUMOCARD"),
    JCB("JCB"),
    MAESTRO("MAESTRO"),
    MASTERCARD("MASTERCARD"),
    MIR("MIR"),
    UNIONPAY("UNIONPAY"),
    UNKNOWN("UNKNOWN"),
    UZCARD("UZCARD"),
    VISA("VISA"),
    VISAELECTRON("VISAELECTRON"),
}
