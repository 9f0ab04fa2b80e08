/*
 * Dagger module binding twelve session-level repository and auth interfaces to their
 * implementations, so code that depends on an interface receives the matching class without naming
 * it. In each @Binds method, the parameter type is the implementation and the return type is the
 * interface. Dagger must be able to create that implementation, for example through an @Inject
 * constructor. These methods add no scope, so any sharing within a session comes from annotations
 * on the implementation classes.
 */
package com.yandex.pay.base.data.di

import com.yandex.pay.base.core.repositories.cards.UserCardsRepository
import com.yandex.pay.base.core.repositories.cashback.CashbackRepository
import com.yandex.pay.base.core.repositories.cashback.IButtonCashbackRepository
import com.yandex.pay.base.core.repositories.contacts.BillingContactsRepository
import com.yandex.pay.base.core.repositories.contacts.ContactsRepository
import com.yandex.pay.base.core.repositories.flags.IAppFlagsRepository
import com.yandex.pay.base.core.repositories.order.RequiredFieldsRepository
import com.yandex.pay.base.core.repositories.settings.UserSettingsRepository
import com.yandex.pay.base.core.repositories.user.UserDetailsRepository
import com.yandex.pay.base.data.repositories.auth.AuthFacadeImpl
import com.yandex.pay.base.data.repositories.auth.AuthTokenRepository
import com.yandex.pay.base.data.repositories.cards.UserCardsRepositoryImpl
import com.yandex.pay.base.data.repositories.cashback.ButtonCashbackRepositoryImpl
import com.yandex.pay.base.data.repositories.cashback.CashbackRepositoryImpl
import com.yandex.pay.base.data.repositories.contacts.BillingContactsRepositoryImpl
import com.yandex.pay.base.data.repositories.contacts.ContactsRepositoryImpl
import com.yandex.pay.base.data.repositories.flags.AppFlagsRepositoryImpl
import com.yandex.pay.base.data.repositories.order.RequiredFieldsRepositoryImpl
import com.yandex.pay.base.data.repositories.settings.UserSettingsRepositoryImpl
import com.yandex.pay.base.data.repositories.user.UserDetailsRepositoryImpl
import com.yandex.pay.base.presentation.features.cart.api.repository.CartInfoRepository
import com.yandex.pay.base.presentation.features.cart.realization.repository.CartInfoRepositoryImpl
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.auth.repositories.IAuthTokenRepository
import dagger.Binds
import dagger.Module

@Module
internal interface SessionRepositoryModule {

    // Binds

    @Binds
    fun bindsUserDetailsRepository(
        userDetailsRepositoryImpl: UserDetailsRepositoryImpl
    ): UserDetailsRepository

    @Binds
    fun bindsAppFlagsRepository(
        appFlagsRepositoryImpl: AppFlagsRepositoryImpl
    ): IAppFlagsRepository

    @Binds
    fun bindsBillingContactsRepository(
        billingContactsRepositoryImpl: BillingContactsRepositoryImpl
    ): BillingContactsRepository

    @Binds
    fun bindsContactsRepository(
        userContactsRepository: ContactsRepositoryImpl,
    ): ContactsRepository

    @Binds
    fun bindsUserSettingsRepository(
        userSettingsRepositoryImpl: UserSettingsRepositoryImpl
    ): UserSettingsRepository

    /**
     * The binding depends on the parameter type UserCardsRepositoryImpl; the parameter name has no
     * effect.
     */
    @Binds
    fun bindsUserCardsRepository(
        userSettingRepositoryImpl: UserCardsRepositoryImpl
    ): UserCardsRepository

    @Binds
    fun bindsRequiredFieldsRepository(
        repositoryImpl: RequiredFieldsRepositoryImpl
    ): RequiredFieldsRepository

    /**
     * The button cashback interface and CashbackRepository are separate types, so each needs its
     * own binding and neither can stand in for the other.
     */
    @Binds
    fun bindsButtonCashbackRepository(
        cashbackRepository: ButtonCashbackRepositoryImpl
    ): IButtonCashbackRepository

    @Binds
    fun bindsCashbackRepository(
        cashbackRepository: CashbackRepositoryImpl
    ): CashbackRepository

    /**
     * IAuthFacade and IAuthTokenRepository are declared in the core network auth package; these
     * two methods bind them to implementations in this data package for any component that
     * includes this module.
     */
    @Binds
    fun bindsIAuthFacade(
        authFacade: AuthFacadeImpl,
    ): IAuthFacade

    @Binds
    fun bindsIAuthTokenRepository(
        authTokenRepository: AuthTokenRepository,
    ): IAuthTokenRepository

    /**
     * The cart interface and its implementation come from the presentation cart feature packages,
     * yet they are bound here with the session repositories.
     */
    @Binds
    fun bindCartRepository(
        cartInfoRepositoryImpl: CartInfoRepositoryImpl,
    ): CartInfoRepository
}
