/*
 * Turns a new card into encrypted card data by forwarding every IUseCase member to the supplied
 * backend use case through Kotlin delegation.
 */
package com.yandex.pay.base.core.usecases.network.cardbinding

import com.yandex.pay.base.architecture.usecases.IUseCase
import com.yandex.pay.base.core.models.cards.EncryptedCardData
import com.yandex.pay.base.core.models.cards.NewCard

internal class EncryptCardDataUseCase(
    backendUseCase: IUseCase<NewCard, EncryptedCardData>,
) : IUseCase<NewCard, EncryptedCardData> by backendUseCase
