/*
 * Maps a Throwable to ContactSubmitChangesState.Error. Only a YPayApiException whose details are a
 * ContactValidationError can give a specific reason, chosen from its responseStatus. Every other
 * throwable, and every other details type, becomes Reason.UNKNOWN.
 */
package com.yandex.pay.base.network.usecases.contact

import com.yandex.pay.base.architecture.usecases.converter.UseCaseErrorMapper
import com.yandex.pay.base.core.models.contacts.ContactSubmitChangesState.Error
import com.yandex.pay.base.core.models.contacts.ContactSubmitChangesState.Error.Reason
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.response.error.ContactValidationError

internal class BackendMapContactChangesErrorUseCase : UseCaseErrorMapper<Error> {

    override fun map(from: Throwable): Error {
        return when (from) {
            is NetworkException.YPayApiException -> mapNetworkBadCodeError(from)
            else -> Error(Reason.UNKNOWN)
        }
    }

    private fun mapNetworkBadCodeError(error: NetworkException.YPayApiException): Error {
        val reason = when (val errorDetails = error.details) {
            is ContactValidationError -> getErrorReasonFrom(errorDetails)
            else -> Reason.UNKNOWN
        }

        return Error(reason)
    }

    /**
     * Matching uses the exact string, so "mail_validation_error" gives INVALID_EMAIL and
     * "phone_validation_error" gives INVALID_PHONE. Any other status gives UNKNOWN, including the
     * same words in different case.
     */
    private fun getErrorReasonFrom(error: ContactValidationError): Reason =
        when (error.params.responseStatus) {
            MAIL_ERROR_STATUS -> Reason.INVALID_EMAIL
            PHONE_ERROR_STATUS -> Reason.INVALID_PHONE
            else -> Reason.UNKNOWN
        }

    companion object {
        private const val MAIL_ERROR_STATUS = "mail_validation_error"
        private const val PHONE_ERROR_STATUS = "phone_validation_error"
    }
}
