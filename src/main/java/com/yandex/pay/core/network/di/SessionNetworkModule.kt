/*
 * Wires session-scoped networking. It binds each backend's Network under a NetworkName key,
 * exposes the API implementations and request logger through their interfaces, and builds one
 * OkHttpClient with environment-dependent SSL setup and four interceptors. Base URLs, the Trust
 * service token and the card-binding key are all chosen from the session Environment. SANDBOX
 * shares production values for mobile payment and Trust but has its own Pay URL. A non-null
 * standInBackendUrl result for a backend name replaces that backend's environment URL.
 */
package com.yandex.pay.core.network.di

import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.R
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApi
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApiBaseUrl
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApiImpl
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentNetwork
import com.yandex.pay.core.network.api.pay.PayApiBaseUrl
import com.yandex.pay.core.network.api.pay.YPayApi
import com.yandex.pay.core.network.api.pay.YPayApiImpl
import com.yandex.pay.core.network.api.pay.YPayNetwork
import com.yandex.pay.core.network.api.trust.TrustApi
import com.yandex.pay.core.network.api.trust.TrustApiBaseUrl
import com.yandex.pay.core.network.api.trust.TrustApiImpl
import com.yandex.pay.core.network.api.trust.TrustNetwork
import com.yandex.pay.core.network.common.Network
import com.yandex.pay.core.network.common.NetworkName
import com.yandex.pay.core.network.interceptor.AuthInterceptor
import com.yandex.pay.core.network.interceptor.FormIdInterceptor
import com.yandex.pay.core.network.interceptor.SessionIdInterceptor
import com.yandex.pay.core.network.interceptor.VersionInterceptor
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.metrica.BaseRequestsLogger
import com.yandex.pay.core.network.models.environment.Environment
import com.yandex.pay.core.network.models.trust.CardBindingEncodedKey
import com.yandex.pay.core.network.models.trust.RegionId
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.models.trust.TrustEnvironment
import com.yandex.pay.core.network.ssl.SSLContextCreator
import com.yandex.pay.core.network.ssl.createSSLContentCreator
import com.yandex.pay.core.network.utils.isDevBuild
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Suppress("unused")
public class SessionNetworkModule {

    /**
     * The Trust and Pay bindings carry no SessionScope, unlike MobPayment; each one is keyed by
     * its NetworkName through NetworkMapKey.
     */
    @NetworkMapKey(NetworkName.Trust)
    @JvmName("trustNetwork\$core_network_release")
    internal fun trustNetwork(
        impl: TrustNetwork,
    ): Network = impl

    @NetworkMapKey(NetworkName.Pay)
    @JvmName("ypayNetwork\$core_network_release")
    internal fun ypayNetwork(
        impl: YPayNetwork,
    ): Network = impl

    @NetworkMapKey(NetworkName.MobPayment)
    @SessionScope
    @JvmName("mobilePaymentNetwork\$core_network_release")
    internal fun mobilePaymentNetwork(
        impl: MobilePaymentNetwork,
    ): Network = impl

    /**
     * This binding and the three API bindings below just expose a session-scoped implementation
     * under its interface.
     */
    @SessionScope
    @JvmName("requestsLogger\$core_network_release")
    internal fun requestsLogger(
        impl: BaseRequestsLogger,
    ): RequestsLogger = impl

    @SessionScope
    @JvmName("provideYPayApi\$core_network_release")
    internal fun provideYPayApi(
        impl: YPayApiImpl,
    ): YPayApi = impl

    @SessionScope
    @JvmName("provideMobilePaymentApi\$core_network_release")
    internal fun provideMobilePaymentApi(
        impl: MobilePaymentApiImpl,
    ): MobilePaymentApi = impl

    @SessionScope
    @JvmName("provideTrustApi\$core_network_release")
    internal fun provideTrustApi(
        impl: TrustApiImpl,
    ): TrustApi = impl

    /**
     * The isDevBuild result is passed as useTrustCert. A dev build yields true and any other
     * yields false. The same check chooses the stage bindings key in provideTrustEnvironment, so
     * SSL setup and key selection follow one rule.
     */
    @SessionScope
    @JvmName("provideSslContentCreator\$core_network_release")
    internal fun provideSslContentCreator(
        environment: Environment,
    ): SSLContextCreator {
        val useTrustCert = isDevBuild(environment)
        return createSSLContentCreator(useTrustCert)
    }

