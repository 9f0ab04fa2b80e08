package com.yandex.pay.base.core.models.paytoken

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.api.token.TokenData
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.cashback.Cashback

/**
 * Plain class, not a data class, so equality is by reference. defaultCard and cashback are null
 * when unavailable; tokenData and merchantData are always present.
 */
class TokenDetails(
    val tokenData: TokenData,

    /**
     * Card which is default for current user
     */
    val defaultCard: UserCard?,

    /**
     * Initial cashback result
     */
    val cashback: Cashback?,

    val merchantData: MerchantData
)
