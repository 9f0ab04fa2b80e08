/*
 * Renders the pay button in its classic design by writing to the shared view binding, with one
 * entry point for each of five sizes. Each entry point reads the state's buttonState and does one
 * of three things: shows the loader, shows an error message, or passes the user information to a
 * helper for that size in the personalized state. Each helper picks which parts are visible (logo,
 * text, avatar, card number), then sets their size, margin and text style from design resources.
 * Any other buttonState leaves the binding as it was.
 */
package com.yandex.pay.base.presentation.ypaybutton.configurator

import com.yandex.pay.base.databinding.YpayViewPayButtonBinding
import com.yandex.pay.base.presentation.ypaybutton.contract.ButtonUserInformation
import com.yandex.pay.base.presentation.ypaybutton.contract.YPayButtonState
import com.yandex.pay.base.presentation.ypaybutton.contract.YPayButtonState.ButtonState
import com.yandex.pay.base.presentation.ypaybutton.contract.cardOrNull
import com.yandex.pay.strings.R

/**
 * A configurator of Yandex Pay Button with classic design.
 */
internal class YandexPayClassicViewConfigurator(
    binding: YpayViewPayButtonBinding
) : YandexPayViewConfigurator(binding) {

    /**
     * Classic-design string resource for the personalized title, supplied as an override of the
     * base configurator's property.
     */
    override val personalizedTextRes: Int = R.string.ypay_classic_button_title

    /**
     * Variant of the classic title string for when the title carries an icon, also overriding the
     * base configurator's property.
     */
    override val personalizedTextWithIconRes: Int = R.string.ypay_classic_button_title_with_icon

    /**
     * Large-size layout for the personalized state. Each branch first chooses the visible views
     * through show and then configures only those views.
     */
    private fun renderLargeUserInfo(information: ButtonUserInformation) {
        when (information) {
            is ButtonUserInformation.OnlyAvatar -> {
                binding.show(
                    logo = true,
                    text = true,
                    avatar = true
                )
                // A single margin dimension, ypay_grid_12 here, goes to both the logo and the
                // avatar, so their spacing stays in step. It is a resource id, not a pixel value.
                val margin = com.yandex.pay.core.design.R.dimen.ypay_grid_12
                binding.setYPayLogo(margin, YPayLogoSize.LARGE)
                // The first argument is null in this branch. The NoPersonalized branch passes a
                // logo size instead, because it shows no separate logo view.
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_M_Medium
                )
                binding.setAvatar(
                    information.avatar,
                    com.yandex.pay.core.design.R.dimen.ypay_avatar_size_large,
                    margin
                )
            }
            is ButtonUserInformation.Personalized,
            is ButtonUserInformation.OnlyCard -> {
                // Personalized and OnlyCard share one layout. The card comes from cardOrNull, so a
                // case without a card passes null on to setCardNumber rather than failing here.
                binding.show(
                    logo = true,
                    text = true,
                    cardNumber = true
                )
                val margin = com.yandex.pay.core.design.R.dimen.ypay_grid_12
                binding.setYPayLogo(margin, YPayLogoSize.LARGE)
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_M_Medium
                )
                // In the large layout the card number is one text step below the title (S under M)
                // and uses the MEDIUM bank icon.
                binding.setCardNumber(
                    information.cardOrNull(),
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_S_Medium,
                    margin,
                    BankIconSize.MEDIUM
                )
            }
            is ButtonUserInformation.NoPersonalized -> {
                // With no personalization only the text view is made visible. The logo size goes
                // to setPersonalizedText instead of setYPayLogo.
                binding.show(
                    text = true
                )
                binding.setPersonalizedText(
                    YPayLogoSize.LARGE,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_M_Medium
                )
            }
        }
    }

    /**
     * Max-size counterpart of the large layout, with the same branch structure. It uses
     * ypay_grid_16 margins, the MAX logo, L text styles, the max avatar size and the LARGE bank
     * icon.
     */
    private fun renderMaxUserInfo(information: ButtonUserInformation) {
        when (information) {
            is ButtonUserInformation.OnlyAvatar -> {
                binding.show(
                    logo = true,
                    text = true,
                    avatar = true
                )
                val margin = com.yandex.pay.core.design.R.dimen.ypay_grid_16
                binding.setYPayLogo(margin, YPayLogoSize.MAX)
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_L_Medium
                )
                binding.setAvatar(
                    information.avatar,
                    com.yandex.pay.core.design.R.dimen.ypay_avatar_size_max,
                    margin
                )
            }
            is ButtonUserInformation.Personalized,
            is ButtonUserInformation.OnlyCard -> {
                binding.show(
                    logo = true,
                    text = true,
                    cardNumber = true
                )
                val margin = com.yandex.pay.core.design.R.dimen.ypay_grid_16
                binding.setYPayLogo(margin, YPayLogoSize.MAX)
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_L_Medium
                )
                // The card number style here (Text_M) is one step below the title style (Text_L),
                // the same gap as in the large layout.
                binding.setCardNumber(
                    information.cardOrNull(),
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_M_Medium,
                    margin,
                    BankIconSize.LARGE
                )
            }
            is ButtonUserInformation.NoPersonalized -> {
                binding.show(
                    text = true
                )
                binding.setPersonalizedText(
                    YPayLogoSize.MAX,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_L_Medium
                )
            }
        }
    }

    /**
     * Medium-size layout. Unlike large and max, the title style changes by branch: S for the
     * avatar case, XS for the card case and M when nothing is personalized.
     */
    private fun renderMediumUserInfo(information: ButtonUserInformation) {
        when (information) {
            is ButtonUserInformation.OnlyAvatar -> {
                binding.show(
                    logo = true,
                    text = true,
                    avatar = true
                )
                val margin = com.yandex.pay.core.design.R.dimen.ypay_grid_12
                binding.setYPayLogo(margin, YPayLogoSize.MEDIUM)
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_S_Medium
                )
                binding.setAvatar(
                    information.avatar,
                    com.yandex.pay.core.design.R.dimen.ypay_avatar_size_small,
                    margin
                )
            }
            is ButtonUserInformation.Personalized,
            is ButtonUserInformation.OnlyCard -> {
                binding.show(
                    logo = true,
                    text = true,
                    cardNumber = true
                )
                val margin = com.yandex.pay.core.design.R.dimen.ypay_grid_12
                binding.setYPayLogo(margin, YPayLogoSize.MEDIUM)
                // XS is used for both the title and the card number here, so in the medium card
                // layout the two lines share one style.
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XS_Medium
                )
                // The medium layout uses the SMALL bank icon. The small layout below uses it too,
                // so the icon does not shrink further at the smallest personalized size.
                binding.setCardNumber(
                    information.cardOrNull(),
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XS_Medium,
                    margin,
                    BankIconSize.SMALL
                )
            }
            is ButtonUserInformation.NoPersonalized -> {
                binding.show(
                    text = true
                )
                binding.setPersonalizedText(
                    YPayLogoSize.MEDIUM,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_M_Medium
                )
            }
        }
    }

    /**
     * Small-size layout. The avatar and card branches show no text at all, so setPersonalizedText
     * is called only when nothing is personalized.
     */
    private fun renderSmallUserInfo(information: ButtonUserInformation) {
        when (information) {
            is ButtonUserInformation.OnlyAvatar -> {
                // Only the logo and the avatar are made visible here. Text is left out to fit the
                // small size.
                binding.show(
                    logo = true,
                    avatar = true
                )
                val margin = com.yandex.pay.core.design.R.dimen.ypay_grid_12
                binding.setYPayLogo(margin, YPayLogoSize.SMALL)
                binding.setAvatar(
                    information.avatar,
                    com.yandex.pay.core.design.R.dimen.ypay_avatar_size_medium,
                    margin
                )
            }
            is ButtonUserInformation.Personalized,
            is ButtonUserInformation.OnlyCard -> {
                binding.show(
                    logo = true,
                    cardNumber = true
                )
                val margin = com.yandex.pay.core.design.R.dimen.ypay_grid_12
                binding.setYPayLogo(margin, YPayLogoSize.SMALL)
                binding.setCardNumber(
                    information.cardOrNull(),
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XS_Medium,
                    margin,
                    BankIconSize.SMALL
                )
            }
            is ButtonUserInformation.NoPersonalized -> {
                // Text is the only visible view in this branch, styled S and paired with the SMALL
                // logo size.
                binding.show(
                    text = true
                )
                binding.setPersonalizedText(
                    YPayLogoSize.SMALL,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_S_Medium
                )
            }
        }
    }

    /**
     * @see YandexPayViewConfigurator.renderLarge
     */
    override fun renderLarge(state: YPayButtonState) {
        // Any buttonState other than LOADING, MESSAGE and PERSONALIZED falls to else and leaves
        // the binding unchanged.
        when (state.buttonState) {
            ButtonState.LOADING -> {
                // show hides every view it is not told to show, so the previous personalized views
                // are hidden before the spinner or message is shown.
                binding.show(
                    loader = true
                )
            }
            // The error view is made visible first, then given its message and style.
            ButtonState.MESSAGE -> {
                binding.show(
                    error = true
                )
                // The full error string is styled L_Medium here, the same style renderMax uses.
                binding.setErrorMessage(
                    R.string.ypay_button_error_message,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_L_Medium
                )
            }
            ButtonState.PERSONALIZED -> {
                renderLargeUserInfo(state.userInformation)
            }
            else -> Unit
        }
    }

    /**
     * @see YandexPayViewConfigurator.renderMedium
     */
    override fun renderMedium(state: YPayButtonState) {
        // Same dispatch as renderLarge. Only the error style (Text_S) and the medium user-info
        // helper differ.
        when (state.buttonState) {
            ButtonState.LOADING -> {
                binding.show(
                    loader = true
                )
            }
            ButtonState.MESSAGE -> {
                binding.show(
                    error = true
                )
                binding.setErrorMessage(
                    R.string.ypay_button_error_message,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_S
                )
            }
            ButtonState.PERSONALIZED -> {
                renderMediumUserInfo(state.userInformation)
            }
            else -> Unit
        }
    }

    /**
     * @see YandexPayViewConfigurator.renderSmall
     */
    override fun renderSmall(state: YPayButtonState) {
        // Same dispatch again. The small size styles the error message with XXS.
        when (state.buttonState) {
            ButtonState.LOADING -> {
                binding.show(
                    loader = true
                )
            }
            ButtonState.MESSAGE -> {
                binding.show(
                    error = true
                )
                binding.setErrorMessage(
                    R.string.ypay_button_error_message,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XXS
                )
            }
            ButtonState.PERSONALIZED -> {
                renderSmallUserInfo(state.userInformation)
            }
            else -> Unit
        }
    }

    /**
     * @see YandexPayViewConfigurator.renderMax
     */
    override fun renderMax(state: YPayButtonState) {
        // Same dispatch as renderLarge, including the L_Medium error style, with the max helper
        // for the personalized state.
        when (state.buttonState) {
            ButtonState.LOADING -> {
                binding.show(
                    loader = true
                )
            }
            ButtonState.MESSAGE -> {
                binding.show(
                    error = true
                )
                binding.setErrorMessage(
                    R.string.ypay_button_error_message,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_L_Medium
                )
            }
            ButtonState.PERSONALIZED -> {
                renderMaxUserInfo(state.userInformation)
            }
            else -> Unit
        }
    }

    /**
     * @see YandexPayViewConfigurator.renderMin
     */
    override fun renderMin(state: YPayButtonState) {
        // The minimum size has no user-info helper, so in the personalized state it never shows
        // text, avatar or card.
        when (state.buttonState) {
            ButtonState.LOADING -> {
                binding.show(
                    loader = true
                )
            }
            ButtonState.MESSAGE -> {
                binding.show(
                    error = true
                )
                // Only this size uses the short error string, paired with the XXS style.
                binding.setErrorMessage(
                    R.string.ypay_button_error_message_short,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XXS
                )
            }
            ButtonState.PERSONALIZED -> {
                // Whatever the user information, the minimum size shows just the logo.
                binding.show(
                    logo = true
                )
                // The logo gets a null margin here. Every other call to setYPayLogo in this class
                // passes a grid dimension.
                binding.setYPayLogo(null, YPayLogoSize.MIN)
            }
            else -> Unit
        }
    }

}
