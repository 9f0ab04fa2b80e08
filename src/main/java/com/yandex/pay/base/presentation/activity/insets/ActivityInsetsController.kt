/*
 * Lays the activity's root view out edge to edge, keeps its margins matched to the system bar and
 * keyboard insets, and publishes keyboard visibility as a StateFlow. onCreate turns off decor
 * fitting, registers this object as the root's insets listener and installs a keyboard animation
 * callback. The listener and the callback share the margin fields and animationComplete:
 * onProgress moves the bottom margin on each frame, onEnd marks the animation finished, and
 * onApplyWindowInsets then decides whether to keep or recompute the bottom margin.
 */
package com.yandex.pay.base.presentation.activity.insets

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.yandex.pay.base.databinding.YpayActivityBinding
import com.yandex.pay.base.presentation.activity.insets.KeyboardState.Idle
import com.yandex.pay.base.presentation.activity.insets.KeyboardState.KeyboardHide
import com.yandex.pay.base.presentation.activity.insets.KeyboardState.KeyboardShowed
import com.yandex.pay.base.presentation.views.keyboard.Keyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class ActivityInsetsController(
    private val activity: Activity,
    private val binding: YpayActivityBinding,
    private val lifecycleScope: CoroutineScope
) : DefaultLifecycleObserver, OnApplyWindowInsetsListener {

    private var bottom: Int = 0
    private var top: Int = 0
    private var left: Int = 0
    private var right: Int = 0

    private val _keyboardState: MutableStateFlow<KeyboardState> = MutableStateFlow(Idle)
    val keyboardState: StateFlow<KeyboardState> = _keyboardState

    /**
     * Stays true from an animation's end until the next one starts, and lets the next insets pass
     * recompute the bottom while the keyboard is shown.
     */
    private var animationComplete = false

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val insetsSystem = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        left = insetsSystem.left
        top = insetsSystem.top
        right = insetsSystem.right
        val systemPaddingBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val keyBoardPaddingBottom =
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        // True when the stored bottom already equals a current value. With bars bottom 48 and ime
        // bottom 800, a stored 48 is kept here, while a stored 300 from a partial frame matches
        // neither value and is reset to the larger, 800.
        val isKeyboardDisplayedBeforeAnimation =
            bottom == systemPaddingBottom || bottom == keyBoardPaddingBottom
        val doNotChangePadding =
            animationComplete && bottom == keyBoardPaddingBottom && _keyboardState.value is KeyboardShowed
        if (!isKeyboardDisplayedBeforeAnimation) bottom =
            if (systemPaddingBottom > keyBoardPaddingBottom) systemPaddingBottom else keyBoardPaddingBottom
        // Applies when bottom is zero, or when the animation has ended with the keyboard shown and
        // bottom at the bars value. It takes the ime value if that is non-zero, else the bars
        // value. For example, ime 800, bars 48 and bottom 48 give 800.
        if (bottom == 0 || doNotChangePadding) bottom =
            if (systemPaddingBottom == 0) keyBoardPaddingBottom else systemPaddingBottom
        v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(left, top, right, bottom)
        }
        // Each insets pass launches one emit, and StateFlow does not notify collectors again for
        // an unchanged state.
        if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            lifecycleScope.launch { _keyboardState.emit(KeyboardShowed) }
        } else lifecycleScope.launch { _keyboardState.emit(KeyboardHide) }
        return insets
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        startListening()
    }

    @SuppressLint("RestrictedApi")
    private fun animateKeyboardDisplay() {
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, null)
        // Создает анимацию показа клавиатуры
        ViewCompat.setWindowInsetsAnimationCallback(
            binding.root,
            object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
                override fun onProgress(
                    insets: WindowInsetsCompat,
                    runningAnimations: List<WindowInsetsAnimationCompat>
                ): WindowInsetsCompat {
                    val imePadding = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    val keyBoardPaddingBottom =
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                    // On each frame the bottom margin follows the larger of the ime and bars
                    // bottoms, so the content rises with the keyboard.
                    bottom = if (imePadding > keyBoardPaddingBottom) imePadding
                    else keyBoardPaddingBottom
                    binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        setMargins(leftMargin, top, rightMargin, bottom)
                    }
                    return insets
                }

                override fun onEnd(animation: WindowInsetsAnimationCompat) {
                    super.onEnd(animation)
                    animationComplete = true
                }

                override fun onStart(
                    animation: WindowInsetsAnimationCompat,
                    bounds: WindowInsetsAnimationCompat.BoundsCompat
                ): WindowInsetsAnimationCompat.BoundsCompat {
                    // Сбрасывает состояние анимации
                    animationComplete = false
                    return super.onStart(animation, bounds)
                }
            })
    }

    private fun startListening() {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, this)
        animateKeyboardDisplay()
    }

    /**
     * Hides the keyboard and suspends for 200 ms before the action only if the last state is
     * KeyboardShowed; otherwise the action runs at once.
     */
    suspend fun executeWithHideKeyboard(action: () -> Unit = {}) {
        if (keyboardState.value is KeyboardShowed) {
            Keyboard.hide(binding.root)
            delay(200)
        }
        action.invoke()
    }
}
