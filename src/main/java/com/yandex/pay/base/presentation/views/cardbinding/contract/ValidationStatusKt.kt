/*
 * Adds an isSuccess check to ValidationStatus; JvmSynthetic hides its getter from Java callers.
 */
@file:JvmName("ValidationStatusKt")

package com.yandex.pay.base.presentation.views.cardbinding.contract

@get:JvmSynthetic
public val ValidationStatus.isSuccess: Boolean
    get() = this is ValidationStatus.Success
