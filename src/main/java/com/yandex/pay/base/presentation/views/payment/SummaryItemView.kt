/*
 * Displays an order summary row that starts with a shimmer loading look and switches to a merchant
 * label, a formatted total and optional cart icons once update receives a Normal state. The State
 * sealed interface is the only input: update dispatches on it and, for Normal, runs the label,
 * total and cart helpers in turn. Each helper writes to views held by the shared binding, and
 * prices pass through PriceFormatter using the view's current locale.
 */
package com.yandex.pay.base.presentation.views.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.databinding.YpayViewSummaryBinding
import com.yandex.pay.base.presentation.views.extentions.currentLocale
import com.yandex.pay.base.presentation.views.extentions.getDimension
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.hideAnimated
import com.yandex.pay.base.presentation.views.extentions.show
import com.yandex.pay.base.presentation.views.extentions.showAnimated
import com.yandex.pay.base.presentation.views.payment.format.PriceFormatter
import com.yandex.pay.strings.R
import java.util.Currency

internal class SummaryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: YpayViewSummaryBinding

    init {
        // The layout is inflated with this view as parent, so the bound views live inside this
        // ConstraintLayout. This must run before the update call below, which touches the binding.
        binding = YpayViewSummaryBinding.inflate(LayoutInflater.from(context), this)

        val padding = context.getDimension(com.yandex.pay.core.design.R.dimen.ypay_padding_base_screen).toInt()
        // This runs in init after the superclass constructor, so it replaces any padding set
        // through XML attributes, on all four sides.
        setPadding(padding, padding, padding, padding)
        // Every instance starts in the loading look until a caller supplies a Normal state.
        update(State.Loading)
    }

    private fun updateCartState(state: State.Normal) {
        binding.ypayCardItemAccessoryImage.isVisible = state.isShowCart
        binding.ypayImageviewCart.isVisible = state.isShowCart
    }

    private fun updateLabel(merchantName: String?) {
        binding.ypayContainerLabel.showAnimated()
        binding.ypayLabel.text = merchantName ?: context.getString(R.string.ypay_label_total_text)
    }

    private fun updateTotal(state: State.Normal) {
        binding.ypayTotal.showAnimated()
        // Currency.getInstance throws IllegalArgumentException when the code's string is not a
        // supported ISO 4217 code, and that exception propagates out of update. orderSum stays a
        // string and is only parsed inside PriceFormatter.
        binding.ypayTotal.text = PriceFormatter.format(
            currency = Currency.getInstance(state.currencyCode.toString()),
            locale = context.currentLocale,
            value = state.orderSum
        )
    }

    fun update(state: State) {
        when (state) {
            is State.Loading -> {
                binding.ypayShimmer.show()
                // Zero alpha hides the total and label while keeping their layout space, unlike
                // hide, which is used for the accessory image.
                binding.ypayTotal.alpha = 0f
                binding.ypayContainerLabel.alpha = 0f
                binding.ypayCardItemAccessoryImage.hide()
            }
            is State.Normal -> {
                binding.ypayShimmer.hideAnimated()
                updateLabel(state.merchantName)
                updateTotal(state)
                updateCartState(state)
            }
        }

    }

    internal sealed interface State {
        object Loading : State
        data class Normal(
            val merchantName: String?,
            val currencyCode: CurrencyCode,
            val orderSum: String,
            val isClickable: Boolean,
            val isShowCart: Boolean
        ) : State
    }
}
