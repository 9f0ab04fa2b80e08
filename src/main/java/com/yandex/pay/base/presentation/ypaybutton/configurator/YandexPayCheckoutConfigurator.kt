/*
 * Decides, for each button size and state, which parts of the pay button binding are shown and
 * which text, logo, card, avatar and error resources and styles fill them. Each size's render
 * method splits on the button state. LOADING shows only the loader, MESSAGE shows the error text,
 * and PERSONALIZED goes to a size-specific user-info renderer that splits again on the
 * ButtonUserInformation subtype. In every branch the flags passed to show match the setters called
 * after it, so adding or removing a part means changing both. Going down in size, spacing moves
 * from ypay_grid_16 to ypay_grid_12 and parts are dropped, down to MIN, which draws only the logo
 * for personalized states.
 */
package com.yandex.pay.base.presentation.ypaybutton.configurator

import com.yandex.pay.base.databinding.YpayViewPayButtonBinding
import com.yandex.pay.base.presentation.ypaybutton.contract.ButtonUserInformation
import com.yandex.pay.base.presentation.ypaybutton.contract.YPayButtonState
import com.yandex.pay.base.presentation.ypaybutton.contract.YandexPayButtonSizeRange
import com.yandex.pay.base.presentation.ypaybutton.contract.cardOrNull
import com.yandex.pay.strings.R

/**
 * This class contains business logic how YandexPayButton looks
 */
