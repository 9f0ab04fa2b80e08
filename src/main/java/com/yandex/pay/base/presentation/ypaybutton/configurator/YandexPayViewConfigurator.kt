/*
 * Renders one pay button's view binding for a given size, color scheme, language and button state.
 * render stores the scheme, language and size, binds plus points, sizes the loader logo, hands off
 * to one of five size-specific render methods in a subclass, and then applies text and logo
 * colors. Subclasses build each size from the protected binding helpers, which read the stored
 * language and scheme, so those helpers depend on render having set them first. A LIGHT or DARK
 * scheme is fixed, while SYSTEM follows the night mode of the root view's context. The nested
 * enums map sizes to dimension resources and to logo width fractions.
 */
package com.yandex.pay.base.presentation.ypaybutton.configurator

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FloatRange
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.yandex.pay.base.api.YPayButtonColorScheme
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.core.models.language.LanguageCode
import com.yandex.pay.base.databinding.YpayViewPayButtonBinding
import com.yandex.pay.base.presentation.views.extentions.getStringWithLocale
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable
import com.yandex.pay.base.presentation.views.extentions.getDimension
import com.yandex.pay.base.presentation.views.extentions.nightModeFlags
import com.yandex.pay.base.presentation.views.extentions.getResizedDrawable
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.isDarkMode
import com.yandex.pay.base.presentation.views.payment.format.CardDetailsFormatter
import com.yandex.pay.base.presentation.ypaybutton.contract.YPayButtonState
import com.yandex.pay.base.presentation.ypaybutton.contract.YandexPayButtonSizeRange
import com.yandex.pay.base.presentation.ypaybutton.plus.YandexPlusPointsView
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.views.YPayLogo

/**
 * Subclasses supply the five size renderers and the two personalized string resources. Every
 * helper works on the single binding passed in here.
 */
