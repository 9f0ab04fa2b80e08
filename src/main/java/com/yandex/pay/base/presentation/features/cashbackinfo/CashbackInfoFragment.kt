/*
 * Displays a user's Plus points cashback limit info, using a view model built from the hosting
 * activity's component. onViewCreated wires the back, OK and loyalty-conditions clicks to the view
 * model, then limits the sheet height in landscape. render maps each of the three
 * CashbackInfoUiState variants to one show method. Each show method sets the visibility of the
 * accrued-points title, the progress bar and the placeholder text, and re-anchors the loyalty
 * conditions link around contentRoot.
 */
package com.yandex.pay.base.presentation.features.cashbackinfo

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.architecture.boilerplates.viewmodel.IViewModelFactory
import com.yandex.pay.base.architecture.boilerplates.viewmodel.ViewModelSavedStateFactory
import com.yandex.pay.base.architecture.dagger.scopedComponent
import com.yandex.pay.base.databinding.YpayFragmentCashbackInfoBinding
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.presentation.views.extentions.screenHeight
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.isLandscape
import com.yandex.pay.base.presentation.views.extentions.show
import com.yandex.pay.base.utils.setAccessibilityNodeClass
import com.yandex.pay.base.architecture.boilerplates.ComponentFinder
import com.yandex.pay.base.architecture.dagger.abstrations.IActivityComponentHost
import com.yandex.pay.base.di.BaseActivityComponent
import com.yandex.pay.core.mvi.BaseFragment
import com.yandex.pay.core.design.R as DesignR
import com.yandex.pay.strings.R as StringsR

/**
 * Shows the user's Plus points cashback limit info.
 */
