/*
 * Shows a MainButton above a legal-agreement text whose linked fragment calls back into the host.
 * updateState drives both parts: it expands or collapses the agreement text, then hands the button
 * state to MainButton.update. Each time the text is shown, it is rebuilt from a string resource.
 * The code finds the annotation span marked with the link key and lays a clickable span and a
 * primary-color span over that same range. The button and the link both read their callbacks when
 * a click fires, so the callbacks can be assigned at any time.
 */
package com.yandex.pay.base.presentation.views.buttons

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import com.yandex.pay.base.databinding.YpayViewBottomBarWithAgrementBinding
import com.yandex.pay.base.presentation.views.extentions.getDimension
import com.yandex.pay.base.utils.setAccessibilityNodeClass
import com.yandex.pay.core.design.animations.ValueAnimationProperty
import com.yandex.pay.core.design.animations.valueAnimation
import com.yandex.pay.strings.R

internal class ButtonBottomBarWithAgreementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = YpayViewBottomBarWithAgrementBinding.inflate(LayoutInflater.from(context), this, true)

    private val mainButton: MainButton = binding.barContent.ypayButton

    var onLicenseAgreementTextClick: (() -> Unit)? = null

    var onMainButtonClick: (() -> Unit)? = null

    var mainButtonTitle: String
        get() = mainButton.title
        set(value) {
            mainButton.title = value
        }

    init {
        binding.barContent.ypayButton.setOnClickListener { onMainButtonClick?.invoke() }
        binding.barContent.ypayButton.setAccessibilityNodeClass(Button::class.java)
    }

    fun updateState(state: State) {
        updateLicenseAgreementText(state.showLegal)
        binding.barContent.ypayButton.update(state.buttonState)
    }

    /**
     * The cast needs the string resource to contain markup, such as the annotation, so that
     * getText returns a SpannedString. If no annotation carries the link value, the text is
     * returned without the clickable or colored span.
     */
    private fun getLicenseAgreementText(): CharSequence {
        val text = this.context.getText(R.string.ypay_license_agreement_text) as SpannedString
        // Copies the text into a SpannableString so spans can be added. Span positions are read
        // from the original text, which has the same indices as the copy.
        val spannableStringBuilder = SpannableString(text)
        val annotationSpan = text
            .getSpans(0, text.length, Annotation::class.java)
            ?.firstOrNull { it.value == LICENSE_AGREEMENT_LINK_ANNOTATION }

        val licenseAgreementSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLicenseAgreementTextClick?.invoke()
            }

            // Overriding without calling super skips the default link color and underline. The
            // fragment's color then comes only from the ForegroundColorSpan added below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        if (annotationSpan != null) {
            spannableStringBuilder.setSpan(
                licenseAgreementSpan,
                text.getSpanStart(annotationSpan),
                text.getSpanEnd(annotationSpan),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        resources,
                        com.yandex.pay.core.design.R.color.ypay_text_primary,
                        context.theme
                    )
                ),
                text.getSpanStart(annotationSpan),
                text.getSpanEnd(annotationSpan),
                0
            )
        }

        return spannableStringBuilder
    }

    /**
     * Showing animates the height from 0 to the agreement-height dimension only when the current
     * height differs, so repeated shows don't restart the animation. Hiding sets the height to 0
     * at once, without animation. LinkMovementMethod is needed for the ClickableSpan to receive
     * taps.
     */
    private fun updateLicenseAgreementText(show: Boolean) {
        val view = binding.ypayLicenseAgreementText
        if (show) {
            if (view.layoutParams.height != view.context.getDimension(com.yandex.pay.core.design.R.dimen.ypay_license_agreement_height).toInt()) {
                view.valueAnimation(
                    property =
                        ValueAnimationProperty.Height(0, view.context.getDimension(com.yandex.pay.core.design.R.dimen.ypay_license_agreement_height).toInt())
                )
            }

            view.movementMethod = LinkMovementMethod.getInstance()
            view.text = getLicenseAgreementText()
        } else {
            view.updateLayoutParams {
                height = 0
            }
        }
    }

    /**
     * Input to updateState: showLegal toggles the agreement text, and buttonState is passed to
     * MainButton.update unchanged.
     */
    data class State(
        val showLegal: Boolean,
        val buttonState: MainButton.State
    )

    private companion object {

        /**
         * Value the annotation in the agreement string must carry to mark the clickable range.
         */
        const val LICENSE_AGREEMENT_LINK_ANNOTATION = "license_agreement_link"
    }
}
