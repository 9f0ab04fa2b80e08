package com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.onebuttonpayment

import android.graphics.drawable.Drawable

/**
 * User details view states
 */
internal sealed interface UserDetailsState {

    /**
     * User details information
     *
     * @property userName User's display name
     * @property userAvatar User's avatar picture
     */
    data class UserDetails(
        val userName: String,
        val userAvatar: Drawable?,
    ) : UserDetailsState

    /**
     * Shown until a name and avatar are available; UserDetails allows a null avatar, so a missing
     * picture does not keep this state.
     */
    object Loading : UserDetailsState
}
