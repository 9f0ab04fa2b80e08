/*
 * Cashback record; getOn parses amount as a positive Int and needs non-null limits.
 */
package com.yandex.pay.base.core.models.cashback

data class Cashback(
    val amount: String,
    val category: String,
    val cashbackLimits: CashbackLimits?
)
