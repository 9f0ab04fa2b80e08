/*
 * Binds the session lifecycle observer and performance logger interfaces to
 * SessionLifecycleObserver and MetricaPerfomanceLogger, so both are injected by interface.
 */
package com.yandex.pay.base.data.di

import com.yandex.pay.base.core.contracts.IPerfomanceLogger
import com.yandex.pay.base.core.contracts.ISessionLifecycleObserver
import com.yandex.pay.base.data.contracts.perfomance.MetricaPerfomanceLogger
import com.yandex.pay.base.data.contracts.session.SessionLifecycleObserver
import dagger.Binds
import dagger.Module

@Module
internal interface SessionDataModule {

    @Binds
    fun sessionLifecycleObserver(
        observer: SessionLifecycleObserver
    ): ISessionLifecycleObserver

    /**
     * MetricaPerfomanceLogger has no scope annotation, so each injection creates a new instance
     * with its own timers.
     */
    @Binds
    fun sessionIPerfomanceLogger(
        logger: MetricaPerfomanceLogger
    ): IPerfomanceLogger
}
