/*
 * Drives the billing contact list screen. It starts in a shimmer state, then subscribes to the
 * billing contacts flow as soon as it is built and replaces the state with the loaded list on
 * every distinct emission. Each list item carries references back to this view model: a tap
 * selects the contact through the use case, and the edit action opens the edit screen with that
 * contact attached. Adding a contact opens the same edit screen with no contact, and finishing the
 * selection pops back through the router.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.base.core.usecases.contacts.billing.GetBillingContactsFlowUseCase
import com.yandex.pay.base.core.usecases.contacts.billing.IsBillingContactMutableUseCase
import com.yandex.pay.base.core.usecases.contacts.billing.SelectBillingContactUseCase
import com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist.adapter.BillingContactAdapterContract
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.ContactArgument
import com.yandex.pay.base.presentation.navigation.screen.BillingContactScreen
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.navigation.Router
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The shimmer row count is read from the saved-state handle under PRELOAD_ITEMS_COUNT_HANDLE_KEY
 * and falls back to 1 when no value is stored there.
 */
internal class BillingContactListViewModel(
    storeConfig: StoreConfig,
    private val savedStateHandle: SavedStateHandle,
    router: Router,
    private val getBillingContactsFlowUseCase: GetBillingContactsFlowUseCase,
    internal val isBillingContactMutableUseCase: IsBillingContactMutableUseCase,
    private val selectBillingContactUseCase: SelectBillingContactUseCase,
) : BaseViewModel<BillingContactUiState, BillingContactSideEffect>(
    initialState = BillingContactUiState.ShimmerContent(
        itemsCount = savedStateHandle[PRELOAD_ITEMS_COUNT_HANDLE_KEY] ?: DEFAULT_PRELOAD_ITEMS_COUNT,
    ),
    storeConfig = storeConfig,
    router = router,
) {
    init {
        observeContacts()
    }

    private fun observeContacts() = intent {
        // distinctUntilChanged drops an emission equal to the previous one, so the items are not
        // rebuilt for an unchanged contact set. A null emission becomes an empty map, which gives
        // Content with an empty list and ends the shimmer.
        getBillingContactsFlowUseCase.execute()
            .distinctUntilChanged()
            .collect { billingContacts ->

                val adapterContacts =
                    billingContacts.orEmpty().values.map { billingContactItem ->
                        BillingContactAdapterContract.ContactItem(
                            billingContact = billingContactItem,
                            isMutable = isBillingContactMutableUseCase.execute(billingContactItem),
                            onEditClick = ::onEditContactClick,
                            onClick = ::onContactClick,
                        )
                    }

                // The whole state is replaced, so any earlier shimmer or content is discarded.
                reducer {
                    BillingContactUiState.Content(
                        billingContacts = adapterContacts,
                    )
                }
            }
    }

    internal fun onContactClick(billingContact: BillingContact) = intent {
        selectBillingContactUseCase.execute(billingContact)
    }

    /**
     * The edit screen receives the contact under the bundle key "contact_arg", so the code that
     * reads it must use the same key.
     */
    internal fun onEditContactClick(contact: BillingContact) = intent {
        router.navToLocal(
            id = BillingContactScreen.EditContact.screenKey,
            bundle = bundleOf(
                "contact_arg" to ContactArgument.fromContact(contact),
            ),
        )
    }

    /**
     * No bundle is passed, so the edit screen receives no contact argument.
     */
    fun onAddNewContact() {
        router.navToLocal(id = BillingContactScreen.EditContact.screenKey)
    }

    fun onSelectionComplete() {
        router.goBack()
    }

    interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<BillingContactListViewModel>

    companion object {

        private const val DEFAULT_PRELOAD_ITEMS_COUNT = 1

        /**
         * This key is public so that the screen that opens this one can store the row count in the
         * saved-state handle.
         */
        const val PRELOAD_ITEMS_COUNT_HANDLE_KEY = "preload_items_count"
    }
}
