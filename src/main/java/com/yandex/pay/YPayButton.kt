/*
 * A ConstraintLayout that draws a payment button and renders its state through a configurator
 * picked by buttonType. Type, color scheme and corner radius are read from XML attributes when the
 * view is constructed, and changing any of them re-applies the background and, for type and
 * scheme, the last state. bindWithComponent creates a store host on the button's coroutine scope,
 * asks it to load personalized data and collects its state flow into render. render records the
 * state, redraws it and reports back to the host. Measuring enforces a minimum width, and size
 * changes pick a new size range. Clicks must go through the launcher overload of
 * setOnClickListener, which needs a prior bind.
 */
package com.yandex.pay

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.MainThread
import androidx.annotation.Nullable
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import com.yandex.pay.base.api.extensions.currentPayLocale
import com.yandex.pay.base.button.PayButtonStoreHost
import com.yandex.pay.base.converters.toBaseColorScheme
import com.yandex.pay.base.databinding.YpayViewPayButtonBinding
import com.yandex.pay.base.presentation.views.extentions.getCompatDrawable
import com.yandex.pay.base.presentation.views.extentions.dp
import com.yandex.pay.base.presentation.views.extentions.isDarkMode
import com.yandex.pay.base.presentation.ypaybutton.configurator.YandexPayCheckoutConfigurator
import com.yandex.pay.base.presentation.ypaybutton.configurator.YandexPayClassicViewConfigurator
import com.yandex.pay.base.presentation.ypaybutton.configurator.YandexPayViewConfigurator
import com.yandex.pay.base.presentation.ypaybutton.contract.ButtonUserInformation
import com.yandex.pay.base.presentation.ypaybutton.contract.YPayButtonSideEffect
import com.yandex.pay.base.presentation.ypaybutton.contract.YPayButtonState
import com.yandex.pay.base.presentation.ypaybutton.contract.YandexPayButtonSizeRange
import com.yandex.pay.base.utils.getCode
import com.yandex.pay.base.utils.lazyMutable
import com.yandex.pay.base.utils.subScope
import com.yandex.pay.core.mvi.components.StoreHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

