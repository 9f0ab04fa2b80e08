package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback

/**
 * Holds one flag telling whether the card is the user's first.
 */
data class UserDetails(val isFirstCard: Boolean)
