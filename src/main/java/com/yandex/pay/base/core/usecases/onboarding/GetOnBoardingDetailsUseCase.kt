/*
 * Builds OnBoardingDetails from the MerchantData given at construction. run ignores its Unit
 * parameter and creates a new OnBoardingDetails on each call, with dispatchers.mainImmediate
 * passed to the UseCase base.
 */
package com.yandex.pay.base.core.usecases.onboarding

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.onboarding.OnBoardingDetails
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class GetOnBoardingDetailsUseCase(
    dispatchers: CoroutineDispatchers,
    private val merchantData: MerchantData
) : UseCase<Unit, OnBoardingDetails>(dispatchers.mainImmediate) {

    override suspend fun run(params: Unit): OnBoardingDetails {
        return OnBoardingDetails(merchantData)
    }
}
