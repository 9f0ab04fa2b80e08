@file:JvmName("CashbackKt")

package com.yandex.pay.base.core.models.cashback

// Picks a branch: no positive amount or no limits -> noCashback, spent limit -> limitReached, else hasCashback.
inline fun <T> Cashback?.getOn(
    noCashback: () -> T,
    limitReached: () -> T,
    hasCashback: (amount: Int) -> T
): T {
    val cashback = this ?: return noCashback()
    // Non-numeric, zero or negative amounts like "abc", "0" or "-5" all fall to noCashback.
    val cashbackAmount = cashback.amount
        .toIntOrNull()?.takeIf { it > 0 } ?: return noCashback()
    val cashbackLimits = cashback.cashbackLimits ?: return noCashback()
    // Reaching the limit exactly counts as spent: spent 1000.0 with limit 1000.0 gives
    // limitReached.
    return if (cashbackLimits.spent >= cashbackLimits.spendingLimit) {
        limitReached()
    } else hasCashback(cashbackAmount)
}