internal class CashbackInfoFragment :
    BaseFragment<CashbackInfoUiState, CashbackInfoSideEffect>(R.layout.ypay_fragment_cashback_info) {

    /**
     * The lambda builds the factory: it finds the IActivityComponentHost from this fragment, casts
     * its component to BaseActivityComponent and creates a cashback info component.
     */
    override val viewModel: CashbackInfoViewModel by viewModels {
        val component by scopedComponent {
            (ComponentFinder.find(IActivityComponentHost::class.java, this).component as BaseActivityComponent)
                .cashbackInfoComponentFactory()
                .create()
        }
        val viewModelFactory: IViewModelFactory<CashbackInfoViewModel> = component.getCashbackInfoViewModelFactory()
        // The factory is called with one of two kinds of create: only the saved-state variant
        // receives the SavedStateHandle, and the empty-args variant ignores it.
        ViewModelSavedStateFactory(this, arguments) { savedStateHandle ->
            when (viewModelFactory) {
                is IViewModelFactory.IEmptyArgsViewModelFactory -> viewModelFactory.create()
                is IViewModelFactory.ISavedStateHandleViewModelFactory -> viewModelFactory.create(savedStateHandle)
            }
        }
    }

    private val binding by viewBinding(YpayFragmentCashbackInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both steps use binding, so they must run after the view exists; the landscape height is
        // applied after the views are set up.
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupLandscapeMode()
    }

    override fun render(state: CashbackInfoUiState) {
        // Every branch sets all three visibilities and both vertical constraints of the link, so
        // switching states leaves nothing from the previous state behind.
        when (state) {
            is CashbackInfoUiState.NoPlusLimitsInfo -> showNoPlusLimitsInfo()
            is CashbackInfoUiState.WithPlusLimits -> showPlusLimitsInfo(state)
            is CashbackInfoUiState.EmptyPlusLimits -> showEmptyPlusLimitsInfo(state)
        }
    }

    private fun initViews() = with(binding) {
        layoutContent.apply {
            // isAccessibilityHeading exists only from API 28, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ypayTitle.isAccessibilityHeading = true
            }
        }
        ypayBackButton.apply {
            // The back button and the OK button both call viewModel.close().
            setOnClickListener {
                viewModel.close()
            }
            setAccessibilityNodeClass(Button::class.java)
        }
        layoutContent.ypayCashbackLoyaltyConditionsText.apply {
            setOnClickListener {
                viewModel.openCashbackLoyaltyConditions()
            }
            setAccessibilityNodeClass(Button::class.java)
        }
        okButton.apply {
            update(MainButton.State.ENABLED)
            setOnClickListener { viewModel.close() }
            setAccessibilityNodeClass(Button::class.java)
        }
    }

    private fun setupLandscapeMode() {
        if (requireContext().resources.isLandscape) {
            // The smaller of the screen height and the landscape maximum wins. For example, a 700
            // px screen with a 900 px maximum gives 700.
            val landscapeHeight = minOf(
                screenHeight,
                requireContext().resources.getDimension(DesignR.dimen.ypay_bottom_sheet_max_landscape_height).toInt()
            )
            binding.root.layoutParams.height = landscapeHeight
            // Assigning layoutParams.height directly does not relayout the view, so a layout is
            // requested explicitly.
            binding.root.requestLayout()
        }
    }

    private fun showEmptyPlusLimitsInfo(uiState: CashbackInfoUiState.EmptyPlusLimits) = with(binding.layoutContent) {
        ypayAccruedPointsTitle.show()
        ypayPlusPointsProgress.show()
        ypayNoPlusPointsPlaceholderText.show()

        // Reposition the loyalty conditions link relative to the content root.
        ypayCashbackLoyaltyConditionsText.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Clearing topToTop removes the anchor set by the no-limits state, leaving the link
            // bottom-anchored above contentRoot.
            topToTop = View.NO_ID
            bottomToTop = contentRoot.id
            topMargin = resources.getDimension(DesignR.dimen.ypay_grid_24).toInt()
        }

        ypayAccruedPointsTitle.text = getString(StringsR.string.ypay_cashback_info_accrued_points_title, uiState.month)
        ypayPlusPointsProgress.setMaxProgress(uiState.limit)
        // There are no accrued points in this state, so the bar is pinned at 0 and the description
        // reads 0 out of the limit.
        ypayPlusPointsProgress.setProgress(0)
        ypayPlusPointsProgress.contentDescription = getString(
            StringsR.string.ypay_cashback_info_plus_points_progress_format,
            0,
            uiState.limit
        )
    }

    private fun showNoPlusLimitsInfo() = with(binding.layoutContent) {
        ypayAccruedPointsTitle.hide()
        ypayPlusPointsProgress.hide()
        ypayNoPlusPointsPlaceholderText.show()

        // Reposition the loyalty conditions link relative to the content root.
        ypayCashbackLoyaltyConditionsText.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // With the title and the progress hidden, the link is anchored to the top of
            // contentRoot with the smaller grid_10 margin instead of sitting above it.
            topToTop = contentRoot.id
            bottomToTop = View.NO_ID
            topMargin = resources.getDimension(DesignR.dimen.ypay_grid_10).toInt()
        }
    }

    private fun showPlusLimitsInfo(uiState: CashbackInfoUiState.WithPlusLimits) = with(binding.layoutContent) {
        ypayAccruedPointsTitle.show()
        ypayPlusPointsProgress.show()
        ypayNoPlusPointsPlaceholderText.hide()

        // Reposition the loyalty conditions link relative to the content root.
        ypayCashbackLoyaltyConditionsText.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topToTop = View.NO_ID
            // These are the same constraints as in the empty state: the link sits above
            // contentRoot with a grid_24 margin.
            bottomToTop = contentRoot.id
            topMargin = resources.getDimension(DesignR.dimen.ypay_grid_24).toInt()
        }

        ypayAccruedPointsTitle.text = getString(StringsR.string.ypay_cashback_info_accrued_points_title, uiState.month)
        ypayPlusPointsProgress.setMaxProgress(uiState.limit)
        ypayPlusPointsProgress.setProgress(uiState.progress)
        // The description repeats the bar's numbers for screen readers. For example, progress 120
        // with limit 500 formats both values into the progress string.
        ypayPlusPointsProgress.contentDescription = getString(
            StringsR.string.ypay_cashback_info_plus_points_progress_format,
            uiState.progress,
            uiState.limit
        )
    }
}
