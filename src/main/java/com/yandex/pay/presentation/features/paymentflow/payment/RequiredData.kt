/*
 * Bundles the user details, the payment details response and the billing contact into one value,
 * flattening the user details so consumers read a name and avatar directly.
 */
package com.yandex.pay.presentation.features.paymentflow.payment

import android.graphics.drawable.Drawable
import com.yandex.pay.base.core.models.contacts.BillingContact
import com.yandex.pay.base.core.models.paymentsheet.PaymentDetailsResponse
import com.yandex.pay.base.core.models.user.UserDetails

class RequiredData internal constructor(
    details: UserDetails?,
    paymentDetails: PaymentDetailsResponse,
    contact: BillingContact?,
) {

    val contact: BillingContact? = contact
    /**
     * A null details object or a null name gives an empty string, so userName is never null.
     */
    val userName: String = details?.name.orEmpty()
    /**
     * Null when the details, their avatar or the avatar image is null.
     */
    val userAvatar: Drawable? = details?.avatar?.image
    val paymentDetails: PaymentDetailsResponse = paymentDetails
}
