/*
 * Shows the user's cards in a list that begins with a header row, and lets the user pick a card,
 * add a card, go back or confirm the choice. The view model is built lazily. A scoped
 * CardListComponent is taken from the host activity's BaseActivityComponent, and its factory
 * creates the view model with or without the saved state handle. Clicks from the adapter, the back
 * button and the bottom bar are passed to the view model. Each render replaces the adapter's list
 * with the header followed by the state's items.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.databinding.YpayFragmentCardListBinding
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.adapter.CardListRecyclerAdapter
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.di.CardListComponent
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.utils.setAccessibilityNodeClass
import com.yandex.pay.core.mvi.BaseFragment
import com.yandex.pay.strings.R as CoreStrings

internal class CardListFragment :
    BaseFragment<CardListUiState, CardListSideEffect>(R.layout.ypay_fragment_card_list) {

    private val binding: YpayFragmentCardListBinding by viewBinding(YpayFragmentCardListBinding::bind)

    override val viewModel: CardListViewModel by viewModels {
        // The host found through ComponentFinder must hold a BaseActivityComponent; any other
        // component type makes the cast throw ClassCastException.
        val component: CardListComponent by scopedComponent {
            val hostActivityComponent =
                ComponentFinder.find(IActivityComponentHost::class.java, this).component
            (hostActivityComponent as BaseActivityComponent)
                .cardListComponentFactory()
                .create()
        }
        // The when below is used as a value, so it must cover every kind of IViewModelFactory, and
        // these two branches are all of them.
        val viewModelFactory: IViewModelFactory<CardListViewModel> = component.cardListViewModelFactory
        // The factory kind decides whether the saved state handle is passed on
        ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
            when (viewModelFactory) {
                is IViewModelFactory.IEmptyArgsViewModelFactory -> viewModelFactory.create()
                is IViewModelFactory.ISavedStateHandleViewModelFactory -> viewModelFactory.create(savedStateHandle)
            }
        }
    }

    /**
     * Created together with the fragment, so every adapter click reaches the view model through
     * the two handlers below.
     */
    private val cardListAdapter: CardListRecyclerAdapter = CardListRecyclerAdapter(
        onCardClick = ::onCardClick,
        onAddCardClicked = ::onAddCardClicked
    )

    internal fun onAddCardClicked() {
        viewModel.addCardClicked()
    }

    internal fun onCardClick(card: UserCard) {
        viewModel.selectCard(card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * The header is always at position 0, with the state's items after it. For example, a loading
     * state built with count 3 holds four Loading items, so the list gets five entries.
     */
    override fun render(state: CardListUiState) {
        cardListAdapter.submitList(
            listOf(CardListRecyclerAdapter.Item.Header) + state.cards
        )
    }

    /**
     * Runs from onViewCreated, once the binding is available, and wires the list, the back button
     * and the bottom bar once per view.
     */
    private fun initViews() = with(binding) {
        ypayCardsList.adapter = cardListAdapter

        ypayBackButton.setOnClickListener { viewModel.onBackPressed() }
        // Makes accessibility services announce the back control as a button.
        ypayBackButton.setAccessibilityNodeClass(Button::class.java)

        // The bottom bar button is always set to enabled here, and tapping it calls
        // approveCardSelection.
        ypayBottomBar.updateButton(
            MainButton.State.ENABLED,
            getString(CoreStrings.string.ypay_card_selection_button_title),
            viewModel::approveCardSelection
        )
    }
}
