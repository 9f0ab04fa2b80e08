/*
 * Sets up a two-button confirmation dialog: a title, an enabled accept button that posts the
 * result and closes, and a cancel button that only closes. Both buttons are announced to
 * accessibility services as Button.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.dialogremove

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.yandex.pay.base.R
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import com.yandex.pay.base.databinding.YpayDialogRemoveContactBinding
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.utils.setAccessibilityNodeClass

/**
 * Asks to confirm removing a contact. The answer goes to the parent fragment as a fragment result
 * under REMOVE_ACCEPTING_KEY, both as the request key and as the boolean key in the bundle;
 * cancelling just closes the dialog, so the parent sees no result.
 */
internal class RemoveDialogFragment : DialogFragment(R.layout.ypay_dialog_remove_contact) {

    private val binding by viewBinding(YpayDialogRemoveContactBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ypayDialogTitle.setText(com.yandex.pay.strings.R.string.ypay_edit_billing_contact_dialog_remove_title)
        with(binding.ypayAcceptButton) {
            // Set explicitly, since nothing in this dialog ever disables the accept button.
            update(MainButton.State.ENABLED)
            setOnClickListener {
                // Posted to parentFragmentManager, so only a listener registered on that manager
                // under the same key receives it; the result is set before dismiss.
                parentFragmentManager.setFragmentResult(
                    REMOVE_ACCEPTING_KEY,
                    bundleOf(REMOVE_ACCEPTING_KEY to true)
                )
                dismiss()
            }
            // Reported as Button so screen readers announce a button rather than the custom view
            // class.
            setAccessibilityNodeClass(Button::class.java)
        }
        with(binding.ypayCancelButton) {
            setOnClickListener { dismiss() }
            setAccessibilityNodeClass(Button::class.java)
        }
    }

    private companion object {
        // Must match the key EditContactFragment listens on
        const val REMOVE_ACCEPTING_KEY = "remove_accepting_key"
    }
}
