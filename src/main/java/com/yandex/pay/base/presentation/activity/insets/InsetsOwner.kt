package com.yandex.pay.base.presentation.activity.insets

/**
 * Индикация что владелец имеет ActivityInsetsController для подписки на
 * обратные вызовы
 */
internal interface InsetsOwner {

    /**
     * Controller whose keyboardState the owner's content can collect.
     */
    val insetsController: ActivityInsetsController

}
