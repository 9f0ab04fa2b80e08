/*
 * One-shot events that tell the fragment which authorization flow to launch.
 */
package com.yandex.pay.base.presentation.features.auth

internal sealed interface AuthSideEffect {
    object OpenYandexAuth : AuthSideEffect

    object SelectUser : AuthSideEffect
}
