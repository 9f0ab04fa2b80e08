/*
 * Builds explicit intents for a class and starts activities while reporting failure as false
 * instead of throwing.
 */
package com.yandex.pay.base.presentation.views.extentions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log

private const val TAG = "contextUtils"

/**
 * Creates android [Intent] using class.
 */
public fun <T> createIntent(ctx: Context, clazz: Class<out T>): Intent = Intent(ctx, clazz)

/**
 * Creates android [Intent] using class as generic parameter.
 */
public inline fun <reified T : Any> Context.intentFor(): Intent = createIntent(this, T::class.java)

private fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * Starts activity using given intent.
 */
public fun Context.startActivitySafe(intent: Intent) = if (
    packageManager.resolveActivity(intent, 0) == null
) {
    // Returns false without launching when no activity resolves the intent.
    false
} else {
    // A non-Activity context has no task to join, so the new-task flag is added to the caller's
    // intent object itself.
    if (this !is Activity) {
        intent.newTask()
    }
    // Launching can still fail after resolution succeeds, so both exceptions are logged and mapped
    // to false.
    try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Log.e(TAG, "Failed to start activity", e)
        false
    } catch (e: SecurityException) {
        Log.e(TAG, "Failed to start activity", e)
        false
    }
}
