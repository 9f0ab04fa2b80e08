/*
 * Reads the cashback currently held in the repository's state flow once and reports its spent
 * amount, its spending limit and the month in which its period starts.
 */
package com.yandex.pay.base.core.usecases.cashback

import com.yandex.pay.base.core.models.cashback.Cashback
import com.yandex.pay.base.core.models.cashback.CashbackLimit
import com.yandex.pay.base.core.models.cashback.CashbackLimits
import com.yandex.pay.base.core.repositories.cashback.CashbackRepository

import java.text.SimpleDateFormat
import java.util.Calendar

public class GetCashbackLimitsUseCase constructor(
    private val cashbackRepository: CashbackRepository,
) {
    public fun getCashback(): CashbackLimit? {
        return cashbackRepository.stateFlow.value.mapToLimits()
    }

    private fun Cashback?.mapToLimits(): CashbackLimit? {
        // Returns null when there is no cashback or the cashback has no limits.
        val limits = this?.cashbackLimits ?: return null
        return CashbackLimit(
            progress = limits.spent.toInt(),
            limit = limits.spendingLimit.toInt(),
            accruedMonth = limits.getCurrentMonth()
        )
    }

    private fun CashbackLimits.getCurrentMonth(): String {
        // periodStart must match this pattern or parse throws ParseException. LLLL then gives the
        // standalone month name in the default locale, so a period starting in March becomes March
        // in English.
        val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val dateInMillis = df.parse(periodStart)
        val cal = Calendar.getInstance()
        cal.time = dateInMillis
        val sdf = SimpleDateFormat("LLLL")
        return sdf.format(cal.time)
    }
}
