/*
 * A javax.inject scope annotation, kept at runtime, that marks scoped bindings.
 */
package com.yandex.pay.core.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
