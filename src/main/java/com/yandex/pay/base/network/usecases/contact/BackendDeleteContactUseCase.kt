/*
 * Deletes a contact by id. transformRequest wraps ContactId.value in a DeleteContactRequest,
 * performRequest passes it to YPayApi.deleteContact, and the Unit reply becomes a Unit result.
 */
package com.yandex.pay.base.network.usecases.contact

import com.yandex.pay.base.architecture.usecases.BackendUseCase
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.models.contacts.ContactId
import com.yandex.pay.core.network.request.user.DeleteContactRequest
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class BackendDeleteContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: YPayApi
) : BackendUseCase<ContactId, DeleteContactRequest, Unit, Unit>(dispatchers) {

    override suspend fun performRequest(request: DeleteContactRequest): Result<Unit> =
        api.deleteContact(request)

    override fun transformRequest(params: ContactId) = DeleteContactRequest(id = params.value)

    /**
     * The backend reply carries no data, so success is reported as plain Unit.
     */
    override fun transformResponse(response: Unit) = Unit
}
