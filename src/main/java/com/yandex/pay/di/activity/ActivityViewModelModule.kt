package com.yandex.pay.di.activity

import dagger.Module

/**
 * The activity's view models are made by their assisted factories, so this module binds nothing.
 */
@Module
internal interface ActivityViewModelModule
