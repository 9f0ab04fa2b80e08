/*
 * Gathers eight Middleware implementations into a single Dagger multibound Set<Middleware> and
 * binds MiddlewareBinder to MiddlewareBinderImpl. Code that injects Set<Middleware> receives every
 * element contributed here, along with any other @IntoSet contributions in the same component.
 * MiddlewareBinderImpl is the only binding outside the set.
 */
package com.yandex.pay.base.data.di

import com.yandex.pay.base.data.middleware.AppFlagsMiddleware
import com.yandex.pay.base.data.middleware.Middleware
import com.yandex.pay.base.data.middleware.MiddlewareBinder
import com.yandex.pay.base.data.middleware.MiddlewareBinderImpl
import com.yandex.pay.base.data.middleware.TriggerUpdateMiddleware
import com.yandex.pay.base.data.middleware.UpdateBillingContactsMiddleware
import com.yandex.pay.base.data.middleware.UpdateCardsMiddleware
import com.yandex.pay.base.data.middleware.UpdateSettingsMiddleware
import com.yandex.pay.base.data.middleware.authtoken.UserContactsMiddleware
import com.yandex.pay.base.data.middleware.authtoken.UserDetailsMiddleware
import com.yandex.pay.base.data.middleware.authtoken.UserSettingsMiddleware
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface MiddlewareModule {

    @Binds
    @IntoSet
    fun userAppFlagsMiddleware(middleware: AppFlagsMiddleware): Middleware

    @Binds
    @IntoSet
    fun billingContactMiddleware(middleware: UpdateBillingContactsMiddleware): Middleware

    @Binds
    @IntoSet
    fun triggerUpdateMiddleware(middleware: TriggerUpdateMiddleware): Middleware

    /**
     * The method name plays no part; the element added is UserContactsMiddleware.
     */
    @Binds
    @IntoSet
    fun updateContactsMiddleware(middleware: UserContactsMiddleware): Middleware

    @Binds
    @IntoSet
    fun updateSettingsMiddleware(middleware: UpdateSettingsMiddleware): Middleware

    @Binds
    @IntoSet
    fun userDetailsMiddleware(middleware: UserDetailsMiddleware): Middleware

    @Binds
    @IntoSet
    fun userSettingsMiddleware(middleware: UserSettingsMiddleware): Middleware

    @Binds
    @IntoSet
    fun updateCardsMiddleware(middleware: UpdateCardsMiddleware): Middleware

    /**
     * A plain binding that is not added to the set, so MiddlewareBinder resolves to
     * MiddlewareBinderImpl alone.
     */
    @Binds
    fun middlewareBinder(binder: MiddlewareBinderImpl): MiddlewareBinder
}
