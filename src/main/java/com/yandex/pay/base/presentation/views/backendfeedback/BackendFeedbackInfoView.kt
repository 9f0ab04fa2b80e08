/*
 * Shows the progress of a backend operation as an image, a success mark, a title and a subtitle,
 * driven only through update. lastState lets a repeated call with an equal State change just the
 * texts, so a running spinner or a loaded bank logo is not restarted.
 */
package com.yandex.pay.base.presentation.views.backendfeedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.yandex.pay.base.core.models.cards.BankLogo
import com.yandex.pay.base.core.models.cards.getAvailableUrl
import com.yandex.pay.base.databinding.YpayViewBackendFeedbackBinding
import com.yandex.pay.base.presentation.views.extentions.hide
import com.yandex.pay.base.presentation.views.extentions.isDarkMode
import com.yandex.pay.base.presentation.views.extentions.loadImageWith
import com.yandex.pay.base.presentation.views.extentions.show
import com.yandex.pay.core.design.R

internal class BackendFeedbackInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: YpayViewBackendFeedbackBinding =
        YpayViewBackendFeedbackBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Null until the first update, which init makes. Compared by equality: Loading and Error match
     * themselves, and Success matches another Success with an equal bankLogo.
     */
    private var lastState: State? = null

    init {
        // Starts in Loading with blank texts, so the spinner runs as soon as the view is built.
        update(State.Loading, StateDescriptor("", ""))
    }

    fun update(state: State, stateDescriptor: StateDescriptor) {
        // The image is only redrawn when the state actually changes
        if (lastState == null || state != lastState) {
            when (state) {
                is State.Loading -> {
                    // A new animated drawable is made each time Loading is entered; create may
                    // return null, hence the safe call on start.
                    val spinner = AnimatedVectorDrawableCompat.create(context, R.drawable.ypay_ic_backend_feedback_spinner)
                    binding.ypayProgressImage.setImageDrawable(spinner)
                    // Removes the circle background that setCardLogo adds for Success.
                    binding.ypayProgressImage.clearLogo()
                    binding.ypayProgressSuccessMark.hide()
                    spinner?.start()
                }
                is State.Success -> {
                    binding.ypayProgressImage.setCardLogo(state.bankLogo)
                    binding.ypayProgressSuccessMark.show()
                }
                is State.Error -> {
                    binding.ypayProgressImage.setImageResource(R.drawable.ypay_ic_backend_feedback_error)
                    binding.ypayProgressImage.clearLogo()
                    binding.ypayProgressSuccessMark.hide()
                }
            }
        }
        // Texts and the content description are applied on every call, even when the state is
        // unchanged.
        binding.ypayProgressTitle.text = stateDescriptor.title
        binding.ypayProgressSubtitle.text = stateDescriptor.subtitle
        with (binding.ypayProgressImage) {
            contentDescription = stateDescriptor.title
        }
        lastState = state
    }

    private fun ImageView.clearLogo() {
        background = null
    }

    /**
     * Picks the logo URL for the current dark or light mode and falls back to the unknown-bank
     * drawable on load error, on a null result from loadImageWith, or on a null logo; the circle
     * background is set in every case.
     */
    private fun ImageView.setCardLogo(logo: BankLogo?) {
        logo?.let {
            val url = logo.getAvailableUrl(resources.isDarkMode)
            loadImageWith(url) {
                error(R.drawable.ypay_ic_unknown_bank)
            } ?: loadImageWith(R.drawable.ypay_ic_unknown_bank)
        } ?: run {
            loadImageWith(R.drawable.ypay_ic_unknown_bank)
        }
        background = ResourcesCompat.getDrawable(resources, R.drawable.ypay_bg_circle, context.theme)
    }

    data class StateDescriptor(
        val title: String,
        val subtitle: String,
    )

    sealed interface State {
        object Loading : State
        data class Success(val bankLogo: BankLogo?) : State
        object Error : State
    }
}
