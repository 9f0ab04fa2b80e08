/*
 * Writes a chosen card id into the user settings through the repository's reduce. This mirrors the
 * billing contact update. Settings that are Initial become Updated, Updated settings stay Updated,
 * and Empty or Error states are left untouched.
 */
package com.yandex.pay.base.core.usecases.settings

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.settings.UserSettingsState
import com.yandex.pay.base.core.repositories.settings.UserSettingsRepository
import com.yandex.pay.core.network.models.cards.CardId
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

public class UpdateCardIdSettingsUseCase(
    dispatchers: CoroutineDispatchers,
    private val userSettingsRepository: UserSettingsRepository,
) : UseCase<CardId, Unit>(dispatchers.default) {

    override suspend fun run(params: CardId) {
        userSettingsRepository.reduce {
            when (it) {
                is UserSettingsState.Empty -> {
                    // With no loaded settings there is nothing to update, so the card id is
                    // discarded and the state is returned unchanged.
                    it
                }
                is UserSettingsState.Error -> {
                    it
                }
                is UserSettingsState.Initial -> {
                    // For example, Initial with billingContactId B and new card C becomes Updated
                    // with cardId C, and B is preserved by copy.
                    UserSettingsState.Updated(
                        value = it.value.copy(cardId = params),
                    )
                }
                is UserSettingsState.Updated -> {
                    // Repeated card changes keep the Updated wrapper and replace only cardId.
                    it.copy(
                        value = it.value.copy(cardId = params),
                    )
                }
            }
        }
    }
}
