/*
 * Declares the root component of the activity-level graph. It extends IRootComponent and exposes
 * one factory per feature flow: card list and binding, billing contacts, auth, NFC, the payment
 * card-input variants, cart, cashback info and external links. Concrete subclasses supply these
 * factories, and feature screens call the accessors to build their own components from this root.
 */
package com.yandex.pay.base.di

import com.yandex.pay.base.architecture.dagger.abstrations.IRootComponent
import com.yandex.pay.base.presentation.features.auth.di.AuthComponent
import com.yandex.pay.base.presentation.features.billingcontactsflow.di.BillingContactListComponent
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.di.CardBindingComponent
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.di.CardListComponent
import com.yandex.pay.base.presentation.features.cart.impl.di.CartComponent
import com.yandex.pay.base.presentation.features.cashbackinfo.di.CashbackInfoComponent
import com.yandex.pay.base.presentation.features.externallink.di.ExternalLinkComponent
import com.yandex.pay.base.presentation.features.nfc.di.NfcComponent
import com.yandex.pay.base.presentation.features.payment.cardinputflow.continuousvariant.di.ContinueVariantComponent
import com.yandex.pay.base.presentation.features.payment.cardinputflow.returnvariant.di.ReturnVariantComponent

/**
 * BaseActivityComponent tree root component
 *
 * Contains startup SDK components.
 */
internal abstract class BaseActivityComponent : IRootComponent {
    /**
     * Card flows are split into listing and binding, and each has its own factory.
     */
    internal abstract fun cardListComponentFactory(): CardListComponent.Factory

    internal abstract fun cardBindingComponentFactory(): CardBindingComponent.Factory

    internal abstract fun billingContactListComponentFactory(): BillingContactListComponent.Factory

    internal abstract fun authComponentFactory(): AuthComponent.Factory

    internal abstract fun nfcComponentFactory(): NfcComponent.Factory

    /**
     * The two payment card-input variants get separate factories: this one is for the continuing
     * variant and the next is for the returning variant. Their accessor names lack the Factory
     * suffix that the other accessors use.
     */
    internal abstract fun paymentCardBindingContinueVariantComponent(): ContinueVariantComponent.Factory

    internal abstract fun paymentCardBindingReturnVariantComponent(): ReturnVariantComponent.Factory

    internal abstract fun cartComponentFactory(): CartComponent.Factory

    internal abstract fun cashbackInfoComponentFactory(): CashbackInfoComponent.Factory

    internal abstract fun externalLinkComponentFactory(): ExternalLinkComponent.Factory
}
