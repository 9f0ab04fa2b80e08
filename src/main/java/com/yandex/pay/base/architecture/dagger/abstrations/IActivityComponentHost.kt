/*
 * Generic holder; T is whatever component type the activity exposes.
 */
package com.yandex.pay.base.architecture.dagger.abstrations

/**
 * An activity that holds the Dagger component its fragments build their own components from.
 */
interface IActivityComponentHost<T> {
    val component: T
}
