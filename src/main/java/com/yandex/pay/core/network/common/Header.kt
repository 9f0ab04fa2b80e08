/*
 * HTTP header names used when building requests: standard ones such as Content-Type and
 * Connection, plus service-specific X- and x- names. Each value holds the exact spelling sent on
 * the wire.
 */
package com.yandex.pay.core.network.common

internal enum class Header(val value: String) {
    Accept(value = "Accept"),
    Authorization("Authorization"),
    Connection(value = "Connection"),
    ContentType(value = "Content-Type"),
    OAuthToken(value = "X-Oauth-Token"),
    RequestId(value = "X-Request-Id"),
    ServiceToken(value = "X-Service-Token"),
    SessionId(value = "x-pay-session-id"),
    FormId(value = "x-pay-form-id"),
    UserAgent(value = "User-Agent"),
    Platform(value = "x-yandex-pay-platform"),
    LibVersion(value = "x-yandex-pay-sdk-version"),
    AppVersion(value = "x-yandex-pay-app-version")
}
