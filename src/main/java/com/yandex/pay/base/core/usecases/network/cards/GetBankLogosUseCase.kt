/*
 * Takes Unit, as the request needs no parameters, and yields a map from string keys to BankLogo
 * via BackendMediatorUseCase over the given backend.
 */
package com.yandex.pay.base.core.usecases.network.cards

import com.yandex.pay.base.architecture.usecases.BackendMediatorUseCase
import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.base.core.models.cards.BankLogo

internal class GetBankLogosUseCase(
    backendUseCase: BackendUseCase<Unit, *, *, Map<String, BankLogo> >,
) : BackendMediatorUseCase<Unit, Map<String, BankLogo>>(backendUseCase)
