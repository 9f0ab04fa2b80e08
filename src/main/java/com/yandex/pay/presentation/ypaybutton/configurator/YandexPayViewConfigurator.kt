/*
 * Lays out the shared pay-button views for one size range, colour scheme and language. The render
 * method stores those three values in fields and binds or hides the plus-points view. It then
 * hands off to the abstract render method for the size and finally reapplies the text colour and
 * logo icon. Subclasses build each layout from the protected helpers, which read the stored colour
 * scheme and language through the private resource pickers. Those helpers reflect the current
 * call's settings only when invoked from inside render.
 */
package com.yandex.pay.presentation.ypaybutton.configurator

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.core.view.updateLayoutParams

import com.yandex.pay.YPayButton
import com.yandex.pay.base.R
import com.yandex.pay.core.utils.getCompatDrawable
import com.yandex.pay.core.utils.getDimension
import com.yandex.pay.core.utils.getNightModeFlags
import com.yandex.pay.core.utils.getResizedDrawable
import com.yandex.pay.core.utils.hide
import com.yandex.pay.core.utils.isDarkMode
import com.yandex.pay.core.utils.getStringWithLocale
import com.yandex.pay.databinding.YpayViewPayButtonBinding
import com.yandex.pay.models.domain.ButtonCashback
import com.yandex.pay.models.domain.UserCard
import com.yandex.pay.models.presentation.LanguageCode
import com.yandex.pay.presentation.payment.CardDetailsFormatter
import com.yandex.pay.presentation.views.plus.YandexPlusPointsView
import com.yandex.pay.presentation.ypaybutton.YandexPayButtonSizeRange
import com.yandex.pay.presentation.ypaybutton.YandexPayButtonState

/**
 * Base class for [YPayButton] different size configurators
 */
internal abstract class YandexPayViewConfigurator(protected val binding: YpayViewPayButtonBinding) {

    /**
     * Read from the root view on every access, so it always matches the binding's current context.
     */
    protected val context: Context get() = binding.root.context

    /**
     * Defaults to MIN until the first render call. Subclasses can read it to see which size range
     * is being drawn.
     */
    protected var size: YandexPayButtonSizeRange = YandexPayButtonSizeRange.MIN

    /**
     * Decides the logo icon, text colour, card chip background and card network image variant.
     * SYSTEM is resolved against the device configuration each time it is read.
     */
    private var colorScheme: YPayButton.ColorScheme = YPayButton.ColorScheme.SYSTEM

    /**
     * Picks the logo artwork set and the locale used to load the personalized strings.
     */
    private var languageCode: LanguageCode = LanguageCode.EN

    /**
     * Resolves in two steps, language first and then colour scheme. For example, RU with DARK
     * gives ypay_ic_white_ru.
     */
    @DrawableRes
    private fun getYPayIcon(): Int {
        return when (languageCode) {
            LanguageCode.RU -> getYPayIconRu()
            LanguageCode.EN -> getYPayIconEn()
        }
    }

    /**
     * White artwork is used for dark backgrounds. Under SYSTEM, only an explicit night-mode flag
     * selects white; any other flag value falls back to black.
     */
    private fun getYPayIconRu(): Int {
        return when (colorScheme) {
            YPayButton.ColorScheme.LIGHT -> R.drawable.ypay_ic_black_ru
            YPayButton.ColorScheme.DARK -> R.drawable.ypay_ic_white_ru
            YPayButton.ColorScheme.SYSTEM -> {
                if (getNightModeFlags(context) == Configuration.UI_MODE_NIGHT_YES) {
                    R.drawable.ypay_ic_white_ru
                } else {
                    R.drawable.ypay_ic_black_ru
                }
            }
        }
    }

    /**
     * Follows the same colour rule as the Russian variant, but with the English artwork.
     */
    private fun getYPayIconEn(): Int {
        return when (colorScheme) {
            YPayButton.ColorScheme.LIGHT -> R.drawable.ypay_ic_black_en
            YPayButton.ColorScheme.DARK -> R.drawable.ypay_ic_white_en
            YPayButton.ColorScheme.SYSTEM -> {
                if (getNightModeFlags(context) == Configuration.UI_MODE_NIGHT_YES) {
                    R.drawable.ypay_ic_white_en
                } else {
                    R.drawable.ypay_ic_black_en
                }
            }
        }
    }

