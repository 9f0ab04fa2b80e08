package com.yandex.pay.base.core.repositories.cashback

import com.yandex.pay.base.core.models.cashback.ButtonCashback
import kotlinx.coroutines.flow.Flow

/**
 * Cashback shown on the pay button.
 */
interface IButtonCashbackRepository {
    /**
     * The latest request result; null before the first one.
     */
    val buttonCashbackFlow: Flow<Result<ButtonCashback?>?>
}
