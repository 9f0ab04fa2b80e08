package com.yandex.pay.di.activity

import dagger.Module

/**
 * The activity's payment-data and use-case bindings.
 */
@Module(includes = [PaymentDataModule::class, UseCasesModule::class])
internal interface YPayActivityModule
