package com.yandex.pay.base.di

import android.content.Context

/**
 * BaseDepsProvider the main SDK component provider
 *
 * Used to create and get BaseComponent.
 *
 * @see [BaseComponent]
 */
object BaseDepsProvider {
    /**
     * Volatile lets the unlocked first read in getComponent see a fully published component.
     */
    @Volatile
    private var sdkComponent: BaseComponent? = null

    /**
     * buildComponent build a new instance of the main component
     *
     * @param context application context
     * @return new instance of the main component
     */
    private fun buildComponent(context: Context) = DaggerBaseComponent
        .factory()
        .create(context = context.applicationContext)

    /**
     * getComponent get the main component
     *
     * Creates a new instance if it does not exist, otherwise will return the existing one.
     *
     * @param context application context
     * @return main component instance
     */
    internal fun getComponent(context: Context): BaseComponent {
        // Double-checked locking makes sure only one component is ever built. Only the first
        // caller's context is used, and later contexts are ignored.
        return sdkComponent ?: synchronized(this) {
            sdkComponent ?: buildComponent(context).also { sdkComponent = it }
        }
    }

    /**
     * Conveniently returns common dependencies for modules.
     *
     * @param context application context
     * @return common dependencies instance
     */
    fun getBaseDeps(context: Context): BaseDeps = getComponent(context)
}
