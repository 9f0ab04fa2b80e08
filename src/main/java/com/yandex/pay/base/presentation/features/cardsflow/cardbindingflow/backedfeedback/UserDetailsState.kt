/*
 * Models the user-details area as either still loading or loaded with a name and an optional
 * avatar drawable.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.backedfeedback

import android.graphics.drawable.Drawable

internal sealed interface UserDetailsState {

    object Loading : UserDetailsState

    data class UserDetails(
        val userName: String,
        val userAvatar: Drawable?
    ) : UserDetailsState
}
