/*
 * Chooses an error state for a failed contact change by exception type. YPayApiException errors go
 * to the remote mapper, and every other throwable, including other NetworkException kinds, goes to
 * the local mapper.
 */
package com.yandex.pay.base.core.usecases.contacts

import com.yandex.pay.base.architecture.usecases.converter.UseCaseErrorMapper
import com.yandex.pay.base.core.models.contacts.ContactSubmitChangesState
import com.yandex.pay.base.core.usecases.network.contacts.MapRemoteContactChangesErrorUseCase
import com.yandex.pay.core.network.exceptions.NetworkException

internal class MapContactChangesErrorUseCase constructor(
    private val mapRemoteContactChangesErrorUseCase: MapRemoteContactChangesErrorUseCase,
) : UseCaseErrorMapper<ContactSubmitChangesState.Error> {

    /**
     * Built here instead of injected, because it needs no dependencies.
     */
    private val mapLocalContactChangesErrorUseCase = MapLocalContactChangesErrorUseCase()

    override fun map(from: Throwable): ContactSubmitChangesState.Error {
        return when (from) {
            is NetworkException.YPayApiException -> mapRemoteContactChangesErrorUseCase.map(
                from
            )
            else -> mapLocalContactChangesErrorUseCase.map(from)
        }
    }
}
