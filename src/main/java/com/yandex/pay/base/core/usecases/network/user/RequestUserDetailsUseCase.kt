/*
 * Hands BackendMediatorUseCase a backend use case that needs no input and yields UserDetails, and
 * star projections accept any types for its two middle parameters.
 */
package com.yandex.pay.base.core.usecases.network.user

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.user.UserDetails

internal class RequestUserDetailsUseCase(
    backendUseCase: BackendUseCase<
            Unit, *, *, UserDetails
            >
) : BackendMediatorUseCase<Unit, UserDetails>(backendUseCase)
