/*
 * Renders one billing contact as a selectable row with a radio icon, name, two subtitle lines, an
 * error indicator and an edit accessory. Construction builds a padded ConstraintLayout, adds it to
 * this view, and inflates the item layout into it. Callers pass a ContactState to update, which
 * first resets root clickability. It then applies the accessory state, the contact text and error
 * display, and the edit state. Row clicks go to the inflated root, and edit clicks go to a
 * separate handler view.
 */
package com.yandex.pay.base.presentation.views.contact

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.base.core.models.contacts.Field
import com.yandex.pay.base.core.models.contacts.ValidationStatus
import com.yandex.pay.base.databinding.YpayViewContactItemBinding
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.setTextOrHide
import com.yandex.pay.base.presentation.views.extentions.visible
import com.yandex.pay.base.presentation.views.extentions.show
import com.yandex.pay.base.utils.phoneToUiStyle
import com.yandex.pay.base.utils.nullIfEmpty
import com.yandex.pay.core.design.R

class ContactListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Must be declared before binding, because property initializers run in order and the inflate
     * call below needs this layout as its parent. It gets 24-grid side margins and 16-grid
     * vertical padding.
     */
    internal val contentLayout = ConstraintLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).also {
            val space24 = resources.getDimensionPixelSize(R.dimen.ypay_grid_24)
            it.setMargins(space24, 0, space24, 0)
        }
        val space16 = resources.getDimensionPixelSize(R.dimen.ypay_grid_16)
        setPadding(0, space16, 0, space16)
        this@ContactListItemView.addView(this)
    }

    /**
     * Inflates the item layout into contentLayout, so every view the update methods touch sits
     * inside that padded container.
     */
    private val binding = YpayViewContactItemBinding.inflate(LayoutInflater.from(context), contentLayout)

    /**
     * The second subtitle switches between these two colors. Each branch of updateEmailAndPhone
     * sets the color explicitly, so a reused row never keeps a stale error tint.
     */
    private val errorColor = ResourcesCompat.getColor(resources, R.color.ypay_text_negative, context.theme)
    private val tertiaryColor = ResourcesCompat.getColor(resources, R.color.ypay_text_secondary, context.theme)

    /**
     * Gives the row a ripple foreground and makes it focusable and clickable before any state is
     * applied.
     */
    init {
        binding.root.apply {
            setForeground(getCompatDrawable(R.drawable.ypay_ripple_card))
            isClickable = true
            isFocusable = true
        }
    }

    /**
     * Bundles everything update needs, so one call fully redraws the row.
     */
    data class ContactState(
        val billingContact: BillingContact,
        val accessoryType: AccessoryType,
        val editState: ContactEditState,
    )

    enum class AccessoryType {
        Unselected, Locked, Selected
    }

    enum class ContactEditState {
        Mutable, Locked
    }

    /**
     * Each branch sets the radio icon, root clickability and background together. For example,
     * Selected shows the checked radio with the selected-card background, while Locked shows the
     * locked radio, clears the background and leaves the row unclickable.
     */
    private fun updateAccessoryState(binding: YpayViewContactItemBinding, state: ContactState) {
        when (state.accessoryType) {
            AccessoryType.Unselected -> {
                binding.ypayContactItemRadio.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ypay_ic_card_item_radio_not_checked, context.theme
                    )
                )
                binding.root.isClickable = true
                binding.root.background = null
            }
            AccessoryType.Selected -> {
                binding.ypayContactItemRadio.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ypay_ic_card_item_radio_checked, context.theme
                    )
                )
                binding.root.isClickable = true
                binding.root.background = ResourcesCompat.getDrawable(
                    resources, R.drawable.ypay_bg_selected_card, context.theme
                )
            }
            AccessoryType.Locked -> {
                binding.ypayContactItemRadio.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ypay_ic_card_item_radio_locked, context.theme
                    )
                )
                binding.root.isClickable = false
                binding.root.background = null
            }
        }
    }

    /**
     * Toggles the error indicator from validationStatus.isError, then fills the name and both
     * subtitles.
     */
    private fun updateContactState(binding: YpayViewContactItemBinding, contact: BillingContact) {
        val validationStatus = contact.validationStatus

        binding.ypayErrorIndicatorImage.visible = validationStatus.isError

        updateName(binding, contact)
        updateEmailAndPhone(binding, contact)
    }

    /**
     * Mutable makes the edit handler clickable with the edit icon, while Locked makes it
     * unclickable with the locked icon.
     */
    private fun updateEditState(binding: YpayViewContactItemBinding, state: ContactEditState) {
        when (state) {
            ContactEditState.Mutable -> {
                binding.ypayEditHandler.isClickable = true
                binding.ypayAccessoryImage.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ypay_ic_edit, context.theme)
                )
            }
            ContactEditState.Locked -> {
                binding.ypayEditHandler.isClickable = false
                binding.ypayAccessoryImage.setImageDrawable(
                    ResourcesCompat.getDrawable(resources, R.drawable.ypay_ic_edit_locked, context.theme)
                )
            }
        }
    }

    // region Setting info fun
    private fun updateEmailAndPhone(binding: YpayViewContactItemBinding, contact: BillingContact) {
        val validationStatus = contact.validationStatus

        // Cases are checked top to bottom. If more than one field failed, the first subtitle is
        // hidden and the second shows a generic error in the error color. If exactly one field
        // failed, the second subtitle shows that field's error and the first shows the other
        // field. Any other status, including an Error with no failed fields, falls to the plain
        // phone and email display.
        when {
            validationStatus is ValidationStatus.Error && validationStatus.failedFields.size > 1 -> {
                binding.ypayFirstSubtitle.hide()
                binding.ypaySecondSubtitle.show()
                binding.ypaySecondSubtitle.setTextColor(errorColor)
                binding.ypaySecondSubtitle.text = context.getString(com.yandex.pay.strings.R.string.ypay_billing_contact_more_one_field_in_error)
            }

            validationStatus is ValidationStatus.Error && validationStatus.failedFields.size == 1 -> {
                when (validationStatus.failedFields.first().field) {
                    Field.EMAIL -> {
                        // For a failed email, the first subtitle shows the formatted phone, and
                        // setTextOrHide hides it again when there is no phone.
                        binding.ypayFirstSubtitle.show()
                        binding.ypayFirstSubtitle.setTextOrHide(contact.phone.nullIfEmpty()?.phoneToUiStyle())
                        binding.ypaySecondSubtitle.show()
                        binding.ypaySecondSubtitle.setTextColor(errorColor)
                        binding.ypaySecondSubtitle.text = context.getString(com.yandex.pay.strings.R.string.ypay_billing_contact_email_field_in_error)
                    }

                    Field.PHONE -> {
                        binding.ypayFirstSubtitle.show()
                        binding.ypayFirstSubtitle.setTextOrHide(contact.email.nullIfEmpty())
                        binding.ypaySecondSubtitle.show()
                        binding.ypaySecondSubtitle.setTextColor(errorColor)
                        binding.ypaySecondSubtitle.text = context.getString(com.yandex.pay.strings.R.string.ypay_billing_contact_phone_field_in_error)
                    }
                }
            }

            else -> {
                // Both subtitles are shown first, then setTextOrHide hides whichever has no value.
                // An email-only contact therefore shows just the second line, in the secondary
                // color.
                binding.ypayFirstSubtitle.show()
                binding.ypaySecondSubtitle.show()
                binding.ypayFirstSubtitle.setTextOrHide(contact.phone.nullIfEmpty()?.phoneToUiStyle())
                binding.ypaySecondSubtitle.setTextColor(tertiaryColor)
                binding.ypaySecondSubtitle.setTextOrHide(contact.email.nullIfEmpty())
            }
        }
    }

    private fun updateName(binding: YpayViewContactItemBinding, contact: BillingContact) {
        // getFullName returns "name surname" through a format string, or whichever part is
        // present, or null when both are empty, so a nameless contact hides the name view.
        binding.ypayContactName.setTextOrHide(contact.getFullName(context))
    }
    // endregion Setting info fun

    override fun setOnClickListener(listener: OnClickListener?) {
        // Sends row clicks to the inflated root rather than to this FrameLayout, so clicks follow
        // the root's clickability as set by the accessory state.
        binding.root.setOnClickListener(listener)
    }

    fun setOnEditClick(onClick: (() -> Unit)?) {
        // View.setOnClickListener marks the handler clickable, so a Locked edit state is only kept
        // when update runs after this call. A null onClick installs a listener that does nothing.
        binding.ypayEditHandler.setOnClickListener { onClick?.invoke() }
    }

    fun update(contact: ContactState) {
        with(binding) {
            // Resets root clickability before the accessory step, which then decides the final
            // value for this state.
            root.isClickable = true
            updateAccessoryState(this, contact)
            updateContactState(this, contact.billingContact)
            updateEditState(this, contact.editState)
        }
    }
}
