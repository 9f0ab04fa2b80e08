/*
 * Builds the URL and extra header for loading the web checkout page. run first requires an
 * authorized token. It then loads the payment sheet from the repository, converts it with
 * WebPaymentSheetConverter, wraps it in a connection message and serializes it to JSON. That JSON
 * and three other query values go into the URL, while the token goes into an Authorization header
 * rather than the URL.
 */
package com.yandex.pay.checkout.domain

import android.net.Uri
import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.repositories.paymentsheet.IPaymentSheetRepository
import com.yandex.pay.checkout.converters.WebPaymentSheetConverter
import com.yandex.pay.checkout.models.Authority
import com.yandex.pay.checkout.models.CheckoutLoadingData
import com.yandex.pay.checkout.models.ConnectionMessageDto
import com.yandex.pay.checkout.models.PostMessageDto
import com.yandex.pay.checkout.models.WebPaymentSheetDto
import com.yandex.pay.core.network.api.pay.PayApiBaseUrl
import com.yandex.pay.core.network.auth.repositories.IAuthFacade
import com.yandex.pay.core.network.common.NetworkScheme
import com.yandex.pay.core.network.di.standInBackendScheme
import com.yandex.pay.core.network.models.session.SessionId
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import kotlin.reflect.typeOf

internal class CheckoutUrlGenerationUseCase(
    dispatchers: CoroutineDispatchers,
    private val baseUrl: PayApiBaseUrl,
    private val authority: Authority,
    private val authFacade: IAuthFacade,
    private val serializer: Serializer,
    private val sessionId: SessionId,
    private val paymentSheetRepository: IPaymentSheetRepository,
    private val webPaymentSheetConverter: WebPaymentSheetConverter
) : UseCase<Unit, Result<CheckoutLoadingData>>(dispatchers.io) {

    private companion object {
        private const val CHECKOUT_PATH = "/web/mobile/checkout"
        private const val YANDEX_METRICA_UID_KEY = "ymuid"
        private const val YANDEX_METRICA_MSID_KEY = "msid"
        private const val YANDEX_METRICA_MCID_KEY = "mcid"
        private const val YANDEX_PAY_KEY = "__YP__"
        private const val CHANNEL = "*"
        private const val YANDEX_METRICA_MCID_VALUE = "0"
        private const val UID_SIZE = 19
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val AUTHORIZATION_HEADER_PREFIX = "OAuth"
    }

    /**
     * Returns UID_SIZE (19) characters, each drawn independently from the digits 0 to 9, so a
     * leading zero is possible; a new value is made on every run.
     */
    private fun generateUid(): String {
        val charPool: List<Char> = ('0'..'9').toList()
        return (1..UID_SIZE)
            .map { charPool.random() }
            .joinToString("")
    }

    private suspend fun getPaymentSheet(): WebPaymentSheetDto {
        return paymentSheetRepository.getPaymentSheet().let { paymentSheet ->
            webPaymentSheetConverter.convert(paymentSheet)
        }
    }

    override suspend fun run(params: Unit): Result<CheckoutLoadingData> {
        // Reads the token state once, so a later change does not affect this call; an empty token
        // ends run with a failed Result before the repository is touched.
        val token = when (val authState = authFacade.tokenState.value) {
            is IAuthFacade.TokenState.Authorized -> authState.token
            is IAuthFacade.TokenState.Empty -> {
                return Result.failure(IllegalArgumentException(
                    "empty oauth token",
                ))
            }
        }

        val checkoutUrl = Uri.Builder()
            .apply {
                // Built before any URL part is set; getPaymentSheet can suspend here because apply
                // is inline. A failure from the repository or serializer is thrown out of run
                // rather than returned as a failed Result.
                val payload = serializer.encodeToJson(
                    ConnectionMessageDto(
                        payload = PostMessageDto.payment(getPaymentSheet()),
                        channel = CHANNEL,
                        sourceUrl = baseUrl.value,
                    ),
                    typeOf<ConnectionMessageDto<PostMessageDto>>()
                )

                // Falls back to HTTPS only when the helper returns null.
                scheme(standInBackendScheme() ?: NetworkScheme.SCHEME_HTTPS.value)
                encodedAuthority(authority.value)
                path(CHECKOUT_PATH)
                // Gives a query of the form ymuid=<19 digits>&msid=<session
                // id>&mcid=0&__YP__=<JSON>, in this order; appendQueryParameter percent-encodes
                // each value, so the JSON payload keeps its characters inside the URL.
                appendQueryParameter(YANDEX_METRICA_UID_KEY, generateUid())
                appendQueryParameter(YANDEX_METRICA_MSID_KEY, sessionId.value)
                appendQueryParameter(YANDEX_METRICA_MCID_KEY, YANDEX_METRICA_MCID_VALUE)
                appendQueryParameter(YANDEX_PAY_KEY, payload)
            }
            .toString()

        // With a token "abc" the header value is "OAuth abc", with one space after the prefix.
        return Result.success(
            CheckoutLoadingData(
                url = checkoutUrl,
                additionalHeader = mapOf(
                    AUTHORIZATION_HEADER to "$AUTHORIZATION_HEADER_PREFIX ${token.value}"
                )
            )
        )
    }
}
