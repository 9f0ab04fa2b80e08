package com.yandex.pay.base.api.annotation

/**
 * Marks the internal API layer that the public classes convert into, as PublicApi marks the
 * public one.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class BaseApi
