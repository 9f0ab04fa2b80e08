/*
 * Shows one of four logo drawables, chosen from a colour scheme and a locale, and pulses its alpha
 * while loading. Both setters store their value and redraw through updateImage, which also runs
 * once at construction with the LIGHT and RU defaults. setState starts or cancels one shared,
 * endlessly repeating animator, independently of which image is shown.
 */
package com.yandex.pay.core.design.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.databinding.YpayLogoBinding

/**
 * The pay logo in the button's language and colours; while loading it pulses.
 */
public class YPayLogo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    public enum class ColorScheme { LIGHT, DARK }

    public enum class Locale { RU, EN }

    public enum class YPayLogoState { Normal, Loading }

    private val binding: YpayLogoBinding = YpayLogoBinding.inflate(LayoutInflater.from(context), this, true)
    private var colorScheme = ColorScheme.LIGHT
    private var locale = Locale.RU
    /**
     * Fades the image from full to 30% alpha and back, forever; each half takes the platform's
     * long animation time.
     */
    private val pulse: ObjectAnimator = ObjectAnimator.ofFloat(binding.ypayLogoLoader, View.ALPHA, 1f, 0.3f).apply {
        duration = context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    init {
        updateImage()
    }

    public fun setColorScheme(colorScheme: ColorScheme) {
        this.colorScheme = colorScheme
        updateImage()
    }

    public fun setLocale(locale: Locale) {
        this.locale = locale
        updateImage()
    }

    public fun setState(state: YPayLogoState) {
        when (state) {
            // The isStarted check keeps a repeated Loading state from restarting the pulse midway.
            YPayLogoState.Loading -> if (!pulse.isStarted) pulse.start()
            YPayLogoState.Normal -> {
                pulse.cancel()
                // Cancelling leaves alpha wherever the pulse stopped, for example at 0.6, so it is
                // reset to fully opaque.
                binding.ypayLogoLoader.alpha = 1f
            }
        }
    }

    /** A light button shows the black logo, a dark one the white logo. */
    private fun updateImage() {
        binding.ypayLogoLoader.setImageResource(
            when (colorScheme) {
                ColorScheme.LIGHT -> if (locale == Locale.RU) R.drawable.ypay_ic_black_ru else R.drawable.ypay_ic_black_en
                ColorScheme.DARK -> if (locale == Locale.RU) R.drawable.ypay_ic_white_ru else R.drawable.ypay_ic_white_en
            }
        )
    }
}
