/*
 * Turns each logged request into one analytics event sent through Metrica. The Result only decides
 * success or failure and supplies the exception; the response value itself is ignored. The event's
 * name, description and parameters are built once, in RequestEvent's constructor, from the request
 * name, the duration and the error if there is one.
 */
package com.yandex.pay.core.network.metrica

import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.logger.RequestsLogger
import com.yandex.pay.core.network.request.Request
import kotlin.time.Duration

/**
 * Reports every finished request to analytics as one event, successful or not.
 */
internal class BaseRequestsLogger(
    private val metrica: Metrica,
) : RequestsLogger {

    override fun log(request: Request, result: Result<Any?>, duration: Duration) {
        metrica.send(RequestEvent(request, result.exceptionOrNull(), duration))
    }

    private class RequestEvent(
        request: Request,
        error: Throwable?,
        duration: Duration,
    ) : Event {
        /**
         * Success and failure go out under two fixed names, so the request name travels in the
         * parameters rather than in the event name.
         */
        override val name: String = if (error == null) EVENT_SUCCESS else EVENT_FAILURE
        override val description: String = if (error == null) "Запрос выполнен" else "Запрос завершен с ошибкой"
        override val additionalParams: Map<String, String> = buildMap {
            put(KEY_REQUEST_NAME, request.requestName)
            // Duration goes in whole milliseconds, truncated; for example, 1.9 ms becomes "1".
            put(KEY_DURATION, duration.inWholeMilliseconds.toString())
            if (error != null) {
                // The simple class name, such as "BadCodeException", tells failure kinds apart;
                // the message is added only when it is non-null.
                put(KEY_ERROR, error::class.java.simpleName)
                error.message?.let { put(KEY_ERROR_MESSAGE, it) }
            }
            // Only the response-carrying exceptions add the request id, and only those that have a
            // status also add the response code; all other errors add nothing here.
            when (error) {
                is NetworkException.YPayApiException -> {
                    put(KEY_REQUEST_ID, error.requestId)
                    put(KEY_RESPONSE_CODE, error.responseCode.toString())
                }
                is NetworkException.BadCodeException -> {
                    put(KEY_REQUEST_ID, error.requestId)
                    put(KEY_RESPONSE_CODE, error.responseCode.toString())
                }
                is NetworkException.EmptyBodyException -> put(KEY_REQUEST_ID, error.requestId)
                else -> Unit
            }
        }
    }

    private companion object {
        const val EVENT_SUCCESS = "request_success"
        const val EVENT_FAILURE = "request_failure"
        const val KEY_REQUEST_NAME = "request_name"
        const val KEY_DURATION = "duration_ms"
        const val KEY_ERROR = "error"
        const val KEY_ERROR_MESSAGE = "error_message"
        const val KEY_REQUEST_ID = "request_id"
        const val KEY_RESPONSE_CODE = "response_code"
    }
}
