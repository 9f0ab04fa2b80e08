/*
 * Marks one billing contact as selected. It rewrites the billing contacts repository state so that
 * only the contact with a matching id is flagged, then saves that id through
 * UpdateBillingIdSettingsUseCase. Both steps run on the main-immediate dispatcher.
 */
package com.yandex.pay.base.core.usecases.contacts.billing

import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.base.core.models.contacts.BillingContactsState
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.core.repositories.contacts.BillingContactsRepository
import com.yandex.pay.base.core.usecases.settings.UpdateBillingIdSettingsUseCase
import com.yandex.pay.core.network.models.contacts.ContactId
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers

internal class SelectBillingContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val billingContactsRepository: BillingContactsRepository,
    private val updateBillingIdSettingsUseCase: UpdateBillingIdSettingsUseCase,
) : UseCase<Contact, Unit>(dispatcher = dispatchers.mainImmediate) {

    override suspend fun run(params: Contact) {
        // An Empty state is returned unchanged, so no contact is flagged, but the id below is
        // still saved.
        billingContactsRepository.reduce { stateBase ->
            when (stateBase) {
                is BillingContactsState.Empty -> stateBase
                is BillingContactsState.Data -> updateSelectedContact(stateBase, params)
            }
        }

        updateBillingIdSettingsUseCase.execute(params.id)
    }

    /**
     * Keeps every key and recomputes each flag by id. Choosing B from contacts A (selected) and B
     * gives A false and B true, and an id absent from the map leaves none selected.
     */
    private fun updateSelectedContact(
        data: BillingContactsState.Data,
        selectedContact: Contact
    ): BillingContactsState.Data =
        BillingContactsState.Data(
            value = data.value.mapValues { (_, contact) ->
                contact.copy(isSelected = contact.id == selectedContact.id)
            }
        )
}
