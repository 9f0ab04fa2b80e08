package com.yandex.pay.base.presentation.features.billingcontactsflow.contactlist

/**
 * Declares no side effects; the list screen only renders state and navigates through the router.
 */
internal sealed interface BillingContactSideEffect