internal abstract class YandexPayViewConfigurator(
    protected val binding: YpayViewPayButtonBinding,
) {
    /**
     * Each size renderer runs after plus points and the loader logo are prepared and before
     * applyColorScheme, so any color it sets on ypayText or ypayErrorText is replaced afterwards.
     */
    protected abstract fun renderMin(uiState: YPayButtonState)
    protected abstract fun renderSmall(uiState: YPayButtonState)
    protected abstract fun renderMedium(uiState: YPayButtonState)
    protected abstract fun renderLarge(uiState: YPayButtonState)
    protected abstract fun renderMax(uiState: YPayButtonState)

    /**
     * Used by setPersonalizedText when a logo size is given and the branded icon is drawn after
     * the text.
     */
    @get:StringRes
    protected abstract val personalizedTextWithIconRes: Int

    /**
     * Used by setPersonalizedText when no end icon is requested.
     */
    @get:StringRes
    protected abstract val personalizedTextRes: Int

    /**
     * Until the first render, these defaults apply: SYSTEM scheme, EN language and MIN size. Each
     * render call overwrites all three.
     */
    private var colorScheme = YPayButtonColorScheme.SYSTEM
    private var languageCode: LanguageCode = LanguageCode.EN
    protected var size: YandexPayButtonSizeRange = YandexPayButtonSizeRange.MIN

    /**
     * The fields are assigned before anything else because setYPayLogoLoading, the size renderers
     * and applyColorScheme all read the stored language and scheme. Colors come last so that a
     * text appearance applied by a renderer cannot leave its own color on the text views.
     */
    fun render(
        size: YandexPayButtonSizeRange,
        colorScheme: YPayButtonColorScheme,
        languageCode: LanguageCode,
        state: YPayButtonState,
    ) = with(binding) {
        this@YandexPayViewConfigurator.size = size
        this@YandexPayViewConfigurator.colorScheme = colorScheme
        this@YandexPayViewConfigurator.languageCode = languageCode
        // Plus points are shown only for a PERSONALIZED state that carries cashback. In every
        // other case the view is hidden.
        bindPlusPoints(size, state)
        setYPayLogoLoading(size.toYPayLogoSize())
        when (size) {
            YandexPayButtonSizeRange.MIN -> renderMin(state)
            YandexPayButtonSizeRange.SMALL -> renderSmall(state)
            YandexPayButtonSizeRange.MEDIUM -> renderMedium(state)
            YandexPayButtonSizeRange.LARGE -> renderLarge(state)
            YandexPayButtonSizeRange.MAX -> renderMax(state)
        }
        applyColorScheme()
    }

    /**
     * The appearance is applied before the text. The text color is set afterwards by
     * applyColorScheme.
     */
    protected fun YpayViewPayButtonBinding.setErrorMessage(@StringRes text: Int, @StyleRes textStyleRes: Int) {
        TextViewCompat.setTextAppearance(ypayErrorText, textStyleRes)
        ypayErrorText.text = context.getStringWithLocale(languageCode, text)
    }

    /**
     * A null margin centers the logo between both root edges with no margin. A margin resource
     * anchors only the start edge, sets that margin and clears the end constraint, so the logo
     * sits at the left.
     */
    protected fun YpayViewPayButtonBinding.setYPayLogo(
        marginStartRes: Int?,
        yPayLogoSize: YPayLogoSize,
    ) {
        // The params are changed in place and then assigned back at the end, which makes the view
        // pick up the new constraints.
        val newLogoParams = (ypayLogo.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (marginStartRes == null) {
                startToStart = binding.root.id
                endToEnd = binding.root.id
                this.marginStart = 0
            } else {
                startToStart = binding.root.id
                endToEnd = View.NO_ID
                this.marginStart = with(ypayLogo.context) { getDimension(marginStartRes).toInt() }
            }
        }
        // RU selects the Russian logo, and any other language gets the English one.
        ypayLogo.setLocale(if (languageCode == LanguageCode.RU) YPayLogo.Locale.RU else YPayLogo.Locale.EN)
        ypayLogo.setYPayLogoWidth(yPayLogoSize)
        ypayLogo.layoutParams = newLogoParams
    }

    /**
     * The loader gets the same locale and width on every render, whether or not it is shown, so it
     * matches the logo once made visible.
     */
    protected fun YpayViewPayButtonBinding.setYPayLogoLoading(yPayLogSize: YPayLogoSize) {
        ypayLoader.setLocale(if (languageCode == LanguageCode.RU) YPayLogo.Locale.RU else YPayLogo.Locale.EN)
        ypayLoader.setYPayLogoWidth(yPayLogSize)
    }

    /**
     * The width is a fraction of the parent, the height fills the parent, and the width is capped
     * by a dimension. For example, MEDIUM gives 0.25 of the parent width until the cap is reached.
     */
    private fun YPayLogo.setYPayLogoWidth(size: YPayLogoSize) {
        val newLogoWidth = (this.layoutParams as ConstraintLayout.LayoutParams).apply {
            matchConstraintPercentWidth = size.logoPercentWidth
            matchConstraintPercentHeight = 1f
            // The labelled this selects the configurator's root-view context rather than the logo
            // view's own context.
            matchConstraintMaxWidth = this@YandexPayViewConfigurator.context.resources
                .getDimension(R.dimen.ypay_logo_width_max_width_with_percent).toInt()
        }
        this.layoutParams = newLogoWidth
    }

    protected fun YpayViewPayButtonBinding.setPersonalizedText(
        ypayEndLogoSize: YPayLogoSize?,
        @StyleRes textStyleRes: Int,
    ) {
        // The text is tied to both root edges and its links to sibling views are removed, so it
        // spans the whole button.
        val newTextLayoutParams = (ypayText.layoutParams as ConstraintLayout.LayoutParams).apply {
            startToStart = binding.root.id
            endToEnd = binding.root.id
            startToEnd = -1 // unset
            endToStart = -1 // unset
        }
        ypayText.layoutParams = newTextLayoutParams
        TextViewCompat.setTextAppearance(ypayText, textStyleRes)
        // The icon is resolved only when a size is given. It is picked by language and scheme and
        // resized to that size's width and height resources.
        val yPayEndIcon = ypayEndLogoSize?.let {
            ypayText.context.getResizedDrawable(yPayIcon, it.widthRes, it.heightRes)
        }
        // with a logo size the branded icon is drawn after the text
        if (ypayEndLogoSize != null) {
            ypayText.text = ypayText.context.getStringWithLocale(languageCode, personalizedTextWithIconRes)
            ypayText.setCompoundDrawables(null, null, yPayEndIcon, null)
        } else {
            ypayText.text = ypayText.context.getStringWithLocale(languageCode, personalizedTextRes)
            // All compound drawables are cleared so that an end icon from an earlier render does
            // not remain.
            ypayText.setCompoundDrawables(null, null, null, null)
        }
    }

    protected fun YpayViewPayButtonBinding.setCardNumber(
        card: UserCard?,
        @StyleRes cardNumberTextStyleRes: Int,
        @DimenRes cardNumberMarginEndRes: Int,
        bankIconSize: BankIconSize,
    ) {
        // If the card or its digits are null, the method returns before touching any view.
        // takeLast keeps at most the last four characters, so "123456" becomes "3456" and "12"
        // stays "12".
        val last4Digits = card?.last4Digits?.takeLast(4) ?: return
        val cardNetworkImage =
            CardDetailsFormatter.getCardNetworkImage(card.cardNetwork, isDarkColorScheme)
        val resizedCardNetworkImage = context.getResizedDrawable(
            cardNetworkImage,
            bankIconSize.widthRes,
            bankIconSize.heightRes
        )
        with(ypayCardNumber) {
            val newLayoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = context.getDimension(cardNumberMarginEndRes).toInt()
            }
            layoutParams = newLayoutParams
            text = last4Digits
            setCompoundDrawables(resizedCardNetworkImage, null, null, null)
            TextViewCompat.setTextAppearance(this, cardNumberTextStyleRes)
            // The color is set after the text appearance so the style cannot override it. It is
            // needed here because applyColorScheme does not touch ypayCardNumber.
            setTextColor(ResourcesCompat.getColor(resources, textColorRes, context.theme))
            background = context.getCompatDrawable(subTitleBackgroundRes)
        }
    }

    protected fun YpayViewPayButtonBinding.setAvatar(
        avatar: Drawable,
        @DimenRes avatarSize: Int,
        @DimenRes avatarMarginEndRes: Int,
    ) {
        // The avatar becomes a square of avatarSize on each side, with an end margin taken from
        // the second dimension.
        val params = ypayAvatar.layoutParams as ConstraintLayout.LayoutParams
        params.width = ypayAvatar.context.getDimension(avatarSize).toInt()
        params.height = ypayAvatar.context.getDimension(avatarSize).toInt()
        params.marginEnd = ypayAvatar.context.getDimension(avatarMarginEndRes).toInt()
        ypayAvatar.layoutParams = params
        ypayAvatar.setImageDrawable(avatar)
    }

    /**
     * Every element that is not flagged is set to GONE, so a caller must name each element it
     * wants visible. For example, show(logo = true) hides the text, card number, avatar, loader
     * and error while leaving the button clickable.
     */
    protected fun YpayViewPayButtonBinding.show(
        logo: Boolean = false,
        text: Boolean = false,
        cardNumber: Boolean = false,
        avatar: Boolean = false,
        loader: Boolean = false,
        error: Boolean = false,
        clickable: Boolean = true,
    ) {
        ypayLogo.visibility = if (logo) View.VISIBLE else View.GONE
        ypayText.visibility = if (text) View.VISIBLE else View.GONE
        ypayCardNumber.visibility = if (cardNumber) View.VISIBLE else View.GONE
        ypayAvatar.visibility = if (avatar) View.VISIBLE else View.GONE
        // The loader goes through processLoaderVisibility, so its animation state changes together
        // with its visibility.
        processLoaderVisibility(this, loader)
        ypayErrorText.visibility = if (error) View.VISIBLE else View.GONE
        root.isClickable = clickable
    }

    /**
     * Each button size maps to the logo size of the same name.
     */
    protected fun YandexPayButtonSizeRange.toYPayLogoSize(): YPayLogoSize {
        return when (this) {
            YandexPayButtonSizeRange.MIN -> YPayLogoSize.MIN
            YandexPayButtonSizeRange.SMALL -> YPayLogoSize.SMALL
            YandexPayButtonSizeRange.MEDIUM -> YPayLogoSize.MEDIUM
            YandexPayButtonSizeRange.LARGE -> YPayLogoSize.LARGE
            YandexPayButtonSizeRange.MAX -> YPayLogoSize.MAX
        }
    }

    private fun bindPlusPoints(value: YandexPayButtonSizeRange, uiState: YPayButtonState) {
        if (uiState.buttonCashback != null && uiState.buttonState == YPayButtonState.ButtonState.PERSONALIZED) {
            binding.ypayPlusText.setPlusPoints(
                plusPoints = uiState.buttonCashback.value,
                size = YandexPlusPointsView.Size.from(value)
            )
        } else {
            binding.ypayPlusText.hide()
        }
    }

    private fun applyColorScheme() {
        // Both text views use the same color resource, resolved against the context theme.
        binding.ypayText.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                textColorRes,
                context.theme,
            )
        )
        binding.ypayErrorText.setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                textColorRes,
                context.theme,
            )
        )
        // The logo and the loader both switch to their dark variant whenever isDarkColorScheme is
        // true.
        binding.ypayLogo.setColorScheme(if (isDarkColorScheme) YPayLogo.ColorScheme.DARK else YPayLogo.ColorScheme.LIGHT)
        binding.ypayLoader.setColorScheme(if (isDarkColorScheme) YPayLogo.ColorScheme.DARK else YPayLogo.ColorScheme.LIGHT)
    }

    private fun processLoaderVisibility(binding: YpayViewPayButtonBinding, loader: Boolean) {
        with(binding.ypayLoader) {
            setLocale(if (languageCode == LanguageCode.RU) YPayLogo.Locale.RU else YPayLogo.Locale.EN)
            // The Loading state is set only while the loader is visible. Hiding it sets the Normal
            // state again.
            if (loader) {
                visibility = View.VISIBLE
                setState(YPayLogo.YPayLogoState.Loading)
            } else {
                visibility = View.GONE
                setState(YPayLogo.YPayLogoState.Normal)
            }
        }
    }

    /**
     * Only SYSTEM asks the resources for dark mode. LIGHT and DARK ignore the device setting.
     */
    private val isDarkColorScheme: Boolean get() = when(colorScheme) {
        YPayButtonColorScheme.LIGHT -> false
        YPayButtonColorScheme.DARK -> true
        YPayButtonColorScheme.SYSTEM -> context.resources.isDarkMode
    }

    @get:DrawableRes
    private val yPayIcon: Int get() = when (languageCode) {
        LanguageCode.RU -> yPayIconRu
        LanguageCode.EN -> yPayIconEn
    }

    @get:DrawableRes
    private val yPayIconEn: Int get() = when (colorScheme) {
        YPayButtonColorScheme.LIGHT -> R.drawable.ypay_ic_black_en
        YPayButtonColorScheme.DARK -> R.drawable.ypay_ic_white_en
        // In SYSTEM mode, an undefined night mode falls back to the black icon, the same as day
        // mode.
        YPayButtonColorScheme.SYSTEM -> when (binding.root.context.nightModeFlags) {
            Configuration.UI_MODE_NIGHT_NO -> R.drawable.ypay_ic_black_en
            Configuration.UI_MODE_NIGHT_YES -> R.drawable.ypay_ic_white_en
            else -> R.drawable.ypay_ic_black_en
        }
    }

    @get:DrawableRes
    private val yPayIconRu: Int get() = when (colorScheme) {
        YPayButtonColorScheme.LIGHT -> R.drawable.ypay_ic_black_ru
        YPayButtonColorScheme.DARK -> R.drawable.ypay_ic_white_ru
        YPayButtonColorScheme.SYSTEM -> when (binding.root.context.nightModeFlags) {
            Configuration.UI_MODE_NIGHT_NO -> R.drawable.ypay_ic_black_ru
            Configuration.UI_MODE_NIGHT_YES -> R.drawable.ypay_ic_white_ru
            else -> R.drawable.ypay_ic_black_ru
        }
    }

    @get:ColorRes
    private val textColorRes: Int
        get() = when (colorScheme) {
            YPayButtonColorScheme.LIGHT -> R.color.ypay_static_black
            YPayButtonColorScheme.DARK -> R.color.ypay_static_white
            YPayButtonColorScheme.SYSTEM -> R.color.ypay_text_primary
        }

    @get:DrawableRes
    private val subTitleBackgroundRes: Int
        get() = when (colorScheme) {
            YPayButtonColorScheme.LIGHT -> R.drawable.ypay_pay_button_card_number_background_light
            YPayButtonColorScheme.DARK -> R.drawable.ypay_pay_button_card_number_background_dark
            YPayButtonColorScheme.SYSTEM -> R.drawable.ypay_pay_button_card_number_background_system
        }

    /**
     * All resource lookups without a view of their own go through the root view's context.
     */
    protected val context: Context
            get() = binding.root.context
    /**
     * The constructor takes height before width, while setCardNumber passes widthRes before
     * heightRes to the resize call.
     */
    protected enum class BankIconSize(@DimenRes internal val heightRes: Int, @DimenRes internal val widthRes: Int) {
        SMALL(R.dimen.ypay_bank_icon_height_small, R.dimen.ypay_bank_icon_width_small),
        MEDIUM(R.dimen.ypay_bank_icon_height_medium, R.dimen.ypay_bank_icon_width_medium),
        LARGE(R.dimen.ypay_bank_icon_height_large, R.dimen.ypay_bank_icon_width_large)
    }

    /**
     * Height and width are used only for the end icon in setPersonalizedText. logoPercentWidth
     * drives the logo width in setYPayLogoWidth.
     */
    protected enum class YPayLogoSize(
        @DimenRes internal val heightRes: Int,
        @DimenRes internal val widthRes: Int,

        // share of the parent width given to the logo through matchConstraintPercentWidth
        @FloatRange(from = 0.0, to = 1.0) internal val logoPercentWidth: Float,
    ) {
        /**
         * The fraction does not grow with size: MIN takes the largest share at 0.52, and LARGE the
         * smallest at 0.23.
         */
        MIN(R.dimen.ypay_logo_height_min, R.dimen.ypay_logo_width_min, 0.52f),
        SMALL(R.dimen.ypay_logo_height_small, R.dimen.ypay_logo_width_small, 0.35f),
        MEDIUM(R.dimen.ypay_logo_height_medium, R.dimen.ypay_logo_width_medium, 0.25f),
        LARGE(R.dimen.ypay_logo_height_large, R.dimen.ypay_logo_width_large, 0.23f),
        MAX(R.dimen.ypay_logo_height_max, R.dimen.ypay_logo_width_max, 0.28f),
    }

    protected enum class Constraints {
        PARENT,
        CARD_NUMBER,
    }

}
