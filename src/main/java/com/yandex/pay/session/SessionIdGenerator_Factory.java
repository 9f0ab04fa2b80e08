/*
 * Builds SessionIdGenerator objects for Dagger, passing each one whatever MerchantData the given
 * provider returns when get is called.
 */
package com.yandex.pay.session;

import com.yandex.pay.base.api.MerchantData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionIdGenerator_Factory implements Factory {
    private final Provider merchantDataProvider;

    public SessionIdGenerator_Factory(Provider merchantDataProvider) {
        this.merchantDataProvider = merchantDataProvider;
    }

    @Override
    public SessionIdGenerator get() {
        // The provider is untyped, so its result is cast here. A provider that yields anything
        // other than MerchantData fails at this line with a ClassCastException.
        return newInstance((MerchantData) merchantDataProvider.get());
    }

    public static SessionIdGenerator_Factory create(Provider merchantDataProvider) {
        return new SessionIdGenerator_Factory(merchantDataProvider);
    }

    public static SessionIdGenerator newInstance(MerchantData merchantData) {
        return new SessionIdGenerator(merchantData);
    }
}