    /**
     * LIGHT and DARK map to fixed black or white. SYSTEM defers to ypay_text_primary instead of
     * checking night mode here.
     */
    @ColorRes
    private fun getTextColorRes(): Int {
        return when (colorScheme) {
            YPayButton.ColorScheme.LIGHT -> R.color.ypay_static_black
            YPayButton.ColorScheme.DARK -> R.color.ypay_static_white
            YPayButton.ColorScheme.SYSTEM -> R.color.ypay_text_primary
        }
    }

    /**
     * Used only to choose the card network image variant. Under SYSTEM it asks the resources
     * through isDarkMode rather than comparing night-mode flags as the icon pickers do.
     */
    private fun isDarkColorScheme(): Boolean {
        return when (colorScheme) {
            YPayButton.ColorScheme.LIGHT -> false
            YPayButton.ColorScheme.DARK -> true
            YPayButton.ColorScheme.SYSTEM -> context.resources.isDarkMode()
        }
    }

    /**
     * Background of the card-number chip, with one drawable for each colour scheme.
     */
    @DrawableRes
    private fun getSubTitleBackgroundRes(): Int {
        return when (colorScheme) {
            YPayButton.ColorScheme.LIGHT -> {
                R.drawable.ypay_pay_button_card_number_background_light
            }
            YPayButton.ColorScheme.DARK -> {
                R.drawable.ypay_pay_button_card_number_background_dark
            }
            YPayButton.ColorScheme.SYSTEM -> {
                R.drawable.ypay_pay_button_card_number_background_system
            }
        }
    }

    /**
     * String shown when setPersonalizedText gets no logo size.
     */
    @StringRes
    abstract fun getPersonalizedTextRes(): Int

    /**
     * String shown when setPersonalizedText places the logo icon at the end of the text.
     */
    @StringRes
    abstract fun getPersonalizedTextWithIconRes(): Int

    /**
     * Configure minimal view
     */
    abstract fun renderMin()

    /**
     * Configure small view
     */
    abstract fun renderSmall(state: YandexPayButtonState)

    /**
     * Configure medium view
     */
    abstract fun renderMedium(state: YandexPayButtonState)

    /**
     * Configure large view
     */
    abstract fun renderLarge(state: YandexPayButtonState)

    /**
     * Configure maximal view
     */
    abstract fun renderMax(state: YandexPayButtonState)

    fun render(
        size: YandexPayButtonSizeRange,
        colorScheme: YPayButton.ColorScheme,
        languageCode: LanguageCode,
        state: YandexPayButtonState,
    ) {
        // The fields must be assigned before the size dispatch, because the helpers that
        // subclasses call from there read colorScheme and languageCode.
        this.size = size
        this.colorScheme = colorScheme
        this.languageCode = languageCode

        // Runs for every size, including MIN, before any size-specific layout.
        bindPlusPoints(size, state.cashback)

        // The when is exhaustive, so adding a size range forces a new branch and a new abstract
        // method.
        when (size) {
            YandexPayButtonSizeRange.MIN -> renderMin()
            YandexPayButtonSizeRange.SMALL -> renderSmall(state)
            YandexPayButtonSizeRange.MEDIUM -> renderMedium(state)
            YandexPayButtonSizeRange.LARGE -> renderLarge(state)
            YandexPayButtonSizeRange.MAX -> renderMax(state)
        }

        // Runs last, so the text colour and logo icon follow the colour scheme even when a size
        // renderer never sets them.
        applyColorScheme()
    }

    private fun bindPlusPoints(
        size: YandexPayButtonSizeRange,
        cashback: ButtonCashback?,
    ) {
        // A null cashback hides the plus-points view. Otherwise the button size is mapped to the
        // matching plus-points view size.
        if (cashback != null) {
            binding.ypayPlusText
                .setPlusPoints(
                    cashback,
                    YandexPlusPointsView.Size.from(size),
                )
        } else {
            binding.ypayPlusText.hide()
        }
    }

    /**
     * Each flag defaults to false, so any view not named is set to GONE. GONE takes the view out
     * of the layout, and constraints pointing at it collapse.
     */
    protected fun show(
        viewBinding: YpayViewPayButtonBinding,
        ypayLogo: Boolean = false,
        ypayText: Boolean = false,
        ypayCardNumber: Boolean = false,
        ypayAvatar: Boolean = false,
    ) {
        viewBinding.ypayLogo.visibility = if (ypayLogo) View.VISIBLE else View.GONE
        viewBinding.ypayText.visibility = if (ypayText) View.VISIBLE else View.GONE
        viewBinding.ypayCardNumber.visibility = if (ypayCardNumber) View.VISIBLE else View.GONE
        viewBinding.ypayAvatar.visibility = if (ypayAvatar) View.VISIBLE else View.GONE
    }

