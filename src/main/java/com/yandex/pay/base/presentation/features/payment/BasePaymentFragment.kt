/*
 * Turns a BasePaymentState into a header avatar, a recycler list of payment items and a bottom pay
 * bar, and sends user clicks to handlers that subclasses supply. onViewCreated attaches the single
 * adapter and wires the avatar and bottom-bar clicks. Each render then updates the avatar,
 * rebuilds the whole item list from contentState, and maps bottomBarState to a button title, a
 * MainButton state and a recycler lock. The recyclerLocked field is shared by onViewCreated and
 * render and caches the last lock applied. Error side effects are shown as snackbars on the root
 * view.
 */
package com.yandex.pay.base.presentation.features.payment

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.databinding.YpayFragmentPaymentBinding
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IAvatarActionsHandler
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IBottomBarActionsHandler
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IPaymentActionHandler
import com.yandex.pay.base.presentation.features.payment.actionhandlers.IPaymentContentActionsHandler
import com.yandex.pay.base.presentation.features.payment.adapter.AdapterContract
import com.yandex.pay.base.presentation.features.payment.adapter.ListItemType
import com.yandex.pay.base.presentation.features.payment.adapter.PaymentAdapter
import com.yandex.pay.base.presentation.features.payment.adapter.SummaryItemType
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.presentation.views.extentions.setLocked
import com.yandex.pay.base.presentation.views.extentions.showErrorSnackbar
import com.yandex.pay.base.utils.accessibilityFocus
import com.yandex.pay.base.utils.addIfNotNull
import com.yandex.pay.base.utils.lazyUnsafe
import com.yandex.pay.base.utils.setAccessibilityNodeClass
import com.yandex.pay.base.utils.setAccessibilityNodeClassInfo
import com.yandex.pay.core.mvi.BaseFragment
import com.yandex.pay.core.design.R as CoreDesignR
import com.yandex.pay.strings.R as StringsR

/**
 * Base payment fragment.
 *
 * @property binding View binding.
 */
