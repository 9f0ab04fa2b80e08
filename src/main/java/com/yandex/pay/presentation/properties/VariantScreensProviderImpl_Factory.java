/*
 * Supplies VariantScreensProviderImpl objects to Dagger. Every create call returns the same
 * factory object, but each get still builds a new provider, so injections share nothing.
 */
package com.yandex.pay.presentation.properties;

import dagger.internal.Factory;

public final class VariantScreensProviderImpl_Factory implements Factory<VariantScreensProviderImpl> {
    @Override
    public VariantScreensProviderImpl get() {
        return newInstance();
    }

    public static VariantScreensProviderImpl_Factory create() {
        // The factory holds no state, so one object can serve every caller.
        return InstanceHolder.INSTANCE;
    }

    public static VariantScreensProviderImpl newInstance() {
        return new VariantScreensProviderImpl();
    }

    private static final class InstanceHolder {
        private static final VariantScreensProviderImpl_Factory INSTANCE = new VariantScreensProviderImpl_Factory();
    }
}
