/*
 * Wraps a single MerchantData value as the details for onboarding.
 */
package com.yandex.pay.base.core.models.onboarding

import com.yandex.pay.base.api.MerchantData

data class OnBoardingDetails(
    val merchantData: MerchantData,
)
