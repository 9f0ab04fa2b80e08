package com.yandex.pay.base.utils

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.yandex.pay.base.presentation.views.extentions.setLocked

/**
 * Moves accessibility focus to this view, then announces it as selected so the screen reader
 * speaks it; returns the view for chaining.
 */
internal fun View.accessibilityFocus() = apply {
    performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
}

/**
 * Replaces any existing accessibility delegate, so this and setAccessibilityNodeClassInfo cannot
 * be combined on one view.
 */
internal fun View.setAccessibilityNodeClass(clazz: Class<out View>) = ViewCompat.setAccessibilityDelegate(
    this,
    object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Runs after the default setup so the reported class name overrides the view's own,
            // changing how the role is announced.
            info.className = clazz.name
        }
    }
)

internal fun View.setAccessibilityNodeClassInfo(infoFun: AccessibilityNodeInfoCompat.() -> Unit) = ViewCompat.setAccessibilityDelegate(
    this,
    object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The block runs after defaults, so anything it sets wins over the standard node info.
            infoFun(info)
        }
    }
)


/**
 * Same as [setLocked] but also guarantees that button can be functionally disabled
 * @param locked - whether the button is locked to user manipulations
 */
internal fun View.setLockedButAlwaysDisableIsClickable(locked: Boolean) {
    setLocked(locked)
    // Cleared after setLocked so the view ends non-clickable even when locked is false.
    isClickable = false
}

/**
 * Splits the string into separate characters. Sample: "Yandex" => "Y a n d e x"
 */
internal fun String.spellOut() = this.toList().joinToString(" ")
