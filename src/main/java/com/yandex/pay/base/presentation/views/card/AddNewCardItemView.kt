/*
 * Shows the list footer item for adding a new card: a fixed-height row inset from both sides, with
 * a ripple foreground. The outer frame builds a ConstraintLayout in code, adds it to itself and
 * inflates the footer layout into it. Click listeners are forwarded to the binding's root, so
 * clicks land on the view that carries the ripple.
 */
package com.yandex.pay.base.presentation.views.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.pay.base.databinding.YpayViewCardListItemFooterBinding
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable
import com.yandex.pay.base.utils.setAccessibilityNodeClass
import com.yandex.pay.core.design.R

internal class AddNewCardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val contentLayout: ConstraintLayout
    private val binding: YpayViewCardListItemFooterBinding

    init {
        // Height comes from the card item dimension and the side margins from the 24 grid step,
        // the same values CardItemView uses.
        contentLayout = ConstraintLayout(context).apply parent@ {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.ypay_card_item_height),
            ).apply {
                val side = resources.getDimensionPixelSize(R.dimen.ypay_grid_24)
                setMargins(side, 0, side, 0)
            }
            this@AddNewCardItemView.addView(this@parent)
        }

        binding = YpayViewCardListItemFooterBinding.inflate(
            LayoutInflater.from(context), contentLayout
        )

        binding.root.apply {
            setAccessibilityNodeClass(Button::class.java)
            foreground = getCompatDrawable(R.drawable.ypay_ripple_card)
        }
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }
}
