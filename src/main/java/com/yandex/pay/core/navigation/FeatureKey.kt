package com.yandex.pay.core.navigation

import kotlin.reflect.KClass

/**
 * Annotation that specifies class of [FeaturesGraph].
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureKey(val value: KClass<out FeaturesGraph>)
