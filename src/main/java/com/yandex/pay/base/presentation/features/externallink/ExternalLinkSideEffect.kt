package com.yandex.pay.base.presentation.features.externallink

/**
 * One-shot events of the external link screen; it has none (the page itself is the state).
 */
internal sealed interface ExternalLinkSideEffect
