/*
 * Attaches the form id header only while the holder has an id. The id is read at each request, so
 * the header appears and disappears with the form.
 */
package com.yandex.pay.core.network.interceptor

import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.session.FormIdHolder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the form id while a payment form is open; the id is read for each request.
 */
internal class FormIdInterceptor(
    private val formIdHolder: FormIdHolder,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val formId = formIdHolder.getFormId()
            ?: return chain.proceed(chain.request())
        return chain.proceed(
            chain.request().newBuilder()
                .header(Header.FormId.value, formId.value)
                .build()
        )
    }
}
