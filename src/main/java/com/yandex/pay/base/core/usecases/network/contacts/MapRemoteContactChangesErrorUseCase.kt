/*
 * Provides an error mapper whose result is ContactSubmitChangesState.Error, forwarding every
 * UseCaseErrorMapper member to the given mapper through Kotlin delegation.
 */
package com.yandex.pay.base.core.usecases.network.contacts

import com.yandex.pay.base.architecture.usecases.converter.UseCaseErrorMapper
import com.yandex.pay.base.core.models.contacts.ContactSubmitChangesState

internal class MapRemoteContactChangesErrorUseCase(
    realUsecase: UseCaseErrorMapper<ContactSubmitChangesState.Error>
) : UseCaseErrorMapper<ContactSubmitChangesState.Error> by realUsecase
