/*
 * Checks a contact's email field on the default dispatcher. Null or empty text reports EMPTY, text
 * that does not match Android's email address pattern reports INVALID, and anything else is
 * Success.
 */
package com.yandex.pay.base.core.usecases.contacts

import android.util.Patterns
import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.contacts.ContactData
import com.yandex.pay.base.core.models.contacts.FailedReason
import com.yandex.pay.base.core.models.contacts.FailedValidation
import com.yandex.pay.base.core.models.contacts.Field
import com.yandex.pay.base.core.models.contacts.FieldValidationStatus
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class ValidateEmailUseCase(
    dispatchers: CoroutineDispatchers,
) : UseCase<ContactData, FieldValidationStatus>(dispatchers.default) {

    override suspend fun run(params: ContactData): FieldValidationStatus =
        validateEmail(params.email)

    private fun validateEmail(value: String?): FieldValidationStatus =
        when {
            value.isNullOrEmpty() -> {
                FieldValidationStatus.Error(FailedValidation(Field.EMAIL, FailedReason.EMPTY))
            }
            // matches() requires the whole string to fit the pattern, so extra text around an
            // otherwise valid address makes it INVALID.
            !Patterns.EMAIL_ADDRESS.matcher(value).matches() -> {
                FieldValidationStatus.Error(FailedValidation(Field.EMAIL, FailedReason.INVALID))
            }
            else -> {
                FieldValidationStatus.Success
            }
        }
}
