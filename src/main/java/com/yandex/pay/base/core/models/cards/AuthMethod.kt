/*
 * Card authentication methods; isEnabled matches them against a card's allowed methods.
 */
package com.yandex.pay.base.core.models.cards

import com.yandex.pay.base.api.annotation.BaseApi

@BaseApi
public enum class AuthMethod {
    PanOnly, CloudToken
}
