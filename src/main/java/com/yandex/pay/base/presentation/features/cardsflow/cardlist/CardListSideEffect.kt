package com.yandex.pay.base.presentation.features.cardsflow.cardlist

/**
 * Declares no side effects; the card list screen only renders state and navigates through the router.
 */
internal sealed interface CardListSideEffect
