/*
 * Binds a backend use case that takes MerchantIdRequestParams and yields MerchantIdRequestResponse
 * into BackendMediatorUseCase, and the two star projections leave its middle type parameters open,
 * so any matching backend fits.
 */
package com.yandex.pay.base.core.usecases.network.url

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.merchant.MerchantIdRequestParams
import com.yandex.pay.base.core.models.merchant.MerchantIdRequestResponse

internal class GetMerchantIdByUrlUseCase(
    backendUseCase: BackendUseCase<
        MerchantIdRequestParams, *, *,
        MerchantIdRequestResponse
        >
) : BackendMediatorUseCase<MerchantIdRequestParams, MerchantIdRequestResponse>(backendUseCase)
