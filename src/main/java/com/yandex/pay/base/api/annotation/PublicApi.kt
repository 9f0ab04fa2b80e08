/*
 * Marker annotation for classes and functions, kept in class files but not visible to reflection.
 */
package com.yandex.pay.base.api.annotation

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class PublicApi