    /**
     * Fill [YpayViewPayButtonBinding] with ypay_logo data
     */
    protected fun setYPayLogo(
        viewBinding: YpayViewPayButtonBinding,
        marginStartRes: Int?,
        yPayLogoSize: YPayLogoSize,
    ) {
        val logoViewBinding = viewBinding.ypayLogo

        // A null margin centres the logo between the parent's start and end. A non-null margin
        // anchors the logo to the start only, at that offset.
        if (marginStartRes == null) {
            logoViewBinding.updateLayoutParams<LayoutParams> {
                startToStart = binding.root.id
                endToEnd = binding.root.id
                marginStart = 0
                // Dimension values are converted to pixels and truncated to Int.
                height = logoViewBinding.context.getDimension(yPayLogoSize.heightRes).toInt()
                width = logoViewBinding.context.getDimension(yPayLogoSize.widthRes).toInt()
            }
        } else {
            logoViewBinding.updateLayoutParams<LayoutParams> {
                startToStart = binding.root.id
                // Layout params persist across renders, so the end constraint left by an earlier
                // centred layout must be cleared.
                endToEnd = View.NO_ID
                marginStart =
                    logoViewBinding.context.getDimension(marginStartRes).toInt()
                height = logoViewBinding.context.getDimension(yPayLogoSize.heightRes).toInt()
                width = logoViewBinding.context.getDimension(yPayLogoSize.widthRes).toInt()
            }
        }
        // Chooses the icon from the current language and colour scheme.
        logoViewBinding.setImageDrawable(
            logoViewBinding.context.getCompatDrawable(getYPayIcon()),
        )
    }

    /**
     * Fill [YpayViewPayButtonBinding] with [UserCard] data
     */
    protected fun setCardNumber(
        viewBinding: YpayViewPayButtonBinding,
        card: UserCard?,
        textAppearance: Int,
        marginEnd: Int,
        bankIconSize: BankIconSize,
    ) {
        // A null card returns at once and leaves the card view exactly as the previous render left
        // it.
        card ?: return

        // Keeps at most the last four characters: "12345678" becomes "5678". A shorter string is
        // kept whole.
        val last4Digits = card.last4Digits.takeLast(4)
        // Picks the dark or light network image, then resizes it to the bank icon dimensions for
        // this size.
        val bankLeftDrawable = CardDetailsFormatter.getCardNetworkImage(card.cardNetwork, isDarkColorScheme()).run {
            context.getResizedDrawable(this, bankIconSize.widthRes, bankIconSize.heightRes)
        }

        viewBinding.ypayCardNumber.apply {
            updateLayoutParams<LayoutParams> {
                // The parameter named marginEnd is a dimension resource id. this.marginEnd is the
                // layout param that receives its pixel value.
                this.marginEnd = context.getDimension(marginEnd).toInt()
            }
            text = last4Digits
            // Puts the network icon on the left side of the digits.
            setCompoundDrawables(bankLeftDrawable, null, null, null)
            // Set before the colour because a text appearance can carry its own colour, which the
            // next line then overrides.
            setTextAppearance(textAppearance)
            setTextColor(resources.getColor(getTextColorRes(), context.theme))
            background = context.getCompatDrawable(getSubTitleBackgroundRes())
        }
    }

