package com.yandex.pay.session;

import com.yandex.pay.base.api.MerchantData;

import v6.Provider;

import x6.MerchantDataProvider;

/**
 * Unlike the stateless factories, each instance keeps its own merchant data provider, so create
 * returns a new factory every time.
 */
public final class SessionIdGenerator_Factory implements Provider {
    private final MerchantDataProvider merchantDataProvider;

    public SessionIdGenerator_Factory(MerchantDataProvider merchantDataProvider) {
        this.merchantDataProvider = merchantDataProvider;
    }

    @Override
    public SessionIdGenerator get() {
        // Merchant data is fetched anew on every get, so each generator sees the provider's
        // current value at that moment.
        return newInstance((MerchantData) merchantDataProvider.get());
    }

    public static SessionIdGenerator_Factory create(MerchantDataProvider merchantDataProvider) {
        return new SessionIdGenerator_Factory(merchantDataProvider);
    }

    public static SessionIdGenerator newInstance(MerchantData merchantData) {
        return new SessionIdGenerator(merchantData);
    }
}
