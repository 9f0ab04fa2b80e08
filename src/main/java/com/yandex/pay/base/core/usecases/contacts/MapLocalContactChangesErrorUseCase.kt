/*
 * Ignores the given throwable and always returns an error with the UNKNOWN reason, so every
 * failure routed here looks the same to callers.
 */
package com.yandex.pay.base.core.usecases.contacts

import com.yandex.pay.base.architecture.usecases.converter.UseCaseErrorMapper
import com.yandex.pay.base.core.models.contacts.ContactSubmitChangesState

public class MapLocalContactChangesErrorUseCase constructor() :
    UseCaseErrorMapper<ContactSubmitChangesState.Error> {

    override fun map(from: Throwable): ContactSubmitChangesState.Error {
        return ContactSubmitChangesState.Error(ContactSubmitChangesState.Error.Reason.UNKNOWN)
    }
}
