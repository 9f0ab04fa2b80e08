/*
 * Checks a contact's phone field on the default dispatcher. It reports EMPTY for null or empty
 * text, and INVALID only when the number fails both the global phone number check and the digit
 * count check.
 */
package com.yandex.pay.base.core.usecases.contacts

import android.telephony.PhoneNumberUtils
import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.contacts.ContactData
import com.yandex.pay.base.core.models.contacts.FailedReason
import com.yandex.pay.base.core.models.contacts.FailedValidation
import com.yandex.pay.base.core.models.contacts.Field
import com.yandex.pay.base.core.models.contacts.FieldValidationStatus
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

@Suppress("MagicNumber")
internal class ValidatePhoneUseCase(
    dispatchers: CoroutineDispatchers,
) : UseCase<ContactData, FieldValidationStatus>(dispatchers.default) {

    /**
     * Bounds on the count of digit characters; the check treats the upper bound as exclusive.
     */
    private companion object {
        const val MINIMAL_PHONE_LENGTH = 11
        const val MAXIMAL_PHONE_LENGTH = 13
    }

    override suspend fun run(params: ContactData): FieldValidationStatus =
        validatePhone(params.phone)

    private fun validatePhone(value: String?): FieldValidationStatus =
        when {
            value.isNullOrEmpty() -> {
                FieldValidationStatus.Error(FailedValidation(Field.PHONE, FailedReason.EMPTY))
            }
            // A value fails only if both tests fail. Passing PhoneNumberUtils.isGlobalPhoneNumber
            // is enough, and so is having 11 or 12 digits once non-digits are dropped, since until
            // excludes 13. For example, a value with 13 digits that fails the global check is
            // INVALID, while one with 11 digits passes whatever other characters surround them.
            !PhoneNumberUtils.isGlobalPhoneNumber(value) &&
                value.filter { it.isDigit() }.length !in MINIMAL_PHONE_LENGTH until MAXIMAL_PHONE_LENGTH -> {
                FieldValidationStatus.Error(FailedValidation(Field.PHONE, FailedReason.INVALID))
            }
            else -> {
                FieldValidationStatus.Success
            }
        }
}