    /**
     * Builds the session's HTTP client. SSL is configured on the fresh builder first, the
     * interceptors are attached next, and build() runs only after both steps.
     */
    @SessionScope
    @JvmName("provideOkHttpClient\$core_network_release")
    internal fun provideOkHttpClient(
        sslContextCreator: SSLContextCreator,
        authInterceptor: AuthInterceptor,
        sessionIdInterceptor: SessionIdInterceptor,
        formIdInterceptor: FormIdInterceptor,
        versionInterceptor: VersionInterceptor,
    ): OkHttpClient {
        // Local extension helpers keep the builder chain fluent; through apply, both return the
        // same builder they were called on.
        fun OkHttpClient.Builder.addInterceptors(
            interceptors: List<Interceptor>,
        ): OkHttpClient.Builder = apply {
            interceptors.forEach { addInterceptor(it) }
        }

        // apply discards the return value of createSSLConfiguredClient. Any SSL setup therefore
        // takes effect only through changes it makes to the builder passed in.
        fun OkHttpClient.Builder.configureSsl(
            sslContextCreator: SSLContextCreator,
        ): OkHttpClient.Builder = apply {
            sslContextCreator.createSSLConfiguredClient(this)
        }

        // OkHttp runs application interceptors in the order they were added. The auth interceptor
        // sees each outgoing request first and the version interceptor last, and responses pass
        // back through them in reverse.
        return OkHttpClient.Builder()
            .configureSsl(sslContextCreator)
            .addInterceptors(
                listOf(
                    authInterceptor,
                    sessionIdInterceptor,
                    formIdInterceptor,
                    versionInterceptor,
                ),
            )
            .build()
    }

    /**
     * A non-null standInBackendUrl("mobpayment") wins over any environment. Otherwise SANDBOX and
     * PROD both resolve to MOBPAYMENT_PROD_URL, and only DEV gets the test host.
     */
    @SessionScope
    @JvmName("provideMobilePaymentApiBaseUrl\$core_network_release")
    internal fun provideMobilePaymentApiBaseUrl(environment: Environment): MobilePaymentApiBaseUrl =
        MobilePaymentApiBaseUrl(value = standInBackendUrl("mobpayment") ?: when (environment) {
            Environment.DEV -> MOBPAYMENT_DEV_URL
            Environment.SANDBOX,
            Environment.PROD,
            -> MOBPAYMENT_PROD_URL
        })

    /**
     * Pay is the only backend with a separate sandbox URL, giving one URL per Environment value.
     */
    @SessionScope
    @JvmName("providePayApiBaseUrl\$core_network_release")
    internal fun providePayApiBaseUrl(environment: Environment): PayApiBaseUrl = PayApiBaseUrl(
        value = standInBackendUrl("pay") ?: when (environment) {
            Environment.DEV -> PAY_DEV_URL
            Environment.SANDBOX -> PAY_SANDBOX_URL
            Environment.PROD -> PAY_PROD_URL
        },
    )

    /**
     * Follows the same pattern as mobile payment: DEV uses the test host, and SANDBOX and PROD
     * share TRUST_PROD_URL.
     */
    @SessionScope
    @JvmName("provideTrustApiBaseUrl\$core_network_release")
    internal fun provideTrustApiBaseUrl(environment: Environment): TrustApiBaseUrl = TrustApiBaseUrl(
        value = standInBackendUrl("trust") ?: when (environment) {
            Environment.DEV -> TRUST_DEV_URL
            Environment.SANDBOX,
            Environment.PROD,
            -> TRUST_PROD_URL
        },
    )

    @SessionScope
    @JvmName("provideTrustEnvironment\$core_network_release")
    internal fun provideTrustEnvironment(environment: Environment): TrustEnvironment {
        // The token follows Environment directly, with SANDBOX using the production token. The
        // bindings key below follows isDevBuild(environment) instead.
        val trustServiceToken = when (environment) {
            Environment.DEV -> TRUST_SERVICE_DEV_TOKEN
            Environment.SANDBOX,
            Environment.PROD,
            -> TRUST_SERVICE_PROD_TOKEN
        }

        // The key is passed as a raw resource id, not as its contents, and REGION_ID is the same
        // for every environment.
        return TrustEnvironment(
            cardBindingEncodedKey = CardBindingEncodedKey(
                if (isDevBuild(environment)) R.raw.yandexpay_bindings_key_stage
                else R.raw.yandexpay_bindings_key_prod
            ),
            serviceToken = ServiceToken(trustServiceToken),
            regionId = RegionId(REGION_ID),
        )
    }

    /**
     * Holds the host and token constants; every base URL ends with a slash, so relative paths can
     * be appended to it.
     */
    public companion object {
        // Mobile payment
        private const val MOBPAYMENT_PROD_URL = "https://mobpayment.example/"
        private const val MOBPAYMENT_DEV_URL = "https://mobpayment-test.example/"

        // Pay
        private const val PAY_SANDBOX_URL = "https://sandbox.pay.example/"
        private const val PAY_PROD_URL = "https://pay.example/"
        private const val PAY_DEV_URL = "https://test.pay.example/"

        // Trust
        private const val TRUST_PROD_URL = "https://trust.example/"
        private const val TRUST_DEV_URL = "https://trust-test.example/"

        private const val TRUST_SERVICE_DEV_TOKEN = "<TRUST_SERVICE_DEV_TOKEN>"
        private const val TRUST_SERVICE_PROD_TOKEN = "<TRUST_SERVICE_PROD_TOKEN>"
        private const val REGION_ID = 225
    }
}