    /**
     * Fill [YpayViewPayButtonBinding] with personalize text data
     */
    protected fun setPersonalizedText(
        viewBinding: YpayViewPayButtonBinding,
        constraints: Constraints,
        yPayLogoSize: YPayLogoSize?,
        textAppearance: Int,
    ) {
        val textViewBinding = viewBinding.ypayText

        // PARENT centres the text across the root and clears the sibling links. CARD_NUMBER places
        // the text between the logo and the card number and clears the parent links. Each branch
        // resets the other branch's constraints, since the params persist.
        when (constraints) {
            Constraints.PARENT -> {
                textViewBinding.updateLayoutParams<LayoutParams> {
                    startToStart = binding.root.id
                    endToEnd = binding.root.id
                    startToEnd = View.NO_ID
                    endToStart = View.NO_ID
                }
            }

            Constraints.CARD_NUMBER -> {
                textViewBinding.updateLayoutParams<LayoutParams> {
                    startToStart = View.NO_ID
                    endToEnd = View.NO_ID
                    startToEnd = binding.ypayLogo.id
                    endToStart = binding.ypayCardNumber.id
                }
            }
        }
        textViewBinding.setTextAppearance(textAppearance)
        // With a logo size, the logo is drawn at the text's end and the with-icon string is used.
        if (yPayLogoSize != null) {
            val iconDrawable = textViewBinding.context.getResizedDrawable(
                getYPayIcon(),
                yPayLogoSize.widthRes,
                yPayLogoSize.heightRes,
            )

            textViewBinding.text = textViewBinding.context.getStringWithLocale(
                languageCode,
                getPersonalizedTextWithIconRes(),
            )
            textViewBinding.setCompoundDrawables(null, null, iconDrawable, null)
        } else {
            textViewBinding.text = textViewBinding.context.getStringWithLocale(languageCode, getPersonalizedTextRes())
            // Clears compound drawables so an icon from an earlier render does not remain.
            textViewBinding.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Fill [YpayViewPayButtonBinding] with avatar data
     */
    protected fun setAvatar(
        viewBinding: YpayViewPayButtonBinding,
        avatar: Drawable,
        @DimenRes sizeRes: Int,
        @DimenRes marginEndRes: Int,
    ) {
        val ypayAvatar = viewBinding.ypayAvatar

        // Width and height use the same dimension, so the avatar is always square.
        ypayAvatar.updateLayoutParams<LayoutParams> {
            width = ypayAvatar.context.getDimension(sizeRes).toInt()
            height = ypayAvatar.context.getDimension(sizeRes).toInt()
            marginEnd = ypayAvatar.context.getDimension(marginEndRes).toInt()
        }
        ypayAvatar.setImageDrawable(avatar)
    }

    /**
     * Setup text color and logo icon depending on current colorScheme
     */
    private fun applyColorScheme() {
        // Recomputes the colour and icon from the stored colour scheme and language, overwriting
        // whatever the size renderer set.
        binding.run {
            ypayText.setTextColor(context.resources.getColor(getTextColorRes(), context.theme))
            ypayLogo.setImageDrawable(context.getCompatDrawable(getYPayIcon()))
        }
    }

    /**
     * Selects how setPersonalizedText anchors the text horizontally.
     */
    protected enum class Constraints {
        PARENT, CARD_NUMBER
    }

    /**
     * Each entry pairs height and width dimension resources. They size the logo view in
     * setYPayLogo and the inline icon in setPersonalizedText.
     */
    protected enum class YPayLogoSize(
        @DimenRes val heightRes: Int,
        @DimenRes val widthRes: Int,
    ) {
        MIN(
            heightRes = R.dimen.ypay_logo_height_min,
            widthRes = R.dimen.ypay_logo_width_min,
        ),
        SMALL(
            heightRes = R.dimen.ypay_logo_height_small,
            widthRes = R.dimen.ypay_logo_width_small,
        ),
        MEDIUM(
            heightRes = R.dimen.ypay_logo_height_medium,
            widthRes = R.dimen.ypay_logo_width_medium,
        ),
        LARGE(
            heightRes = R.dimen.ypay_logo_height_large,
            widthRes = R.dimen.ypay_logo_width_large,
        ),
        MAX(
            heightRes = R.dimen.ypay_logo_height_max,
            widthRes = R.dimen.ypay_logo_width_max,
        )
    }

    /**
     * Dimension pairs for the card network icon. They cover only the three middle sizes, with no
     * MIN or MAX entry.
     */
    protected enum class BankIconSize(
        @DimenRes val heightRes: Int,
        @DimenRes val widthRes: Int,
    ) {
        SMALL(
            heightRes = R.dimen.ypay_bank_icon_height_small,
            widthRes = R.dimen.ypay_bank_icon_width_small,
        ),
        MEDIUM(
            heightRes = R.dimen.ypay_bank_icon_height_medium,
            widthRes = R.dimen.ypay_bank_icon_width_medium,
        ),
        LARGE(
            heightRes = R.dimen.ypay_bank_icon_height_large,
            widthRes = R.dimen.ypay_bank_icon_width_large,
        ),
    }
}
