/*
 * Renders one payment row that switches among loading, add-new-card, saved card, generic info and
 * Plus points states. Callers pass a State to update, which dispatches by type to a private show
 * function. Each show function sets the view's clickability, sets the visibility of the same five
 * binding children (icon, text, label, shimmer and accessory image) and then fills in their
 * content. The constructor inflates the layout into this view and starts in Loading, so the
 * shimmer shows until the first update call.
 */
package com.yandex.pay.base.presentation.views.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.yandex.pay.base.databinding.YpayViewPaymentSnippetBinding
import com.yandex.pay.base.presentation.views.UiConstants
import com.yandex.pay.base.presentation.views.extentions.changeVisibilityAnimated
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable
import com.yandex.pay.base.presentation.views.extentions.getDimension
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.hideAnimated
import com.yandex.pay.base.presentation.views.extentions.loadImage
import com.yandex.pay.base.presentation.views.extentions.setGradientText
import com.yandex.pay.base.presentation.views.extentions.showAnimated
import com.yandex.pay.core.design.R
import com.yandex.pay.strings.R as CoreStringsR

/**
 * JvmOverloads generates the Java constructors with fewer arguments, including the (context,
 * attrs) form that XML inflation calls.
 */
internal class PaymentSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with this view as the parent. The property is declared above the init block, so it
     * is initialized before that block calls update.
     */
    private val binding = YpayViewPaymentSnippetBinding.inflate(LayoutInflater.from(context), this)

    init {
        // toInt truncates the pixel dimension. The result becomes top and bottom padding only, and
        // horizontal padding is zero.
        context.getDimension(R.dimen.ypay_grid_16).toInt()
            .let { padding -> setPadding(0, padding, 0, padding) }
        // The initial state shows the shimmer and hides the content views before any data arrives.
        update(State.Loading)
    }

    fun update(state: State) {
        // The when is exhaustive over the sealed State, so adding a subtype requires a new branch
        // here.
        when (state) {
            is State.Loading -> {
                showLoading(binding)
            }
            is State.AddNewCard -> {
                showAddNewCard(binding)
            }
            is State.Card -> {
                showCard(binding, state)
            }
            is State.Info -> {
                showInfoCard(binding, state)
            }
            is State.PlusPoints -> {
                showPlusPoints(binding, state)
            }
        }
    }

    private fun showAddNewCard(binding: YpayViewPaymentSnippetBinding) {
        isClickable = true
        // Only the label switches without animation, because it is hidden immediately.
        binding.ypayLabel.hide()
        binding.ypayShimmer.hideAnimated()
        binding.ypayIcon.showAnimated()
        binding.ypayText.showAnimated()
        binding.ypayAccessoryImage.showAnimated()
        binding.ypayText.setText(CoreStringsR.string.ypay_payment_card_list_new_card_action)
        binding.ypayIcon.setImageDrawable(
            getCompatDrawable(R.drawable.ypay_ic_add_new_card_image),
        )
        binding.ypayIcon.contentDescription = context.getString(CoreStringsR.string.ypay_add_card_image_description)
    }

    private fun showCard(binding: YpayViewPaymentSnippetBinding, card: State.Card) {
        // Clickability comes from the state. The accessory image's visibility follows the same
        // flag, so a non-clickable card shows no accessory.
        isClickable = card.isClickable
        binding.ypayIcon.showAnimated()
        binding.ypayText.showAnimated()
        binding.ypayLabel.showAnimated()
        binding.ypayAccessoryImage.changeVisibilityAnimated(
            card.isClickable,
            400L,
        )
        // Passing INVISIBLE rather than a gone state keeps the shimmer's layout space, so the row
        // does not resize between loading and content.
        binding.ypayShimmer.hideAnimated(finalVisibility = View.INVISIBLE)
        binding.ypayIcon.setCardLogo(bankLogoUrl = card.bankLogoUrl)
        binding.ypayLabel.setText(CoreStringsR.string.ypay_card_item_label)
        binding.ypayText.text = card.text
        // The accessibility description is set on the text view, not on the icon.
        binding.ypayText.contentDescription = card.cardAccessibilityDescription
    }

    private fun showInfoCard(binding: YpayViewPaymentSnippetBinding, info: State.Info) {
        isClickable = info.isClickable
        binding.ypayIcon.showAnimated()
        binding.ypayText.showAnimated()
        binding.ypayLabel.showAnimated()
        binding.ypayAccessoryImage.changeVisibilityAnimated(
            info.isClickable,
            400L,
        )
        binding.ypayShimmer.hideAnimated(finalVisibility = View.INVISIBLE)
        binding.ypayIcon.loadImage(info.icon)
        // The icon description is formatted with the label, for example a label "Balance" is
        // inserted into the info-image description string.
        binding.ypayIcon.contentDescription = context.getString(
            CoreStringsR.string.ypay_info_image_description, info.label,
        )
        binding.ypayLabel.text = info.label
        binding.ypayText.text = info.text
    }

    /**
     * Clickability is not touched here, so it keeps the value from the previous state.
     */
    private fun showLoading(binding: YpayViewPaymentSnippetBinding) {
        binding.ypayLabel.hide()
        binding.ypayShimmer.showAnimated()
        binding.ypayIcon.hideAnimated()
        binding.ypayText.hideAnimated()
        binding.ypayAccessoryImage.hideAnimated()
    }

    private fun ImageView.setCardLogo(bankLogoUrl: String?) {
        // A null URL loads the unknown-bank drawable directly. Otherwise the URL is loaded with
        // that drawable passed as the second argument.
        if (bankLogoUrl != null) {
            loadImage(bankLogoUrl, R.drawable.ypay_ic_unknown_bank)
        } else {
            loadImage(R.drawable.ypay_ic_unknown_bank)
        }
    }

    private fun showPlusPoints(binding: YpayViewPaymentSnippetBinding, points: State.PlusPoints) = with(binding) {
        isClickable = points.isClickable
        ypayIcon.showAnimated()
        ypayText.showAnimated()
        ypayLabel.showAnimated()
        ypayShimmer.hideAnimated(finalVisibility = View.INVISIBLE)
        ypayAccessoryImage.changeVisibilityAnimated(
            points.isClickable,
            400L,
        )
        ypayIcon.loadImage(R.drawable.ypay_ic_plus_13)
        binding.ypayLabel.setText(CoreStringsR.string.ypay_cashback_label)
        binding.ypayText.setPlusPoints(points)
    }

    private fun TextView.setPlusPoints(points: State.PlusPoints) {
        // A value of -1 shows the limit-reached text instead of a count. Any other value, for
        // example 5, is passed twice to getQuantityString: once to pick the plural form and once
        // as the format argument.
        if (points.plusPoints == State.PlusPoints.LIMIT_REACHED) {
            val noneText = context.getString(CoreStringsR.string.ypay_payment_plus_points_limit_reached)
            setGradientText(noneText, UiConstants.PLUS_GRADIENT_COLORS)
        } else {
            val formattedText = resources.getQuantityString(
                CoreStringsR.plurals.ypay_plus_points,
                points.plusPoints,
                points.plusPoints,
            )
            setGradientText(formattedText, UiConstants.PLUS_GRADIENT_COLORS)
        }
    }

    sealed interface State {
        object Loading : State
        object AddNewCard : State
        data class Card(
            val text: String,
            val bankLogoUrl: String?,
            val isClickable: Boolean,
            val cardAccessibilityDescription: String,
        ) : State
        data class Info(
            val label: String,
            val text: String,
            val icon: String,
            val isClickable: Boolean,
        ) : State
        data class PlusPoints(
            val plusPoints: Int,
            val isClickable: Boolean,
        ) : State {
            internal companion object {
                /**
                 * Sentinel value for plusPoints that setPlusPoints checks in place of a real
                 * count.
                 */
                const val LIMIT_REACHED = -1
            }
        }
    }
}
