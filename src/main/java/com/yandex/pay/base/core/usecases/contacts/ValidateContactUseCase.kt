/*
 * Checks the requested fields of contact data and folds the outcome into one Validation on the
 * default dispatcher. Each field in the options list goes to the phone or email validator, and the
 * failures are collected in list order. An empty failure list means success. For example, options
 * [EMAIL, PHONE] with a valid email and a null phone give an Error holding one PHONE failure with
 * reason EMPTY.
 */
package com.yandex.pay.base.core.usecases.contacts

import com.yandex.pay.base.architecture.usecases.UseCaseTwoParams
import com.yandex.pay.base.core.models.contacts.ContactData
import com.yandex.pay.base.core.models.contacts.FailedValidation
import com.yandex.pay.base.core.models.contacts.Field
import com.yandex.pay.base.core.models.contacts.FieldValidationStatus
import com.yandex.pay.base.core.models.contacts.Validated
import com.yandex.pay.base.core.models.contacts.Validation
import com.yandex.pay.base.core.models.contacts.ValidationStatus
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class ValidateContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val validatePhoneUseCase: ValidatePhoneUseCase,
    private val validateEmailUseCase: ValidateEmailUseCase,
) : UseCaseTwoParams<ContactData, List<Field>, Validated>(dispatchers.default) {

    /**
     * An empty options list yields Success without running any validator.
     */
    override suspend fun run(contact: ContactData, options: List<Field>): Validated =
        with(getFailedFields(contact, options)) {
            Validation(if (isEmpty()) ValidationStatus.Success else ValidationStatus.Error(this))
        }

    private suspend fun getFailedFields(
        contact: ContactData,
        options: List<Field>,
    ): List<FailedValidation> = options
        .map {
            // Validators run one after another in options order, so a field listed twice is
            // checked twice and can add two identical failures.
            when (it) {
                Field.EMAIL -> validateEmailUseCase.execute(contact)
                Field.PHONE -> validatePhoneUseCase.execute(contact)
            }
        }
        .filterIsInstance<FieldValidationStatus.Error>()
        .map { it.failedValidation }
}
