/*
 * Supplies SharedScreensSetupImpl objects to Dagger through one shared factory, and that factory
 * builds a new instance on every get call.
 */
package com.yandex.pay.presentation.properties;

import dagger.internal.Factory;

public final class SharedScreensSetupImpl_Factory implements Factory<SharedScreensSetupImpl> {
    @Override
    public SharedScreensSetupImpl get() {
        return newInstance();
    }

    public static SharedScreensSetupImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SharedScreensSetupImpl newInstance() {
        return new SharedScreensSetupImpl();
    }

    /**
     * The holder delays building the shared factory until create first reads INSTANCE, and JVM
     * class initialization makes sure that happens only once.
     */
    private static final class InstanceHolder {
        private static final SharedScreensSetupImpl_Factory INSTANCE = new SharedScreensSetupImpl_Factory();
    }
}
