package com.yandex.pay.base.presentation.views.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Utils to interact with the keyboard.
 */
internal object Keyboard {

    /**
     * Get the input method service for a given view.
     */
    private fun inputMethodManager(view: View): InputMethodManager {
        return view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
    }

    /**
     * Hide the keyboard.
     */
    fun hide(view: View) {
        // A view with no window token has no window to hide the keyboard from, so the call has no
        // effect.
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Show the keyboard.
     */
    fun show(view: View) {
        // Posting defers the request until the view is attached and can take focus; an immediate
        // call can be ignored before then.
        view.post { inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }
    }
}
