/*
 * Builds each network-facing core use case by passing one backend use case to its constructor, so
 * the core layer receives a backend implementation without referring to it directly. All the code
 * sits in the companion object of an internal interface, as factory functions that take exactly
 * one backend instance and return the matching core type. The pairing is one to one: each of the
 * 28 imported backend types is a parameter of exactly one function, and each core type is returned
 * by exactly one function. The functions keep no state, so they need no particular call order.
 */
package com.yandex.pay.base.network.di

import com.yandex.pay.base.core.usecases.network.cardbinding.CheckCardBindingUseCase
import com.yandex.pay.base.core.usecases.network.cardbinding.EncryptCardDataUseCase
import com.yandex.pay.base.core.usecases.network.cardbinding.NewCardBindingUseCase
import com.yandex.pay.base.core.usecases.network.cardbinding.SyncCardUseCase
import com.yandex.pay.base.core.usecases.network.cardbinding.VerifyCardBindingUseCase
import com.yandex.pay.base.core.usecases.network.cards.GetBankLogosUseCase
import com.yandex.pay.base.core.usecases.network.cards.GetUserCardsUseCase
import com.yandex.pay.base.core.usecases.network.cashback.GetButtonCashbackUseCase
import com.yandex.pay.base.core.usecases.network.cashback.RequestBoltCashbackUseCase
import com.yandex.pay.base.core.usecases.network.cashback.RequestTokenCashbackUseCase
import com.yandex.pay.base.core.usecases.network.contacts.CreateContactUseCase
import com.yandex.pay.base.core.usecases.network.contacts.DeleteContactUseCase
import com.yandex.pay.base.core.usecases.network.contacts.GetContactUseCase
import com.yandex.pay.base.core.usecases.network.contacts.GetContactsUseCase
import com.yandex.pay.base.core.usecases.network.contacts.MapRemoteContactChangesErrorUseCase
import com.yandex.pay.base.core.usecases.network.contacts.UpdateContactUseCase
import com.yandex.pay.base.core.usecases.network.order.CreateOrderUseCase
import com.yandex.pay.base.core.usecases.network.order.GetOrderByUrlUseCase
import com.yandex.pay.base.core.usecases.network.paytoken.CheckoutUseCase
import com.yandex.pay.base.core.usecases.network.paytoken.ValidatePaymentSheetUseCase
import com.yandex.pay.base.core.usecases.network.render.GetRenderDetailsUseCase
import com.yandex.pay.base.core.usecases.network.sessionbinding.SessionBindingUseCase
import com.yandex.pay.base.core.usecases.network.transaction.CheckTrxUseCase
import com.yandex.pay.base.core.usecases.network.transaction.StartTrxUseCase
import com.yandex.pay.base.core.usecases.network.url.GetMerchantIdByUrlUseCase
import com.yandex.pay.base.core.usecases.network.user.GetUserSettingsUseCase
import com.yandex.pay.base.core.usecases.network.user.RequestUserDetailsUseCase
import com.yandex.pay.base.core.usecases.network.user.UpdateUserSettingsUseCase
import com.yandex.pay.base.network.usecases.cardbinding.BackendCheckCardBindingUseCase
import com.yandex.pay.base.network.usecases.cardbinding.BackendEncryptCardDataUseCase
import com.yandex.pay.base.network.usecases.cardbinding.BackendNewCardBindingUseCase
import com.yandex.pay.base.network.usecases.cardbinding.BackendSyncCardUseCase
import com.yandex.pay.base.network.usecases.cardbinding.BackendVerifyCardBindingUseCase
import com.yandex.pay.base.network.usecases.cards.BackendGetBankLogosUseCase
import com.yandex.pay.base.network.usecases.cards.BackendGetUserCardsUseCase
import com.yandex.pay.base.network.usecases.cashback.BackendGetBoltCashbackUseCase
import com.yandex.pay.base.network.usecases.cashback.BackendGetButtonCashbackUseCase
import com.yandex.pay.base.network.usecases.cashback.BackendGetTokenCashbackUseCase
import com.yandex.pay.base.network.usecases.contact.BackendCreateContactUseCase
import com.yandex.pay.base.network.usecases.contact.BackendDeleteContactUseCase
import com.yandex.pay.base.network.usecases.contact.BackendGetContactUseCase
import com.yandex.pay.base.network.usecases.contact.BackendGetContactsUseCase
import com.yandex.pay.base.network.usecases.contact.BackendMapContactChangesErrorUseCase
import com.yandex.pay.base.network.usecases.contact.BackendUpdateContactUseCase
import com.yandex.pay.base.network.usecases.order.BackendCreateOrderUseCase
import com.yandex.pay.base.network.usecases.order.BackendGetOrderByUrlUseCase
import com.yandex.pay.base.network.usecases.paytoken.BackendCheckoutUseCase
import com.yandex.pay.base.network.usecases.paytoken.BackendValidateUseCase
import com.yandex.pay.base.network.usecases.render.BackendGetRenderDetailsUseCase
import com.yandex.pay.base.network.usecases.sessionbinding.BackendSessionBindingUseCase
import com.yandex.pay.base.network.usecases.transaction.BackendCheckTrxUseCase
import com.yandex.pay.base.network.usecases.transaction.BackendStartTrxUseCase
import com.yandex.pay.base.network.usecases.url.BackendGetMerchantIdByUrlUseCase
import com.yandex.pay.base.network.usecases.user.BackendGetUserDetailsUseCase
import com.yandex.pay.base.network.usecases.user.BackendGetUserSettingsUseCase
import com.yandex.pay.base.network.usecases.user.BackendUpdateUserSettingsUseCase

