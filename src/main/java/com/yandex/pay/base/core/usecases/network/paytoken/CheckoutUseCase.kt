package com.yandex.pay.base.core.usecases.network.paytoken

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.paytoken.CheckoutParams
import com.yandex.pay.base.core.models.paytoken.TokenCheckoutResult

/**
 * A use-case that calls a [BackendUseCase] to checkout token using [CheckoutParams].
 */
internal class CheckoutUseCase(
    backendUseCase: BackendUseCase<CheckoutParams, *, *, TokenCheckoutResult>
) : BackendMediatorUseCase<CheckoutParams, TokenCheckoutResult>(backendUseCase)
