/*
 * Keeps the billing contacts repository in step with the user's contacts and the order's required
 * billing fields. Whenever either flow emits, the latest pair is combined. An Empty contacts state
 * clears the billing state. A Data state validates each contact against the required fields and
 * marks one as selected before writing the result. The selection comes from the saved settings,
 * which are awaited on every run.
 */
package com.yandex.pay.base.data.middleware

import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.base.core.models.contacts.BillingContactsState
import com.yandex.pay.base.core.models.contacts.Contact
import com.yandex.pay.base.core.models.contacts.ContactsState
import com.yandex.pay.base.core.models.renderdetails.RequiredFields
import com.yandex.pay.base.core.repositories.contacts.BillingContactsRepository
import com.yandex.pay.base.core.usecases.contacts.GetContactsStateFlowUseCase
import com.yandex.pay.base.core.usecases.contacts.ValidateContactUseCase
import com.yandex.pay.base.core.usecases.order.GetRequiredFieldsFlowUseCase
import com.yandex.pay.base.core.usecases.settings.AwaitSettingsUseCase
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.models.contacts.ContactId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

@SessionScope
internal class UpdateBillingContactsMiddleware(
    private val getContactsStateFlowUseCase: GetContactsStateFlowUseCase,
    private val getRequiredFieldsFlowUseCase: GetRequiredFieldsFlowUseCase,
    private val awaitSettingsUseCase: AwaitSettingsUseCase,
    private val validateContactUseCase: ValidateContactUseCase,
    private val billingContactsRepository: BillingContactsRepository
) : Middleware {

    /**
     * combine waits until both flows have emitted once, then reruns combineStates for each later
     * emission of either flow, using the other flow's latest value.
     */
    override fun bindOnScope(scope: CoroutineScope): Job = combine(
        getContactsStateFlowUseCase.execute(),
        getRequiredFieldsFlowUseCase.execute()
    ) { contactsState, requiredFields ->
        combineStates(contactsState, requiredFields)
    }.launchIn(scope)

    private suspend fun combineStates(
        contactsState: ContactsState,
        requiredFields: RequiredFields
    ) {
        when (contactsState) {
            is ContactsState.Data -> {
                reduceData(contactsState.value, requiredFields)
            }
            is ContactsState.Empty -> {
                reduceEmpty()
            }
        }
    }

    private suspend fun reduceData(
        contactsMap: Map<ContactId, Contact>,
        required: RequiredFields
    ) {
        // Could be null
        val userSettings = awaitSettingsUseCase.execute(Unit)
        // If settings are null, or the saved id is not a key of the map, the first map entry is
        // selected instead; for example, contacts a and b with saved id c select a. An empty map
        // leaves selectedId null, so no contact is selected.
        val selectedIdAsString = userSettings?.billingContactId
        val selectedId = contactsMap[selectedIdAsString]
            ?.id
            ?: contactsMap.entries.firstOrNull()?.key

        val updatedContacts = contactsMap.mapValues { contactEntry ->
            val contact = contactEntry.value
            val validationState = validateContactUseCase.execute(
                firstParam = contact,
                secondParam = required.billingFields
            )
            BillingContact(
                baseContact = contact,
                validation = validationState,
                isSelected = selectedId != null && contactEntry.value.id == selectedId
            )
        }.toMap()

        // The whole state is replaced with the freshly built map, which keeps the original keys.
        billingContactsRepository.reduce {
            BillingContactsState.Data(updatedContacts)
        }
    }

    private fun reduceEmpty() {
        billingContactsRepository.reduce {
            BillingContactsState.Empty
        }
    }
}
