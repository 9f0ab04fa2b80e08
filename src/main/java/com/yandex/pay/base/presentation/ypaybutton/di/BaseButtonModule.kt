package com.yandex.pay.base.presentation.ypaybutton.di

/**
 * Зависимости кнопки.
 */
internal interface BaseButtonModule
