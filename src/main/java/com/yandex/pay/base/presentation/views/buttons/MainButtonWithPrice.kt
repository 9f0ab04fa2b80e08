/*
 * Renders a rounded payment button that shows a title and a formatted price, and switches between
 * enabled, disabled and loading looks. Every state change goes through updateState, which sets
 * clickability and foreground, then shadow and elevation, then stores the state. The elevation set
 * from outside is kept in _elevation, so disabling can drop the shadow to zero and enabling or
 * loading can restore it. The view starts disabled, with the title read from XML.
 */
package com.yandex.pay.base.presentation.views.buttons

import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.yandex.pay.base.api.CurrencyCode
import com.yandex.pay.base.databinding.YpayViewMainButtonWithPriceBinding
import com.yandex.pay.base.presentation.views.extentions.dpF
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable
import com.yandex.pay.base.presentation.views.extentions.currentLocale
import com.yandex.pay.base.presentation.views.extentions.setTextOrHide
import com.yandex.pay.base.presentation.views.payment.format.PriceFormatter
import com.yandex.pay.core.design.R
import java.util.Currency

internal class MainButtonWithPrice @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(
    context, attrs, defStyleAttr, defStyleRes,
) {
    private val binding = YpayViewMainButtonWithPriceBinding.inflate(
        LayoutInflater.from(context), this,
    )

    private var state = MainButton.State.DISABLED
    private var title = extractTitleString(attrs)

    /**
     * Holds the elevation the view had once the base constructor finished; ENABLED and LOADING
     * restore this value, while DISABLED changes only the drawn elevation and leaves this copy
     * alone.
     */
    private var _elevation = elevation

    init {
        background = getCompatDrawable(R.drawable.ypay_bg_main_button)
        binding.title.text = title
        updateState(state)

        // Clipping to the rounded outline keeps the background and the loading shimmer inside the
        // rounded corners.
        clipToOutline = true
        outlineProvider = MainButtonOutlineProvider()
    }

    private fun extractTitleString(attrs: AttributeSet?): String {
        val array = context.obtainStyledAttributes(attrs, R.styleable.MainButton, 0, 0)
        // The typed array is recycled in finally even if reading fails; a missing title attribute
        // becomes an empty string.
        return try {
            array.getString(R.styleable.MainButton_title)
        } finally {
            array.recycle()
        }.orEmpty()
    }

    private fun updateState(state: MainButton.State) {
        when (state) {
            MainButton.State.ENABLED -> setEnabled()
            MainButton.State.DISABLED -> setDisabled()
            MainButton.State.LOADING -> setLoading()
        }
        setElevatedEffectsForState(state)
        this.state = state
    }

    private fun setEnabled() {
        setEnabled(true)
        isClickable = true
        foreground = null
    }

    private fun setDisabled() {
        setEnabled(false)
        isClickable = false
        foreground = null
    }

    /**
     * Loading blocks clicks but leaves the enabled flag as the previous state set it; create may
     * return null, hence the safe call before starting the shimmer.
     */
    private fun setLoading() {
        isClickable = false

        val ripple = AnimatedVectorDrawableCompat.create(context, R.drawable.ypay_bg_button_shimmer)
        foreground = ripple
        ripple?.start()
    }

    private fun setElevatedEffectsForState(state: MainButton.State) {
        when (state) {
            MainButton.State.ENABLED -> {
                setShadow(
                    elevation = _elevation,
                    colorRes = R.color.ypay_static_brand
                )
            }

            MainButton.State.DISABLED -> {
                setShadow(
                    elevation = dpF(0),
                    colorRes = R.color.ypay_text_secondary
                )
            }
            MainButton.State.LOADING -> {
                setShadow(
                    elevation = _elevation,
                    colorRes = R.color.ypay_static_brand
                )
            }
        }
    }

    private fun setShadow(
        elevation: Float,
        colorRes: Int
    ) {
        // Shadow colours can only be set from API 28, so older devices get elevation 0 and no
        // shadow.
        if (Build.VERSION.SDK_INT >= 28) {
            // Calls super directly so the override below does not replace _elevation with a
            // temporary value such as the 0 used for DISABLED.
            super.setElevation(elevation)
            outlineAmbientShadowColor = context.getColor(colorRes)
            outlineSpotShadowColor = context.getColor(colorRes)
        } else {
            super.setElevation(0F)
        }
    }

    /**
     * Outside callers also update the remembered elevation, which the next ENABLED or LOADING
     * state then uses.
     */
    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        _elevation = elevation
    }

    private inner class MainButtonOutlineProvider : ViewOutlineProvider() {
        val cornerRadius = resources.getDimensionPixelSize(R.dimen.ypay_button_corner_radius)

        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
        }
    }

    /**
     * Currency.getInstance throws IllegalArgumentException when the code's string is not a known
     * ISO 4217 code.
     */
    fun setOrderSum(orderSum: String, currencyCode: CurrencyCode) {
        binding.price.setTextOrHide(
            PriceFormatter.format(Currency.getInstance(currencyCode.toString()), context.currentLocale, orderSum)
        )
    }

    fun getTitle(): String = title

    fun setTitle(value: String) {
        if (title != value) {
            title = value
            binding.title.text = value
        }
    }

    /**
     * Repeating the current state is ignored, so a repeated LOADING does not recreate and restart
     * the shimmer.
     */
    fun update(state: MainButton.State) {
        if (this.state == state)
            return

        updateState(state)
        this.state = state
    }
}
