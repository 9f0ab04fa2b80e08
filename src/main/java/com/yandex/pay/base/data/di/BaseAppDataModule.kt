/*
 * Empty Dagger module; including it adds no bindings to a component.
 */
package com.yandex.pay.base.data.di

import dagger.Module

@Module
class BaseAppDataModule