internal abstract class BasePaymentFragment<STATE : BasePaymentState> :
    BaseFragment<STATE, PaymentSideEffect>(R.layout.ypay_fragment_payment) {

    protected val binding: YpayFragmentPaymentBinding by viewBinding(YpayFragmentPaymentBinding::bind)

    /**
     * One adapter per fragment instance, created on first access and attached to the recycler
     * again in each onViewCreated, so it lives longer than any single view.
     */
    private val contentAdapter: PaymentAdapter by lazyUnsafe { PaymentAdapter() }

    /**
     * Last lock value passed to setLocked; false means unlocked.
     */
    private var recyclerLocked: Boolean = false

    /**
     * Open cart click
     */
    protected abstract fun onOpenCartClick()

    /**
     * Payment content actions handler.
     */
    protected abstract fun getContentActionsHandler(): IPaymentContentActionsHandler

    /**
     * Avatar actions handler.
     */
    protected abstract fun getAvatarActionsHandler(): IAvatarActionsHandler

    /**
     * Payment actions handler.
     */
    protected abstract fun getPaymentActionsHandler(): IPaymentActionHandler

    /**
     * Bottom bar actions handler.
     */
    protected abstract fun getBottomBarActionsHandler(): IBottomBarActionsHandler

    /**
     * Trigger when content loaded.
     */
    protected abstract fun onContentLoadingComplete()

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this reset, a true left over from the previous view would make a LOADING render
        // skip setLocked on the new recycler.
        recyclerLocked = false
        // The logo reports its accessibility class as a plain View.
        binding.ypayLogo.setAccessibilityNodeClass(View::class.java)
        binding.ypayRecycler.adapter = contentAdapter
        binding.ypayAvatarHandler.setOnClickListener { getAvatarActionsHandler().selectUser() }
        // Screen readers announce the avatar area as a button, and its click action carries the
        // relogin label.
        binding.ypayAvatarHandler.setAccessibilityNodeClassInfo {
            className = Button::class.java.name
            addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK,
                    getString(StringsR.string.ypay_accessibility_user_account_relogin)
                )
            )
        }
        // These method references bind the handler instances returned at this moment, once per
        // view. The item lambdas built in render instead call getContentActionsHandler on every
        // click.
        binding.ypayBottomBar.onMainButtonClick = getPaymentActionsHandler()::onCheckoutClick
        binding.ypayBottomBar.onLicenseAgreementTextClick = getBottomBarActionsHandler()::openLicenseAgreement
    }

    override fun onResume() {
        super.onResume()
        // Accessibility focus moves to the logo each time the fragment resumes, not only on the
        // first show.
        binding.ypayLogo.accessibilityFocus()
    }

    /**
     * Each render replaces the full item list and bottom bar state. Nothing is diffed here, and
     * any diffing is left to the adapter.
     */
    override fun render(state: @UnsafeVariance STATE) {
        super.render(state)
        updateAvatar(state)
        updateContentState(state.contentState)
        updateBottomBar(state.bottomBarState)
    }

    override fun sideEffect(sideEffect: PaymentSideEffect) {
        when (sideEffect) {
            is PaymentSideEffect.Error -> {
                // errorMessage is a string resource id and is resolved here; duration and icon are
                // passed through unchanged.
                showErrorSnackbar(
                    binding.root,
                    getString(sideEffect.errorMessage),
                    sideEffect.duration,
                    sideEffect.icon
                )
            }
        }
    }

    private fun updateAvatar(state: BasePaymentState) {
        // When the user has no avatar, the placeholder drawable is loaded with the current context
        // theme.
        val avatar = state.userState.avatar ?: ResourcesCompat.getDrawable(
            resources,
            CoreDesignR.drawable.ypay_ic_avatar_placeholder,
            requireContext().theme
        )
        binding.ypayAvatar.setImageDrawable(avatar)
        // Clips the image to the view outline, so the drawable takes the outline shape.
        binding.ypayAvatar.clipToOutline = true
        // The description is set only for a non-empty name. A null or empty name keeps whatever
        // description the view already had.
        if (state.userState.name.isNullOrEmpty().not()) {
            binding.ypayAvatarHandler.contentDescription = getString(
                StringsR.string.ypay_accessibility_user_account_format,
                state.userState.name
            )
        }
    }

    /**
     * The lock is applied first, then the title, then the combined button and legal state.
     * ENABLED, DISABLED and ERROR share the regular title, while LOADING and
     * REQUIRE_BILLING_CONTACT each get their own.
     */
    private fun updateBottomBar(state: BottomBarState) {
        updateLockedStateByCheckout(state)
        when (state.buttonState) {
            BottomBarState.PayButtonState.ENABLED,
            BottomBarState.PayButtonState.DISABLED,
            BottomBarState.PayButtonState.ERROR,
            -> binding.ypayBottomBar.mainButtonTitle = getString(StringsR.string.ypay_payment_button_title)

            BottomBarState.PayButtonState.LOADING -> binding.ypayBottomBar.mainButtonTitle = (
                getString(StringsR.string.ypay_payment_button_title_loading)
            )

            BottomBarState.PayButtonState.REQUIRE_BILLING_CONTACT -> binding.ypayBottomBar.mainButtonTitle = (
                getString(StringsR.string.ypay_require_billing_contact_button_title)
            )
        }
        binding.ypayBottomBar.updateState(
            ButtonBottomBarWithAgreementView.State(
                showLegal = state.showLegal,
                buttonState = buttonState(state, state.hasConnections)
            )
        )
    }

    /**
     * Connectivity matters only for ENABLED. For example, ENABLED with hasConnections false gives
     * MainButton.State.DISABLED. REQUIRE_BILLING_CONTACT shows its own title but is still
     * disabled.
     */
    private fun buttonState(
        state: BottomBarState,
        hasConnection: Boolean
    ) = when (state.buttonState) {
        BottomBarState.PayButtonState.LOADING -> MainButton.State.LOADING
        BottomBarState.PayButtonState.ENABLED -> {
            if (hasConnection) MainButton.State.ENABLED else MainButton.State.DISABLED
        }

        BottomBarState.PayButtonState.DISABLED,
        BottomBarState.PayButtonState.ERROR,
        BottomBarState.PayButtonState.REQUIRE_BILLING_CONTACT -> MainButton.State.DISABLED
    }

    /**
     * Content gives the list summary, card row, optional points row and optional contact row, in
     * that order. Loading gives one summary placeholder and three loading rows.
     */
    private fun updateContentState(state: PaymentContentState) {
        when (state) {
            is PaymentContentState.Content -> {
                val items = mutableListOf<AdapterContract>()

                insertSummary(items, state.summaryState)
                insertUserCard(items, state)
                insertPlusPoints(items, state)
                insertContact(items, state)
                // toList hands the adapter a separate read-only list, so it does not share the
                // mutable builder.
                contentAdapter.submitItems(items.toList())
                // This is called on every Content render, not only on the first switch from
                // Loading.
                onContentLoadingComplete()
            }

            is PaymentContentState.Loading -> {
                contentAdapter.submitItems(
                    listOf(
                        AdapterContract.SummaryItem(SummaryItemType.LoadingSummaryItem),
                        AdapterContract.ListItem(ListItemType.LoadingItem),
                        AdapterContract.ListItem(ListItemType.LoadingItem),
                        AdapterContract.ListItem(ListItemType.LoadingItem)
                    )
                )
            }
        }
    }

    private fun insertSummary(items: MutableList<AdapterContract>, state: SummaryState) {
        // A cart click handler is passed only when the cart is not empty; otherwise the item gets
        // null.
        val onOpenCartClick = if (state.isCartNotEmpty) this::onOpenCartClick else null
        val summaryItemType = SummaryItemType.SummaryItem(
            state.merchantName,
            state.orderSum,
            state.currencyCode,
            state.isEnabled,
            onOpenCartClick
        )
        items.add(AdapterContract.SummaryItem(summaryItemType))
    }

    private fun insertUserCard(
        items: MutableList<AdapterContract>,
        state: PaymentContentState.Content,
    ) {
        // Both card states produce a row, so a Content list always has a summary plus exactly one
        // card or add-card row.
        val cardsItemType = when (val cardsState = state.cardsState) {
            is CardsState.Cards -> {
                ListItemType.CardItem(cardsState.userCard) { getContentActionsHandler().onCardClick() }
            }

            is CardsState.NoCards -> {
                ListItemType.AddCardItem { getContentActionsHandler().onAddCardClick() }
            }
        }
        items.add(AdapterContract.ListItem(cardsItemType))
    }

    private fun insertPlusPoints(
        items: MutableList<AdapterContract>,
        state: PaymentContentState.Content,
    ) {
        // NoPoints maps to null and is dropped by addIfNotNull. Both points variants use the same
        // click handler.
        val plusPoints = when (val pointsState = state.pointsState) {
            is PlusPointsState.NoPoints -> null
            is PlusPointsState.PlusPointLimitReached -> AdapterContract.ListItem(
                ListItemType.CashBackItem(
                    ListItemType.CashBackItem.CashBackItemState.PlusPointLimitReached,
                    onClick = { getContentActionsHandler().onPlusPointsButtonClick() }
                )
            )

            is PlusPointsState.PlusPoints -> AdapterContract.ListItem(
                ListItemType.CashBackItem(
                    plusPointsState = ListItemType.CashBackItem.CashBackItemState.PlusPoints(
                        pointsState.points
                    ),
                    onClick = { getContentActionsHandler().onPlusPointsButtonClick() }
                )
            )
        }
        items.addIfNotNull(plusPoints)
    }

    private fun insertContact(
        items: MutableList<AdapterContract>,
        state: PaymentContentState.Content,
    ) {
        // Contact shows the saved contact and Empty shows a placeholder, and both open the billing
        // contacts screen. NotNeeds adds no row.
        when (val contactState = state.billingContactState) {
            is BillingContactState.Contact -> items.add(
                AdapterContract.ContactItem(
                    contactState.contact
                ) {
                    getContentActionsHandler().onOpenBillingContacts()
                }
            )

            is BillingContactState.Empty -> items.add(
                AdapterContract.ContactHolder {
                    getContentActionsHandler().onOpenBillingContacts()
                }
            )

            is BillingContactState.NotNeeds -> Unit
        }
    }

    private fun updateLockedStateByCheckout(state: BottomBarState) {
        // The recycler is locked while payment is LOADING or in ERROR, and unlocked in every other
        // state.
        val recyclerLockedState = when (state.buttonState) {
            BottomBarState.PayButtonState.LOADING -> true
            BottomBarState.PayButtonState.ENABLED -> false
            BottomBarState.PayButtonState.DISABLED -> false
            BottomBarState.PayButtonState.ERROR -> true
            BottomBarState.PayButtonState.REQUIRE_BILLING_CONTACT -> false
        }
        // setLocked runs only when the flag changes, so repeated renders with the same button
        // state do not touch the recycler. The cached value is reset to false for each new view, so
        // a first render with LOADING or ERROR locks the new recycler.
        if (recyclerLocked != recyclerLockedState) {
            binding.ypayRecycler.setLocked(recyclerLockedState)
            recyclerLocked = recyclerLockedState
        }
        // This is applied on every bottom bar update, whether or not the lock changed.
        binding.ypayRecycler.isClickable = false
    }
}
