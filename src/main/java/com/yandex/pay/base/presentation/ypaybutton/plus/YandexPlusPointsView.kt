/*
 * Shows a white rounded card holding a Plus points refund label, in which a Plus icon replaces a
 * placeholder in the localized string. setPlusPoints picks the short or full wording and gradient
 * through Size, which maps the button size ranges MIN and SMALL to SHORT and all others to LARGE.
 * Visibility follows the label: a watcher installed at construction hides the card whenever
 * plusText becomes empty, and non-positive points or a missing icon hide it directly.
 */
package com.yandex.pay.base.presentation.ypaybutton.plus

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat

import com.yandex.pay.base.databinding.YpayViewPlusPointsBinding
import com.yandex.pay.base.presentation.views.UiConstants
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.setGradientText
import com.yandex.pay.base.presentation.ypaybutton.contract.YandexPayButtonSizeRange
import com.yandex.pay.strings.R
import com.yandex.pay.core.design.R as DesignR

internal class YandexPlusPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private var plusPoints: Int = 0

    private var size: Size = Size.LARGE

    enum class Size {
        SHORT,
        LARGE,
        ;

        companion object {
            /**
             * The when covers every enum entry, so adding a new size range forces a choice here.
             */
            fun from(size: YandexPayButtonSizeRange) = when (size) {
                YandexPayButtonSizeRange.MIN,
                YandexPayButtonSizeRange.SMALL -> SHORT
                YandexPayButtonSizeRange.MEDIUM,
                YandexPayButtonSizeRange.LARGE,
                YandexPayButtonSizeRange.MAX -> LARGE
            }
        }
    }

    /**
     * Inflated with this view as parent, so the label layout becomes the card's content.
     */
    private val binding: YpayViewPlusPointsBinding =
        YpayViewPlusPointsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Bounds are set to the intrinsic size because ImageSpan draws the drawable within its bounds,
     * and without them the icon would have no size.
     */
    private val plusIcon: Drawable? = getCompatDrawable(
        resId = DesignR.drawable.ypay_ic_plus_11,
    )?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

    init {
        setClipToPadding(true)
        radius = resources.getDimension(DesignR.dimen.ypay_plus_points_view_radius)
        elevation = resources.getDimension(DesignR.dimen.ypay_plus_points_view_elevation)
        // Horizontal padding is used for left and right, and vertical padding for top and bottom.
        setContentPadding(
            resources.getDimension(DesignR.dimen.ypay_plus_points_view_horizontal_padding).toInt(),
            resources.getDimension(DesignR.dimen.ypay_plus_points_view_vertical_padding).toInt(),
            resources.getDimension(DesignR.dimen.ypay_plus_points_view_horizontal_padding).toInt(),
            resources.getDimension(DesignR.dimen.ypay_plus_points_view_vertical_padding).toInt(),
        )
        setCardBackgroundColor(
            ResourcesCompat.getColor(resources, DesignR.color.ypay_static_white, context.theme),
        )

        // Installed once at construction, so every later text change on plusText updates the
        // card's visibility.
        hideYandexPlusCardIfNoPlusPoints()
    }

    private fun createSpannablePlusText(
        plusPoints: Int,
        plusIcon: Drawable,
        size: Size,
    ): SpannableString {
        // Both string resources take the point count as their format argument. For example, 50
        // points fill the short or full wording.
        val plusPointsStr = when (size) {
            Size.SHORT -> {
                 resources.getString(R.string.ypay_plus_points_refund_short, plusPoints)
            }
            Size.LARGE -> {
                resources.getString(R.string.ypay_plus_points_refund_full, plusPoints)
            }
        }
        val imageSpan = ImageSpan(plusIcon, ImageSpan.ALIGN_BASELINE)
        // The span covers exactly the placeholder characters, so the icon is drawn in place of
        // that text. For example, a placeholder at index 3 gives a span from 3 to 9.
        val iconIndex = plusPointsStr.indexOf(ICON_PLACEHOLDER)
        return SpannableString(plusPointsStr)
            .apply {
                setSpan(
                    imageSpan,
                    iconIndex,
                    iconIndex + ICON_PLACEHOLDER.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
            }
    }

    private fun hideYandexPlusCardIfNoPlusPoints() {
        binding.plusText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null or empty text gives GONE; any non-empty text makes the card visible
                // again.
                visibility = if (s?.isEmpty() == false) View.VISIBLE else View.GONE
            }
        })
    }

    fun setPlusPoints(plusPoints: Int, size: Size) {
        this.plusPoints = plusPoints
        this.size = size
        // In this case the label text is left as it was; only hide() is called.
        if (plusPoints <= 0 || plusIcon == null) {
            hide()
            return
        }

        val plusPointsText = createSpannablePlusText(plusPoints, plusIcon, size)

        // The gradient follows the same size choice as the wording, so short labels get the short
        // gradient.
        val gradient = when (size) {
            Size.SHORT -> UiConstants.PLUS_GRADIENT_COLORS_SHORT
            Size.LARGE -> UiConstants.PLUS_GRADIENT_COLORS
        }

        binding.plusText.setGradientText(plusPointsText, gradient)
        // The label's width changes with the wording and the point count, so the layout is
        // requested again.
        binding.plusText.requestLayout()
    }

    private companion object {
        @Deprecated("ImageSpan is not yet supported with containers and arguments")
        private const val ICON_PLACEHOLDER = "{icon}"
    }
}
