package com.yandex.pay.base.architecture.dagger.abstrations

/**
 * Marks a component that feature components are created from.
 */
interface IRootComponent
