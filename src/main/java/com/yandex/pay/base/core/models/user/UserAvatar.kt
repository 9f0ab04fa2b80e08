/*
 * Gives an avatar Drawable its own type, inlined to the bare Drawable where possible.
 */
package com.yandex.pay.base.core.models.user

import android.graphics.drawable.Drawable

@JvmInline
value class UserAvatar(
    val image: Drawable,
)
