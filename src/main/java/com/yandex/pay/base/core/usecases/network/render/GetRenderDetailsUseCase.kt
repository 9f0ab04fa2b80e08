package com.yandex.pay.base.core.usecases.network.render

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.paymentsheet.PaymentSheet
import com.yandex.pay.base.core.models.renderdetails.RenderDetails

/**
 * A use-case that calls a [BackendUseCase] to get [RenderDetails] by [PaymentSheet].
 */
internal class GetRenderDetailsUseCase(
    backendUseCase: BackendUseCase<PaymentSheet, *, *, RenderDetails>
) : BackendMediatorUseCase<PaymentSheet, RenderDetails>(backendUseCase)