public class YPayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The initializer reads the attribute and does not run the setter. Assigning a different value
     * swaps the configurator for the new type, replays lastState and rebuilds the background;
     * assigning an equal value does nothing.
     */
    public var buttonType: YPayButtonType = extractButtonTypeAttributes(attrs)
        set(value) {
            if (field != value) {
                field = value
                configurator = getYandexPayClassicViewConfigurator()
                setState(lastState)
                applyBackground()
            }
        }

    /**
     * Both the rendered content (via toBaseColorScheme) and the background drawable depend on the
     * scheme, so a change redoes both.
     */
    public var colorScheme: YPayButtonColorScheme = extractColorSchemeAttributes(attrs)
        set(value) {
            if (field != value) {
                field = value
                setState(lastState)
                applyBackground()
            }
        }

    /**
     * This is in pixels, because getDimension resolves to px. Only the background uses it, so a
     * change skips re-rendering.
     */
    public var cornerRadius: Float = extractCornerRadiusAttributes(attrs)
        set(value) {
            if (field != value) {
                field = value
                applyBackground()
            }
        }

    /**
     * This placeholder is what gets replayed until the store host emits its first state.
     */
    private var lastState: YPayButtonState = YPayButtonState(
        YPayButtonState.ButtonState.PERSONALIZED,
        ButtonUserInformation.NoPersonalized,
        null
    )

    /**
     * check throws IllegalStateException when the scheme's resource is not a shape
     * (GradientDrawable). mutate() comes before setting the radius so the change does not leak
     * into other users of the same drawable resource.
     */
    private fun applyBackground() {
        val backgroundDrawable = getCompatDrawable(getBackgroundRes())
        check(backgroundDrawable is GradientDrawable) {
            "Wrong drawable res for " +
                    "YandexPayButton. You should define in an XML file " +
                    "with the <shape> element "
        }
        backgroundDrawable.mutate()
        backgroundDrawable.cornerRadius = cornerRadius
        val ripple = RippleDrawable(
            ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    com.yandex.pay.core.design.R.color.ypay_payment_button_edge_effect,
                    context.theme
                )
            ),
            backgroundDrawable,
            null
        )
        background = ripple
    }

    @SuppressLint("CustomViewStyleable")
    private fun extractButtonTypeAttributes(attrs: AttributeSet?): YPayButtonType {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.YPayButton,
            0,
            0
        )
        try {
            // The attribute value is used as an enum ordinal: 0 gives PAY, 1 gives CHECKOUT, and a
            // missing attribute defaults to 0 (PAY). A value such as 2 throws.
            val value = a.getInt(R.styleable.YPayButton_ypay_button_type, 0)
            return YPayButtonType.values().getOrNull(value)
                ?: error("Unsupported button type: $value")
        } finally {
            // Recycling sits in finally so the TypedArray is released even when error() throws.
            a.recycle()
        }
    }

    @SuppressLint("CustomViewStyleable")
    private fun extractColorSchemeAttributes(attrs: AttributeSet?): YPayButtonColorScheme {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.YPayButton,
            0,
            0
        )
        try {
            val value = a.getInt(R.styleable.YPayButton_ypay_color_scheme, 0)
            // 0 gives SYSTEM, 1 gives LIGHT, 2 gives DARK, and a missing attribute falls back to
            // SYSTEM. Any other value throws.
            return YPayButtonColorScheme.values().getOrNull(value)
                ?: error("Unsupported color scheme: $value")
        } finally {
            a.recycle()
        }
    }

    @SuppressLint("CustomViewStyleable")
    private fun extractCornerRadiusAttributes(attrs: AttributeSet?): Float {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.YPayButton,
            0,
            0
        )
        // This is the fallback used when the XML does not set ypay_corner_radius.
        val defaultValue = resources.getDimension(com.yandex.pay.core.design.R.dimen.ypay_corner_radius)
        try {
            return a.getDimension(R.styleable.YPayButton_ypay_corner_radius, defaultValue)
        } finally {
            a.recycle()
        }
    }

    @DrawableRes
    private fun getBackgroundRes(): Int = when (colorScheme) {
        YPayButtonColorScheme.LIGHT -> com.yandex.pay.core.design.R.drawable.ypay_bg_checkout_button_light
        YPayButtonColorScheme.DARK -> com.yandex.pay.core.design.R.drawable.ypay_bg_checkout_button_dark
        YPayButtonColorScheme.SYSTEM -> com.yandex.pay.core.design.R.drawable.ypay_bg_checkout_button_system
    }

    /**
     * This stays LARGE until the first onSizeChanged computes it from the actual width.
     */
    private var sizeRange: YandexPayButtonSizeRange = YandexPayButtonSizeRange.LARGE

    /**
     * This is declared after the attribute-derived properties, so their initializers run before
     * the layout is inflated into this view.
     */
    private val binding = YpayViewPayButtonBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * The delegate gets a factory for the type-matched configurator and a callback that replays
     * lastState.
     */
    private var configurator: YandexPayViewConfigurator by lazyMutable(
        { getYandexPayClassicViewConfigurator() },
        { setState(lastState) }
    )

    /**
     * This is null until bindWithComponent runs. While it is null, setOnClickListener refuses to
     * install a listener and onAttachedToWindow skips notifying the host.
     */
    private var storeHost: PayButtonStoreHost? = null

    /**
     * Minimum allowed width of the button, in pixels
     * */
    @get:Px
    private val minAllowedWidth: Int = resources.getDimension(
        com.yandex.pay.core.design.R.dimen.ypay_button_min_width
    ).roundToInt()

    /**
     * Both configurators share the same binding, so switching type reuses the inflated views.
     */
    private fun getYandexPayClassicViewConfigurator(): YandexPayViewConfigurator {
        return when (buttonType) {
            YPayButtonType.PAY -> {
                YandexPayClassicViewConfigurator(binding)
            }
            YPayButtonType.CHECKOUT -> {
                YandexPayCheckoutConfigurator(binding)
            }
        }
    }

    /**
     * SupervisorJob keeps one failed collector from cancelling the others. Main.immediate runs
     * listeners on the main thread without re-dispatching when already there. Only the children of
     * this scope are ever cancelled, so the scope can be reused across binds.
     */
    private val buttonScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * One collector is launched for each non-null listener. Each collector runs until
     * buttonScope's children are cancelled.
     */
    private fun observe(
        viewModel: StoreHost<YPayButtonState, YPayButtonSideEffect>,
        stateListener: ((YPayButtonState) -> Unit)? = null,
        sideEffectListener: ((YPayButtonSideEffect) -> Unit)? = null
    ) {
        if (stateListener != null) {
            buttonScope.launch {
                viewModel.store.stateFlow.collect { state ->
                    stateListener(state)
                }
            }
        }
        if (sideEffectListener != null) {
            buttonScope.launch {
                viewModel.store.sideEffectFlow.collect { sideEffect ->
                    sideEffectListener(sideEffect)
                }
            }
        }
    }

    /**
     * Unlike setState, this also reports every emitted state back to the host, together with the
     * current scheme, size range and dark-mode flag.
     */
    private fun render(
        state: YPayButtonState
    ) {
        setState(state)
        storeHost?.onPersonalizationFinished(
            colorScheme.toBaseColorScheme(),
            sizeRange,
            state,
            resources.isDarkMode
        )
    }

    private fun setState(
        state: YPayButtonState
    ) {
        // Recording the state before drawing lets size, type and scheme changes replay it later.
        lastState = state
        configurator.render(
            sizeRange,
            colorScheme.toBaseColorScheme(),
            currentPayLocale().getCode(),
            state
        )
    }

    internal fun bindWithComponent(
        storeHostFactory: (CoroutineScope) -> PayButtonStoreHost,
    ) {
        // Cancelling first stops any earlier host's collectors, so a rebind replaces the old
        // binding rather than adding to it.
        buttonScope.coroutineContext.job.cancelChildren()
        val storeHost = storeHostFactory(buttonScope.subScope())
        this.storeHost = storeHost
        // Loading starts before observing. Side effects are not collected, because only a state
        // listener is passed.
        storeHost.loadPersonalizedData()
        observe(storeHost, ::render)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The background is rebuilt on every attach from the current scheme and radius.
        applyBackground()
        storeHost?.onAttach(
            colorScheme.toBaseColorScheme(),
            sizeRange,
            resources.isDarkMode
        )
    }

    override fun onDetachedFromWindow() {
        // Running work in the scope is cancelled; a button reattached later stays unbound until
        // bindWithComponent runs again.
        buttonScope.coroutineContext.job.cancelChildren()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, with a minimum of 300 px and a given width of 200 px, the view is measured
        // as EXACTLY 300 px whatever the original mode. An UNSPECIFIED spec of size 0 is forced up
        // the same way.
        if (width < minAllowedWidth) {
            // Logging is posted, so it runs after the measure pass.
            post {
                Log.e(
                    TAG,
                    "YPayButton has incorrect width. " +
                            "Min width must be ${minAllowedWidth.dp.roundToInt()} dp"
                )
            }
            val modifiedWidthMeasureSpec = MeasureSpec.makeMeasureSpec(
                minAllowedWidth,
                MeasureSpec.EXACTLY
            )
            super.onMeasure(modifiedWidthMeasureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The host is not told about the new range here.
        sizeRange = YandexPayButtonSizeRange.calculate(w)
        // The redraw is deferred to just before the next frame instead of running inside the
        // layout pass.
        doOnPreDraw { setState(lastState) }
    }

    @Deprecated(
        level = DeprecationLevel.ERROR, message =
        "Use setOnClickListener(YPayButton.OnClickListener) override for setting the listener"
    )
    /**
     * Kotlin callers get a compile error from the ERROR deprecation level. Calls that still reach
     * this method at runtime, such as through a View reference, throw IllegalStateException.
     */
    override fun setOnClickListener(@Nullable listener: View.OnClickListener?) {
        error("Use setOnClickListener(YPayButton.OnClickListener) override for setting the listener")
    }

    /**
     * Set the open Checkout callback on a user click.
     */
    public fun setOnClickListener(
        yPayLauncher: YPayLauncher,
        listener: OnClickListener?
    ) {
        // The click lambda captures this local, so after a later rebind it keeps calling the old
        // host until this method is called again.
        val storeHost = storeHost
        if (storeHost == null) {
            Log.e(
                TAG,
                BIND_ERROR_MESSAGE
            )
            // With no bound host, nothing is installed and any previous listener stays in place.
            return
        }
        // Bind launcher to the store host
        storeHost.bindLauncher(yPayLauncher)
        // Set listener on view click
        super.setOnClickListener {
            // The host handles the click before the caller's listener, which receives the host as
            // its YPayButtonLauncher.
            storeHost.onButtonClick()
            listener?.onClick(storeHost)
        }
    }

    /**
     * Interface definition for a callback to be invoked when a button is clicked.
     */
    public interface OnClickListener {

        /**
         * Notify when a button is clicked.
         *
         * @param launcher the launcher that may be used to start checkout
         */
        @MainThread
        public fun onClick(launcher: YPayButtonLauncher)
    }

    public companion object {
        /**
         * This is the same text logged when setOnClickListener runs before a bind.
         */
        public const val BIND_ERROR_MESSAGE: String =
            "Please, bind YPayButton with the payment session via paymentSession::bindTo function"
        private const val TAG: String = "YandexPayButton"
    }
}
