/*
 * Displays one payment card row with a masked number, bank logo, radio-style indicator and error
 * line. It builds the same inset, fixed-height container as AddNewCardItemView, inflates the card
 * layout into it and forwards click listeners to the binding root. update fills the row from a
 * Card and picks the indicator, error visibility, clickability, background and accessibility
 * checked state from its AccessoryType. The bank logo is loaded by URL for the current light or
 * dark mode, with the unknown-bank icon as placeholder and error image.
 */
package com.yandex.pay.base.presentation.views.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.yandex.pay.base.core.models.cards.BankLogo
import com.yandex.pay.base.core.models.cards.getAvailableUrl
import com.yandex.pay.base.databinding.YpayViewCardListItemCardBinding
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.isDarkMode
import com.yandex.pay.base.presentation.views.extentions.loadImageWith
import com.yandex.pay.base.presentation.views.extentions.show
import com.yandex.pay.base.utils.setAccessibilityNodeClassInfo
import com.yandex.pay.core.design.R

internal class CardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val contentLayout: ConstraintLayout
    private val binding: YpayViewCardListItemCardBinding

    init {
        contentLayout = ConstraintLayout(context).apply parent@ {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.ypay_card_item_height),
            ).apply {
                val side = resources.getDimensionPixelSize(R.dimen.ypay_grid_24)
                setMargins(side, 0, side, 0)
            }
            this@CardItemView.addView(this@parent)
        }

        binding = YpayViewCardListItemCardBinding.inflate(
            LayoutInflater.from(context), contentLayout
        )

        binding.root.apply {
            foreground = getCompatDrawable(R.drawable.ypay_ripple_card)
            // Clickable and focusable from construction, so the row reacts to taps and can take
            // focus before the first update.
            isClickable = true
            isFocusable = true
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }

    fun update(card: Card) {
        binding.apply {
            // Reset to clickable first; only the Locked branch below turns it off again.
            root.isClickable = true

            // Shown on every update regardless of the card's state.
            ypayCardTitle.show()
            ypayCardItemImage.show()

            ypayCardTitle.text = card.maskedCard
            ypayCardTitle.contentDescription = card.accessibilityDescription

            setCardLogo(card)

            // Each branch sets the radio icon, error visibility, clickability, background and
            // accessibility state, so a reused view keeps nothing from an earlier card. For
            // example, a row that goes from Selected to Locked loses the selected background and
            // becomes non-clickable and non-checkable.
            when (card.accessoryType) {
                AccessoryType.Selected -> {
                    ypayCardItemRadio.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ypay_ic_card_item_radio_checked,
                            context.theme
                        )
                    )
                    ypayCardError.hide()


                    root.isClickable = true
                    root.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ypay_bg_selected_card,
                        context.theme
                    )
                    root.setAccessibilityNodeClassInfo {
                        className = Button::class.java.name
                        isChecked = true
                        isCheckable = true
                    }
                }

                AccessoryType.Unselected -> {
                    ypayCardItemRadio.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ypay_ic_card_item_radio_not_checked,
                            context.theme
                        )
                    )

                    ypayCardError.hide()

                    root.isClickable = true
                    root.background = null
                    root.setAccessibilityNodeClassInfo {
                        className = Button::class.java.name
                        isChecked = false
                        isCheckable = true
                    }

                }

                // A locked card shows its error line and is neither clickable nor checkable, so
                // accessibility services read it as an uncheckable, unchecked button.
                AccessoryType.Locked -> {
                    ypayCardItemRadio.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ypay_ic_card_item_radio_locked,
                            context.theme
                        )
                    )
                    ypayCardError.show()


                    root.isClickable = false
                    root.background = null
                    root.setAccessibilityNodeClassInfo {
                        className = Button::class.java.name
                        isChecked = false
                        isCheckable = false
                    }
                }
            }
        }
    }

    /**
     * The logo URL comes from getAvailableUrl, chosen by whether the resources are in dark mode.
     */
    private fun setCardLogo(card: Card) {
        val placeholder = R.drawable.ypay_ic_unknown_bank
        val image = binding.ypayCardItemImage
        // Falls back to the placeholder when there is no logo or nothing was loaded
        card.bankLogo?.let { bankLogo ->
            image.loadImageWith(
                data = bankLogo.getAvailableUrl(resources.isDarkMode),
                builder = { error(R.drawable.ypay_ic_unknown_bank) }
            )
        } ?: image.loadImageWith(placeholder)
    }

    /**
     * Selected and Unselected rows take clicks; Locked rows show an error and do not.
     */
    internal enum class AccessoryType {
        Unselected, Locked, Selected
    }

    /**
     * maskedCard becomes the title text and accessibilityDescription its content description; a
     * null bankLogo makes setCardLogo load the placeholder icon.
     */
    internal data class Card(
        val accessoryType: AccessoryType,
        val name: String,
        val maskedCard: String,
        val bankLogo: BankLogo?,
        val accessibilityDescription: String
    )
}
