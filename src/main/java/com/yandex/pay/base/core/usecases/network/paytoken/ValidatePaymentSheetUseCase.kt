package com.yandex.pay.base.core.usecases.network.paytoken

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.paytoken.ValidatePaymentSheetParams

/**
 * A use-case that calls a [BackendUseCase] to validate payment sheet using [ValidatePaymentSheetParams].
 */
internal class ValidatePaymentSheetUseCase(
    backendUseCase: BackendUseCase<ValidatePaymentSheetParams, *, *, Unit>
) : BackendMediatorUseCase<ValidatePaymentSheetParams, Unit>(backendUseCase)