/**
 * The interface declares no members of its own, so nothing implements it; its only code is the
 * companion object, whose functions are called through the interface name, and internal keeps them
 * visible only inside this module.
 */
internal interface NetworkMediationModule {

    /**
     * Each function calls a constructor, so every call returns a new core instance and nothing is
     * cached here; any sharing of instances has to come from whoever calls these functions.
     */
    companion object {

        /**
         * This function and the next two are named with provide, while the rest use provides; code
         * that looks these functions up by name must match each spelling exactly.
         */
        internal fun provideGetMerchantIdByUrlUseCase(
            backendUseCase: BackendGetMerchantIdByUrlUseCase,
        ): GetMerchantIdByUrlUseCase = GetMerchantIdByUrlUseCase(backendUseCase)

        internal fun provideGetOrderByUrlUseCase(
            backendUseCase: BackendGetOrderByUrlUseCase,
        ): GetOrderByUrlUseCase = GetOrderByUrlUseCase(backendUseCase)

        /**
         * Unlike its neighbours, the session binding factory takes a backend type from a
         * sessionbinding package, which holds no other pairing here.
         */
        internal fun provideSessionBindingUseCase(
            backendUseCase: BackendSessionBindingUseCase,
        ): SessionBindingUseCase = SessionBindingUseCase(backendUseCase)

        /**
         * The five card binding factories (check, encrypt, new, sync, verify) each take their own
         * backend type, so changing one pairing leaves the other four untouched.
         */
        internal fun providesCheckCardBindingUseCase(
            backendUseCase: BackendCheckCardBindingUseCase,
        ): CheckCardBindingUseCase = CheckCardBindingUseCase(backendUseCase)

        internal fun providesCheckTrxUseCase(
            backendUseCase: BackendCheckTrxUseCase,
        ): CheckTrxUseCase = CheckTrxUseCase(backendUseCase)

        /**
         * Checkout and payment sheet validation both come from the paytoken packages but are
         * separate pairs; this one takes BackendCheckoutUseCase only.
         */
        internal fun providesCheckoutUseCase(
            backendUseCase: BackendCheckoutUseCase,
        ): CheckoutUseCase = CheckoutUseCase(backendUseCase)

        internal fun providesCreateContactUseCase(
            backendUseCase: BackendCreateContactUseCase,
        ): CreateContactUseCase = CreateContactUseCase(backendUseCase)

        internal fun providesCreateOrderUseCase(
            backendUseCase: BackendCreateOrderUseCase,
        ): CreateOrderUseCase = CreateOrderUseCase(backendUseCase)

        internal fun providesDeleteContactUseCase(
            backendUseCase: BackendDeleteContactUseCase,
        ): DeleteContactUseCase = DeleteContactUseCase(backendUseCase)

        /**
         * The parameter is a non-null Kotlin type, so a caller cannot pass null here without a
         * compile error; the same holds for every factory in this object.
         */
        internal fun providesEncryptCardDataUseCase(
            backendUseCase: BackendEncryptCardDataUseCase,
        ): EncryptCardDataUseCase = EncryptCardDataUseCase(backendUseCase)

        internal fun providesGetBankLogosUseCase(
            backendUseCase: BackendGetBankLogosUseCase,
        ): GetBankLogosUseCase = GetBankLogosUseCase(backendUseCase)

        /**
         * Of the three cashback factories, only this one keeps the Get prefix on both the backend
         * and core types; the other two return Request types.
         */
        internal fun providesGetButtonCashbackUseCase(
            backendUseCase: BackendGetButtonCashbackUseCase
        ): GetButtonCashbackUseCase = GetButtonCashbackUseCase(backendUseCase)

        /**
         * The function name says GetCashback, but the types decide what is built: a
         * RequestBoltCashbackUseCase wrapping a BackendGetBoltCashbackUseCase. Renaming the
         * function changes nothing about which pair it builds.
         */
        internal fun providesGetCashbackUseCase(
            backendUseCase: BackendGetBoltCashbackUseCase
        ): RequestBoltCashbackUseCase = RequestBoltCashbackUseCase(backendUseCase)


        /**
         * The single-contact and contact-list lookups have separate backend types, so this factory
         * and the next cannot be swapped.
         */
        internal fun providesGetContactUseCase(
            backendUseCase: BackendGetContactUseCase,
        ): GetContactUseCase = GetContactUseCase(backendUseCase)

        internal fun providesGetContactsUseCase(
            backendUseCase: BackendGetContactsUseCase,
        ): GetContactsUseCase = GetContactsUseCase(backendUseCase)

        internal fun providesGetRenderDetailsUseCase(
            backendUseCase: BackendGetRenderDetailsUseCase,
        ): GetRenderDetailsUseCase = GetRenderDetailsUseCase(backendUseCase)

        /**
         * As with the Bolt variant above, the name says GetTokenCashback while the return type is
         * RequestTokenCashbackUseCase, built from BackendGetTokenCashbackUseCase.
         */
        internal fun providesGetTokenCashbackUseCase(
            backendUseCase: BackendGetTokenCashbackUseCase
        ): RequestTokenCashbackUseCase = RequestTokenCashbackUseCase(backendUseCase)


        internal fun providesGetUserCardsUseCase(
            backendUseCase: BackendGetUserCardsUseCase,
        ): GetUserCardsUseCase = GetUserCardsUseCase(backendUseCase)

        /**
         * The name uses GetUserDetails, but the backend type is BackendGetUserDetailsUseCase and
         * the result is RequestUserDetailsUseCase; only the core type's name differs.
         */
        internal fun providesGetUserDetailsUseCase(
            backendUseCase: BackendGetUserDetailsUseCase,
        ): RequestUserDetailsUseCase = RequestUserDetailsUseCase(backendUseCase)

        /**
         * User settings reads and updates are split into two pairs, this one and the update
         * factory further down, each with its own backend type.
         */
        internal fun providesGetUserSettingsUseCase(
            backendUseCase: BackendGetUserSettingsUseCase,
        ): GetUserSettingsUseCase = GetUserSettingsUseCase(backendUseCase)

        /**
         * The backend type here lacks the Remote part of the core type's name
         * (BackendMapContactChangesErrorUseCase backs MapRemoteContactChangesErrorUseCase); the
         * parameter type alone fixes the pairing.
         */
        internal fun providesMapRemoteContactChangesErrorUseCase(
            backendUseCase: BackendMapContactChangesErrorUseCase,
        ): MapRemoteContactChangesErrorUseCase = MapRemoteContactChangesErrorUseCase(backendUseCase)

        internal fun providesNewCardBindingUseCase(
            backendUseCase: BackendNewCardBindingUseCase,
        ): NewCardBindingUseCase = NewCardBindingUseCase(backendUseCase)

        /**
         * Starting and checking a transaction are separate pairs; this one wraps
         * BackendStartTrxUseCase, while the check pair appears earlier in the object.
         */
        internal fun providesStartTrxUseCase(
            backendUseCase: BackendStartTrxUseCase,
        ): StartTrxUseCase = StartTrxUseCase(backendUseCase)

        internal fun providesSyncCardUseCase(
            backendUseCase: BackendSyncCardUseCase,
        ): SyncCardUseCase = SyncCardUseCase(backendUseCase)

        internal fun providesUpdateContactUseCase(
            backendUseCase: BackendUpdateContactUseCase,
        ): UpdateContactUseCase = UpdateContactUseCase(backendUseCase)

        internal fun providesUpdateUserSettingsUseCase(
            backendUseCase: BackendUpdateUserSettingsUseCase,
        ): UpdateUserSettingsUseCase = UpdateUserSettingsUseCase(backendUseCase)

        /**
         * The backend type is named only BackendValidateUseCase, yet it is the one wrapped into
         * ValidatePaymentSheetUseCase; no other factory takes it.
         */
        internal fun providesValidatePaymentSheetUseCase(
            backendUseCase: BackendValidateUseCase,
        ): ValidatePaymentSheetUseCase = ValidatePaymentSheetUseCase(backendUseCase)

        /**
         * The last factory follows the same single-argument pattern. A new backend pairing would
         * be added as another function of this shape, taking the backend type and returning the
         * core type built from it.
         */
        internal fun providesVerifyCardBindingUseCase(
            backendUseCase: BackendVerifyCardBindingUseCase,
        ): VerifyCardBindingUseCase = VerifyCardBindingUseCase(backendUseCase)
    }
}
