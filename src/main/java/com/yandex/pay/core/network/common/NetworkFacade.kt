/*
 * Runs a request on the IO dispatcher through the Network registered under a NetworkName, then
 * wraps the raw OkHttp response in a NetworkResponse. Connectivity is checked before the lookup,
 * so an offline device fails with MissingNetworkException even if no network is registered for
 * that name. A 403 answer logs the user out through IAuthFacade, but the response is still
 * converted and returned to the caller.
 */
package com.yandex.pay.core.network.common

import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.connectivity.NetworkConnection
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

internal class NetworkFacade(
    private val dispatchers: CoroutineDispatchers,
    private val networkConnection: NetworkConnection,
    private val networks: Map<NetworkName, Network>,
    private val authFacade: IAuthFacade,
) {

    @Throws(NetworkException::class, IllegalStateException::class)
    suspend fun executeRequest(
        request: Request,
        networkName: NetworkName,
    ) = withContext(dispatchers.io) {
        ensureNetworkIsActiveFor(request)
        // A missing map entry makes checkNotNull throw IllegalStateException, as declared in
        // @Throws.
        checkNotNull(
            value = networks[networkName],
            lazyMessage = { "implementation for $networkName must be provided!" }
        )
            .executeRequest(request)
            .checkSpecificCodes()
            .toNetworkResponse(
                requestName = request.requestName
            )
    }

    private fun ensureNetworkIsActiveFor(request: Request) {
        if (!networkConnection.isNetworkAvailable()) {
            throw NetworkException.MissingNetworkException(request.requestName)
        }
    }

    private suspend fun Response.checkSpecificCodes(): Response {
        if (code == RequestCode.FORBIDDEN.value) {
            authFacade.logout()
        }
        return this
    }

    /**
     * Falls back to an empty string when the response has no X-Request-Id header.
     */
    private fun Response.requestId() = header(Header.RequestId.value).orEmpty()

    /**
     * The OkHttp body is passed on without being read or closed here.
     */
    private fun Response.toNetworkResponse(
        requestName: String
    ) = NetworkResponse(
        requestId = requestId(),
        requestName = requestName,
        isSuccessful = isSuccessful,
        responseCode = code,
        responseBody = body
    )
}
