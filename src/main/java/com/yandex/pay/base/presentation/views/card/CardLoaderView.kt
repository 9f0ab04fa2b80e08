/*
 * Renders a clickable placeholder card. A shimmer container is created with the card item height
 * and horizontal margins on each side, and it gets a bordered background. The outer frame holds
 * this container and carries a ripple foreground. All setup happens once, in the initializer.
 */
package com.yandex.pay.base.presentation.views.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable
import com.yandex.pay.core.design.R

public class CardLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val contentLayout: ShimmerFrameLayout

    init {
        // The shimmer child stretches to the parent width minus the two margins, and its height is
        // fixed to the card item height dimension.
        contentLayout = ShimmerFrameLayout(context).apply {
            val lpParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.ypay_card_item_height),
            )
            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.ypay_grid_24)
            lpParams.setMargins(horizontalMargin, 0, horizontalMargin, 0)
            layoutParams = lpParams
        }
        addView(contentLayout)

        // The border drawable is resolved against the current theme. It is assigned at the end to
        // the inner shimmer container rather than to this frame, so the margin strips stay outside
        // the border.
        val contentLayoutBackground = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ypay_bg_card_border,
            context.theme,
        )
        // The ripple sits on the outer frame, so it covers the margins too. It only reacts to
        // touches because the frame is made clickable and focusable below.
        foreground = getCompatDrawable(R.drawable.ypay_ripple_card)
        isClickable = true
        isFocusable = true
        contentLayout.background = contentLayoutBackground
    }
}
