/*
 * User display data: a required name and an avatar drawable that may be absent.
 */
package com.yandex.pay.base.presentation.features.payment

import android.graphics.drawable.Drawable

internal data class UserState(
    val name: String,
    val avatar: Drawable?,
)