internal class YandexPayCheckoutConfigurator(binding: YpayViewPayButtonBinding) :
    YandexPayViewConfigurator(binding) {

    /**
     * MAX and LARGE get the full button text, and every other size falls to the short string; for
     * example, a MEDIUM button uses ypay_button_text_short.
     */
    override val personalizedTextRes get() = when (size) {
        YandexPayButtonSizeRange.LARGE, YandexPayButtonSizeRange.MAX -> R.string.ypay_button_text
        else -> R.string.ypay_button_text_short
    }

    /**
     * Unlike personalizedTextRes, this resource is the same for every size.
     */
    override val personalizedTextWithIconRes: Int
        get() = R.string.ypay_button_text_with_ypay

    /**
     * At MAX the error uses the full message in the Text_L_Medium style, the same as at LARGE.
     */
    override fun renderMax(state: YPayButtonState) {
        when (state.buttonState) {
            YPayButtonState.ButtonState.LOADING -> {
                binding.show(loader = true)
            }
            YPayButtonState.ButtonState.PERSONALIZED -> {
                renderMaxUserInfo(state.userInformation)
            }
            YPayButtonState.ButtonState.MESSAGE -> {
                binding.show(error = true)
                binding.setErrorMessage(
                    R.string.ypay_button_error_message,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_L_Medium
                )
            }
        }
    }

    /**
     * Same flow as renderMax; only the user-info renderer differs, and the error style matches
     * MAX.
     */
    override fun renderLarge(state: YPayButtonState) {
        when (state.buttonState) {
            YPayButtonState.ButtonState.LOADING -> {
                binding.show(loader = true)
            }
            YPayButtonState.ButtonState.PERSONALIZED -> {
                renderLargeUserInfo(state.userInformation)
            }
            YPayButtonState.ButtonState.MESSAGE -> {
                binding.show(error = true)
                binding.setErrorMessage(
                    R.string.ypay_button_error_message,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_L_Medium
                )
            }
        }
    }

    /**
     * From MEDIUM down the error style changes: Text_S here, and Text_XXS for SMALL and MIN.
     */
    override fun renderMedium(state: YPayButtonState) {
        when (state.buttonState) {
            YPayButtonState.ButtonState.LOADING -> {
                binding.show(loader = true)
            }
            YPayButtonState.ButtonState.PERSONALIZED -> {
                renderMediumUserInfo(state.userInformation)
            }
            YPayButtonState.ButtonState.MESSAGE -> {
                binding.show(error = true)
                binding.setErrorMessage(
                    R.string.ypay_button_error_message,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_S
                )
            }
        }
    }

    /**
     * The error keeps the full message here; only MIN switches to the short one.
     */
    override fun renderSmall(state: YPayButtonState) {
        when (state.buttonState) {
            YPayButtonState.ButtonState.LOADING -> {
                binding.show(loader = true)
            }
            YPayButtonState.ButtonState.PERSONALIZED -> {
                renderSmallUserInfo(state.userInformation)
            }
            YPayButtonState.ButtonState.MESSAGE -> {
                binding.show(error = true)
                binding.setErrorMessage(
                    R.string.ypay_button_error_message,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XXS
                )
            }
        }
    }

    /**
     * There is no PERSONALIZED branch: else catches it, so at MIN the user information is ignored
     * and only the logo is drawn, with no dimension resource passed.
     */
    override fun renderMin(state: YPayButtonState) {
        when (state.buttonState) {
            YPayButtonState.ButtonState.LOADING -> {
                binding.show(loader = true)
            }
            // The short error string is used only at this size.
            YPayButtonState.ButtonState.MESSAGE -> {
                binding.show(error = true)
                binding.setErrorMessage(
                    R.string.ypay_button_error_message_short,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XXS
                )
            }
            else -> {
                binding.show(logo = true)
                binding.setYPayLogo(null, YPayLogoSize.MIN)
            }
        }
    }

    /**
     * NoPersonalized shows the text alone and passes YPayLogoSize.MAX to setPersonalizedText,
     * while the other branches pass null there and draw the logo as a separate part.
     */
    private fun renderMaxUserInfo(information: ButtonUserInformation) {
        when (information) {
            is ButtonUserInformation.NoPersonalized -> {
                binding.show(text = true)
                binding.setPersonalizedText(
                    YPayLogoSize.MAX,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_L_Medium
                )
            }
            is ButtonUserInformation.Personalized,
            is ButtonUserInformation.OnlyCard -> {
                // Personalized and OnlyCard share this branch, and the card comes from cardOrNull.
                // The bank icon is LARGE only at this size, and the logo and card both use
                // ypay_grid_16 spacing.
                binding.show(logo = true, text = true, cardNumber = true)
                binding.setYPayLogo(com.yandex.pay.core.design.R.dimen.ypay_grid_16, YPayLogoSize.MAX)
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_L_Medium
                )
                binding.setCardNumber(
                    information.cardOrNull(),
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_M_Medium,
                    com.yandex.pay.core.design.R.dimen.ypay_grid_16,
                    BankIconSize.LARGE
                )
            }
            is ButtonUserInformation.OnlyAvatar -> {
                // OnlyAvatar replaces the card with the avatar drawable at ypay_avatar_size_max,
                // the only use of that dimension.
                binding.show(
                    logo = true,
                    text = true,
                    avatar = true
                )
                binding.setYPayLogo(com.yandex.pay.core.design.R.dimen.ypay_grid_16, YPayLogoSize.MAX)
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_L_Medium
                )
                binding.setAvatar(
                    information.avatar,
                    com.yandex.pay.core.design.R.dimen.ypay_avatar_size_max,
                    com.yandex.pay.core.design.R.dimen.ypay_grid_16
                )
            }
        }
    }

    /**
     * Follows renderMaxUserInfo but with the LARGE logo size and different text styles: M_Medium
     * for the unpersonalized text, XS_Medium beside a card and S_Medium beside an avatar.
     */
    private fun renderLargeUserInfo(information: ButtonUserInformation) {
        when (information) {
            is ButtonUserInformation.NoPersonalized -> {
                binding.show(text = true)
                binding.setPersonalizedText(
                    YPayLogoSize.LARGE,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_M_Medium
                )
            }
            is ButtonUserInformation.Personalized,
            is ButtonUserInformation.OnlyCard -> {
                binding.show(logo = true, text = true, cardNumber = true)
                binding.setYPayLogo(com.yandex.pay.core.design.R.dimen.ypay_grid_16, YPayLogoSize.LARGE)
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XS_Medium
                )
                // From LARGE down the bank icon is SMALL, while spacing stays at ypay_grid_16 at
                // this size.
                binding.setCardNumber(
                    information.cardOrNull(),
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XS_Medium,
                    com.yandex.pay.core.design.R.dimen.ypay_grid_16,
                    BankIconSize.SMALL
                )
            }
            is ButtonUserInformation.OnlyAvatar -> {
                binding.show(
                    logo = true,
                    text = true,
                    avatar = true
                )
                binding.setYPayLogo(com.yandex.pay.core.design.R.dimen.ypay_grid_16, YPayLogoSize.LARGE)
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_S_Medium
                )
                // The avatar uses ypay_avatar_size_small, shared with MEDIUM.
                binding.setAvatar(
                    information.avatar,
                    com.yandex.pay.core.design.R.dimen.ypay_avatar_size_small,
                    com.yandex.pay.core.design.R.dimen.ypay_grid_16
                )
            }
        }
    }

    /**
     * MEDIUM keeps the same three-part layouts as LARGE but switches all spacing to ypay_grid_12
     * and every text style to XS_Medium.
     */
    private fun renderMediumUserInfo(information: ButtonUserInformation) {
        when (information) {
            is ButtonUserInformation.NoPersonalized -> {
                binding.show(text = true)
                binding.setPersonalizedText(
                    YPayLogoSize.MEDIUM,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XS_Medium
                )
            }
            is ButtonUserInformation.Personalized,
            is ButtonUserInformation.OnlyCard -> {
                binding.show(logo = true, text = true, cardNumber = true)
                binding.setYPayLogo(com.yandex.pay.core.design.R.dimen.ypay_grid_12, YPayLogoSize.MEDIUM)
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XS_Medium
                )
                // The card spacing matches the logo's ypay_grid_12 above.
                binding.setCardNumber(
                    information.cardOrNull(),
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XS_Medium,
                    com.yandex.pay.core.design.R.dimen.ypay_grid_12,
                    BankIconSize.SMALL
                )
            }
            is ButtonUserInformation.OnlyAvatar -> {
                binding.show(
                    logo = true,
                    text = true,
                    avatar = true
                )
                binding.setYPayLogo(com.yandex.pay.core.design.R.dimen.ypay_grid_12, YPayLogoSize.MEDIUM)
                binding.setPersonalizedText(
                    null,
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XS_Medium
                )
                binding.setAvatar(
                    information.avatar,
                    com.yandex.pay.core.design.R.dimen.ypay_avatar_size_small,
                    com.yandex.pay.core.design.R.dimen.ypay_grid_12
                )
            }
        }
    }

    /**
     * SMALL drops the personalized text entirely: no branch flags text or calls
     * setPersonalizedText, so only the logo, plus a card or avatar, remains.
     */
    private fun renderSmallUserInfo(information: ButtonUserInformation) {
        when (information) {
            is ButtonUserInformation.NoPersonalized -> {
                binding.show(logo = true)
                // Unpersonalized falls back to the bare logo with no dimension resource, as MIN
                // does for its personalized state.
                binding.setYPayLogo(null, YPayLogoSize.SMALL)
            }
            is ButtonUserInformation.Personalized,
            is ButtonUserInformation.OnlyCard -> {
                binding.show(logo = true, cardNumber = true)
                binding.setYPayLogo(com.yandex.pay.core.design.R.dimen.ypay_grid_12, YPayLogoSize.SMALL)
                binding.setCardNumber(
                    information.cardOrNull(),
                    com.yandex.pay.core.design.R.style.YPayTextAppearance_Text_XS_Medium,
                    com.yandex.pay.core.design.R.dimen.ypay_grid_12,
                    BankIconSize.SMALL
                )
            }
            is ButtonUserInformation.OnlyAvatar -> {
                binding.show(
                    logo = true,
                    avatar = true
                )
                binding.setYPayLogo(com.yandex.pay.core.design.R.dimen.ypay_grid_12, YPayLogoSize.SMALL)
                // The avatar here uses ypay_avatar_size_medium, unlike LARGE and MEDIUM, which use
                // the small dimension.
                binding.setAvatar(
                    information.avatar,
                    com.yandex.pay.core.design.R.dimen.ypay_avatar_size_medium,
                    com.yandex.pay.core.design.R.dimen.ypay_grid_12
                )
            }
        }
    }
}
