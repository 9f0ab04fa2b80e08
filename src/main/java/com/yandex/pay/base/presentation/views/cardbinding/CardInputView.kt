/*
 * Lays out the card number, expiration date and CVV inputs. The view switches between two
 * constraint sets: an expanded one where the card number is the main field, and a collapsed one
 * for entering the other card details. isExpandedNumber records the current mode, and the switch
 * methods return early when the view is already in the requested mode. The scan icon is shown only
 * when scanning is available and the number is expanded. Both updateScanAction and
 * expandCardNumber recompute this from the stored flags. Editor "next" actions for all three
 * fields are wired through one listener factory.
 */
package com.yandex.pay.base.presentation.views.cardbinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isInvisible
import com.yandex.pay.base.R
import com.yandex.pay.base.databinding.YpayViewCardInputBinding
import com.yandex.pay.base.presentation.views.cardbinding.contract.CardInputDetails
import com.yandex.pay.base.presentation.views.cardbinding.contract.TextState
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.runLayoutChangesAnimation
import com.yandex.pay.base.presentation.views.extentions.show

public class CardInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = YpayViewCardInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as true because the inflated layout is the one that expandedConstrainSet loads.
     */
    private var isExpandedNumber = true

    /**
     * Loading the same layout that was inflated lets expandCardNumber restore the original
     * positions after a collapse.
     */
    private val expandedConstrainSet: ConstraintSet = ConstraintSet().apply {
        load(context, R.layout.ypay_view_card_input)
    }

    private val collapsedCardInput: ConstraintSet = ConstraintSet().apply {
        load(context, R.layout.ypay_view_card_input_collapsed_card_number)
    }

    /**
     * The platform's long animation time in milliseconds, used for both transitions.
     */
    private val animationDuration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()

    public val cardNumberInput: CardNumberInput = binding.ypayCardNumberInput

    public val cardExpirationDateInput: ExpirationDateInput = binding.ypayCardExpirationDateInput

    public val cardCvvInput: CvvInput = binding.ypayCardCvvInput

    private var isScanAvailable = false

    init {
        // Kept hidden until updateScanAction reports that scanning is available.
        binding.ypayNfcIcon.isInvisible = true
    }

    private fun collapseCardNumber() {
        collapsedCardInput.applyTo(binding.root)
        // In collapsed mode the icon is hidden regardless of isScanAvailable.
        binding.ypayNfcIcon.isInvisible = true
        binding.root.runLayoutChangesAnimation(animationDuration)
    }

    /**
     * The listener consumes the event only for IME_ACTION_NEXT with a non-null action. Otherwise
     * it returns false, so the default editor handling runs.
     */
    private fun createNextActionListener(action: (() -> Unit)?) = TextView.OnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT && action != null) {
            action.invoke()
            true
        } else {
            false
        }
    }

    private fun expandCardNumber() {
        expandedConstrainSet.applyTo(binding.root)
        // Restores the icon according to the last value passed to updateScanAction.
        binding.ypayNfcIcon.isInvisible = !isScanAvailable
        binding.root.runLayoutChangesAnimation(animationDuration)
    }

    /**
     * Each call replaces all three listeners. A field whose action is omitted gets a listener that
     * never consumes the event.
     */
    private fun setEditorActions(
        numberAction: (() -> Unit)? = null,
        expirationAction: (() -> Unit)? = null,
        cvvAction: (() -> Unit)? = null,
    ) {
        cardNumberInput.binding.ypayPanInputText.setOnEditorActionListener(
            createNextActionListener(numberAction)
        )
        cardExpirationDateInput.binding.ypayExpirationDateInputText.setOnEditorActionListener(
            createNextActionListener(expirationAction)
        )
        cardCvvInput.binding.ypayCvnInputText.setOnEditorActionListener(
            createNextActionListener(cvvAction)
        )
    }

    internal fun gainFocusCvv() {
        cardCvvInput.gainFocus()
    }

    internal fun gainFocusExpirationDate() {
        cardExpirationDateInput.gainFocus()
    }

    internal fun gainFocusNumber() {
        cardNumberInput.gainFocus()
    }

    internal fun switchToCardDetails() {
        // The guard prevents re-applying the constraint set and replaying the animation when the
        // view is already collapsed.
        if (!isExpandedNumber) return
        isExpandedNumber = false
        collapseCardNumber()
    }

    internal fun switchToCardNumber() {
        if (isExpandedNumber) return
        isExpandedNumber = true
        expandCardNumber()
    }

    internal fun updateCardNumberInput(details: CardInputDetails) {
        cardNumberInput.apply {
            // Only the last four characters reach the masked field; for example,
            // "4111111111111111" becomes "1111". A value shorter than four is shown whole.
            setTextFieldValueMasked(
                "%s".format(details.cardNumberField.cardNumber.value.takeLast(4))
            )
            // Places the cursor of the editable number field after its last character.
            moveCursor()
            updateCardTypeView(details.networkImageRes)
        }
    }

    internal fun updateCardNumberTextState(state: TextState) {
        cardNumberInput.apply {
            // Any other state leaves both fields' visibility unchanged.
            when (state) {
                TextState.REGULAR -> {
                    binding.ypayPanInputText.show()
                    binding.ypayPanInputTextMasked.hide()
                }
                TextState.MASKED -> {
                    binding.ypayPanInputText.hide()
                    binding.ypayPanInputTextMasked.show()
                }
                else -> {}
            }
        }
    }

    internal fun updateEditorActions(commonAction: (() -> Unit)?) {
        setEditorActions(commonAction, commonAction, commonAction)
    }

    public fun updateScanAction(isScanAvailable: Boolean, action: (() -> Unit)?) {
        // The icon is visible only when scanning is available and the number is expanded. If
        // scanning becomes available while collapsed, the icon stays hidden until expandCardNumber
        // shows it.
        binding.ypayNfcIcon.isInvisible = !isScanAvailable || !isExpandedNumber
        this.isScanAvailable = isScanAvailable
        // The click listener is installed even for a null action; a click then does nothing.
        binding.ypayNfcIcon.setOnClickListener { action?.invoke() }
    }

    public fun setLocked(locked: Boolean) {
        cardNumberInput.setLocked(locked)
        cardCvvInput.setLocked(locked)
        cardExpirationDateInput.setLocked(locked)
    }
}
