/*
 * Writes a chosen billing contact id into the user settings through the repository's reduce. Only
 * states that already hold settings are changed. The first change turns Initial into Updated, and
 * later changes leave the state Updated.
 */
package com.yandex.pay.base.core.usecases.settings

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.repositories.settings.UserSettingsRepository
import com.yandex.pay.base.core.models.settings.UserSettingsState
import com.yandex.pay.core.network.models.contacts.ContactId
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

public class UpdateBillingIdSettingsUseCase(
    dispatchers: CoroutineDispatchers,
    private val userSettingsRepository: UserSettingsRepository,
) : UseCase<ContactId, Unit>(dispatchers.default) {

    override suspend fun run(params: ContactId) {
        userSettingsRepository.reduce {
            when (it) {
                is UserSettingsState.Empty -> {
                    it
                }
                is UserSettingsState.Error -> {
                    it
                }
                is UserSettingsState.Initial -> {
                    // For example, Initial with cardId A and new contact B becomes Updated with
                    // billingContactId B, and cardId A is kept by copy.
                    UserSettingsState.Updated(
                        value = it.value.copy(billingContactId = params),
                    )
                }
                is UserSettingsState.Updated -> {
                    // An already Updated state stays Updated; copy replaces only billingContactId.
                    it.copy(
                        value = it.value.copy(billingContactId = params),
                    )
                }
            }
        }
    }
}
