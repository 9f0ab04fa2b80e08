/*
 * Drives the card-selection list screen: it builds a CardListUiState from the user's cards and
 * passes clicks on to navigation or card selection. The screen starts in a loading state. The init
 * block then subscribes to the cards flow and replaces the state's card items on every non-null
 * emission. Selecting a card and approving the choice are separate calls, and approving only
 * navigates back.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist

import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.usecases.execute
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.usecases.cards.GetCardsUseCase
import com.yandex.pay.base.core.usecases.cards.GetCurrentCardsSizeUseCase
import com.yandex.pay.base.core.usecases.cards.SelectCardUseCase
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.CardListRecyclerAdapter
import com.yandex.pay.base.presentation.navigation.api.AddCardFeature
import com.yandex.pay.core.mvi.BaseViewModel
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.navigation.Router
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull

/**
 * The loading state shows one placeholder per card in the current card count, or a single
 * placeholder when the size use case returns null.
 */
internal class CardListViewModel @AssistedInject constructor(
    storeConfig: StoreConfig,
    @Assisted savedStateHandle: SavedStateHandle,
    router: Router,
    private val getCardsUseCase: GetCardsUseCase,
    private val selectCardUseCase: SelectCardUseCase,
    getCurrentCardsSizeUseCaseMy: GetCurrentCardsSizeUseCase,
) : BaseViewModel<CardListUiState, CardListSideEffect>(
    initialState = CardListUiState.createLoadingState(
        getCurrentCardsSizeUseCaseMy.getCardSize() ?: DEFAULT_PRELOAD_ITEMS_COUNT
    ),
    storeConfig = storeConfig,
    router = router
) {

    init {
        initViewModel()
    }

    private fun initViewModel() {
        intent {
            getCardsUseCase.execute()
                .filterNotNull()
                .catch { error -> Log.e(TAG, error.message.toString()) }
                .collect { cards ->
                    reducer { state.copy(cards = prepareCardItems(cards)) }
                }
        }
    }

    @VisibleForTesting
    internal fun prepareCardItems(cards: List<UserCard>): List<CardListRecyclerAdapter.Item> =
        if (cards.isNotEmpty()) mutableListOf<CardListRecyclerAdapter.Item>().apply {
            addAll(cards.map { CardListRecyclerAdapter.Item.Card(it) })
            add(CardListRecyclerAdapter.Item.AddNewCard)
        } else emptyList()

    fun addCardClicked() {
        router.navToFlow(AddCardFeature::class.java)
    }

    fun approveCardSelection() {
        intent { router.goBack() }
    }

    fun selectCard(userCard: UserCard) {
        intent { selectCardUseCase.execute(userCard) }
    }

    interface Factory : IViewModelFactory.ISavedStateHandleViewModelFactory<CardListViewModel>

    companion object {
        private const val TAG = "CardListViewModel"

        private const val DEFAULT_PRELOAD_ITEMS_COUNT = 1
        const val PRELOAD_ITEMS_COUNT_HANDLE_KEY = "preload_items_count"
    }
}
