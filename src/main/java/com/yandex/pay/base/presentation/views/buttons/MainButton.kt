/*
 * Draws the primary action button as a rounded, outline-clipped frame. It switches between a
 * full-title and an icon-only layout, and between enabled, disabled and loading looks. Size and
 * title are read from XML attributes at construction. The state starts as DISABLED and afterwards
 * changes through update, which skips repeated states. Each state sets clickability, an optional
 * shimmer foreground and a shadow. The shadow depth comes from the last value passed to
 * setElevation, kept in _elevation because setShadow changes the real elevation.
 */
package com.yandex.pay.base.presentation.views.buttons

import android.content.Context
import android.graphics.Outline
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.res.use
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.yandex.pay.base.databinding.YpayViewMainButtonBinding
import com.yandex.pay.base.presentation.views.extentions.dpF
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.show
import com.yandex.pay.core.design.R

internal class MainButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = YpayViewMainButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the elevation callers asked for. setShadow calls super.setElevation directly, so the
     * disabled state's zero doesn't overwrite this value, and ENABLED or LOADING can restore it.
     */
    private var _elevation = elevation

    /**
     * Starts as DISABLED; init applies this look before any update call.
     */
    private var state = State.DISABLED

    /**
     * Changing size re-runs updateSize; assigning the same value does nothing.
     */
    var size: Size = extractButtonSize(attrs)
        set(value) {
            if (field != value) {
                field = value
                updateSize()
            }
        }
    var title: String = extractTitleString(attrs)
        set(value) {
            if (field != value) {
                field = value
                binding.title.text = value
            }
        }

    /**
     * With clipToOutline and the rounded outline provider, the background and any shimmer
     * foreground are clipped to the rounded corners.
     */
    init {
        background = getCompatDrawable(R.drawable.ypay_bg_main_button)
        binding.title.text = title
        updateSize()
        updateState(state)

        clipToOutline = true
        outlineProvider = MainButtonOutlineProvider()
    }

    /**
     * Records the requested elevation so later ENABLED or LOADING states use it for their shadow.
     */
    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)

        this._elevation = elevation
    }

    /**
     * A call with the current state returns early. For example, calling update(LOADING) twice does
     * not create a second shimmer.
     */
    fun update(state: State) {
        if (this.state == state) {
            return
        }

        updateSize()
        updateState(state)

        this.state = state
    }

    /**
     * Maps the size attribute's integer to the enum by ordinal. 0 gives FULL, which is also the
     * result when the attribute is unset, and 1 gives SMALL. Any other value throws
     * IllegalStateException. use recycles the TypedArray.
     */
    private fun extractButtonSize(attrs: AttributeSet?) =
        context.obtainStyledAttributes(
            attrs, R.styleable.MainButton, 0, 0
        ).use { types ->
            val buttonSizeExtracted = types.getInt(R.styleable.MainButton_size, 0)
            Size.values().getOrNull(buttonSizeExtracted)
                ?: error("Unsupported size: $buttonSizeExtracted")
        }

    /**
     * A missing title attribute yields an empty string.
     */
    private fun extractTitleString(attrs: AttributeSet?) =
        context.obtainStyledAttributes(
            attrs, R.styleable.MainButton, 0, 0
        ).use { types ->
            types.getString(R.styleable.MainButton_title).orEmpty()
        }

    /**
     * Clearing foreground removes any shimmer left from a previous loading state.
     */
    private fun setDisabled() {
        isEnabled = false
        isClickable = false
        foreground = null
    }

    private fun setElevatedEffectsForState(state: State) {
        when (state) {
            State.DISABLED -> setShadow(dpF(0), R.color.ypay_text_secondary)
            State.ENABLED -> setShadow(_elevation, R.color.ypay_static_brand)
            State.LOADING -> setShadow(_elevation, R.color.ypay_static_brand)
        }
    }

    private fun setEnabled() {
        isEnabled = true
        isClickable = true
        foreground = null
    }

    /**
     * Leaves isEnabled as the previous state set it and only blocks clicks. A new shimmer drawable
     * is created on each call, and create may return null, in which case no animation starts.
     */
    private fun setLoading() {
        isClickable = false
        val shimmer = AnimatedVectorDrawableCompat.create(context, R.drawable.ypay_bg_button_shimmer)
        foreground = shimmer
        shimmer?.start()
    }

    /**
     * Colored shadows need API 28 or later. Below that, the elevation is forced to 0 so no shadow
     * is drawn. Calling super keeps _elevation unchanged.
     */
    private fun setShadow(elevation: Float, @ColorRes colorRes: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            super.setElevation(elevation)
            outlineAmbientShadowColor = context.getColor(colorRes)
            outlineSpotShadowColor = context.getColor(colorRes)
        } else {
            super.setElevation(0f)
        }
    }

    /**
     * FULL shows the title and hides the icon; SMALL does the reverse.
     */
    private fun updateSize() {
        when (size) {
            Size.FULL -> {
                binding.title.show()
                binding.icon.hide()
            }
            Size.SMALL -> {
                binding.title.hide()
                binding.icon.show()
            }
        }
    }

    private fun updateState(state: State) {
        when (state) {
            State.DISABLED -> setDisabled()
            State.ENABLED -> setEnabled()
            State.LOADING -> setLoading()
        }
        setElevatedEffectsForState(state)

        this.state = state
    }

    enum class Size { FULL, SMALL }
    enum class State { ENABLED, DISABLED, LOADING }

    /**
     * Rounds the outline with the corner-radius dimension, read once when the provider is created.
     * The view's current width and height are used on each getOutline call.
     */
    private inner class MainButtonOutlineProvider : ViewOutlineProvider() {

        val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.ypay_button_corner_radius)

        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, cornerRadius.toFloat())
        }
    }
}
