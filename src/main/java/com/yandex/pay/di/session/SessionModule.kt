/*
 * Declares session-level Dagger bindings. Interface binds map the validator, events handler and
 * metrics to their implementations. Providers derive values from the BaseConfig bound in
 * SessionComponent's factory. The config's environment also sets the shared preferences file name.
 * A generated session id and a form id holder are each created once per session component.
 */
package com.yandex.pay.di.session

import android.content.Context
import android.content.SharedPreferences
import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.core.contracts.ISessionEventsHandler
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.network.models.environment.Environment
import com.yandex.pay.core.network.models.session.SessionId
import com.yandex.pay.core.network.session.FormIdGenerator
import com.yandex.pay.core.network.session.FormIdHolder
import com.yandex.pay.data.metrica.MetricaImpl
import com.yandex.pay.domain.usecases.PaymentDataValidator
import com.yandex.pay.domain.usecases.PaymentDataValidatorImpl
import com.yandex.pay.domain.usecases.session.SessionEventsHandlerImpl
import com.yandex.pay.session.SessionIdGenerator
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal interface SessionModule {

    /**
     * Unscoped, so each injection site may get a new PaymentDataValidatorImpl unless that class
     * declares a scope of its own.
     */
    @Binds
    fun bindPaymentDataValidator(impl: PaymentDataValidatorImpl): PaymentDataValidator

    @Binds
    fun bindSessionEventsHandler(impl: SessionEventsHandlerImpl): ISessionEventsHandler

    /**
     * Scoped, so every consumer in a session reports through the same MetricaImpl instance.
     */
    @SessionScope
    @Binds
    fun metrica(impl: MetricaImpl): Metrica

    companion object {

        /**
         * Scoped, so the generator runs once per session component and all consumers within that
         * session see the same SessionId.
         */
        @Provides
        @SessionScope
        fun provideSessionId(
            sessionIdGenerator: SessionIdGenerator,
        ): SessionId = sessionIdGenerator.generateSessionId()

        @Provides
        @SessionScope
        fun provideMerchantData(
            config: BaseConfig,
        ): MerchantData = config.merchantData

        @Provides
        @SessionScope
        fun provideFormIdHolder(
            generator: FormIdGenerator
        ): FormIdHolder = FormIdHolder(formIdGenerator = generator)

        @Provides
        @SessionScope
        fun provideSharedPreferences(
            @ApplicationContext context: Context,
            payEnvironment: Environment
        ): SharedPreferences {
            // The file name is YandexPay_ followed by the environment's name. Sessions in
            // different environments therefore keep separate preference files, while sessions in
            // the same environment share one.
            val sharedPreferencesName = "YandexPay_${payEnvironment.name}"
            // MODE_PRIVATE restricts the file to this application's user ID.
            return context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
        }

        @Provides
        @SessionScope
        fun provideYPayApiEnvironment(config: BaseConfig): Environment = config.environment
    }
}
