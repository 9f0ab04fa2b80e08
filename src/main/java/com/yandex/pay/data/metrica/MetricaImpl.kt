/*
 * Sends analytics events to an IReporter. Merchant and environment parameters are computed once in
 * the constructor, and the session, description, bolt type and form id are added on every send.
 * The bolt type and form id are read from their holders at the moment of sending, so they follow
 * the current state of those holders.
 */
package com.yandex.pay.data.metrica

import android.content.Context

import com.yandex.metrica.IReporter
import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.metrica.MetricaParams
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.network.metrica.Event
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.network.models.session.SessionId
import com.yandex.pay.core.network.session.FormIdHolder

internal class MetricaImpl(
    @ApplicationContext context: Context,
    merchantData: MerchantData,
    private val reporter: IReporter,
    private val sessionId: SessionId,
    private val formIdHolder: FormIdHolder,
    private val boltTypeHolder: BoltTypeHolder
) : Metrica() {

    private val environmentParams: Map<String, String>
    private val merchantParams: Map<String, String>

    init {
        val packageName = context.applicationInfo.packageName
        environmentParams = MetricaParams.environmentParams(packageName)
        merchantParams = MetricaParams.merchantParams(merchantData)
    }

    override fun send(event: Event) {
        // Later puts overwrite earlier ones. The event's additionalParams therefore win over
        // merchant and environment keys, and session_id and description win over any same-named
        // key in the event. For example, an event param "session_id" is replaced by
        // sessionId.value.
        val params = buildMap {
            putAll(merchantParams)
            putAll(environmentParams)
            putAll(event.additionalParams)
            put(KEY_SESSION_ID, sessionId.value)
            put(KEY_DESCRIPTION, event.description)
            // A null bolt type or form id leaves the key out entirely instead of sending an empty
            // value.
            putIfNotNull(KEY_BOLT_TYPE, boltTypeHolder.boltType)

            val formId = formIdHolder.getFormId()?.value
            putIfNotNull(KEY_FORM_ID, formId)
        }
        reporter.reportEvent(event.name, params)
    }

    companion object {
        private const val KEY_SESSION_ID = "session_id"

        private const val KEY_DESCRIPTION = "description"

        private const val KEY_FORM_ID = "form_id"

        private const val KEY_BOLT_TYPE = "bolt_type"
    }
}

/**
 * Skips the put for null, so a key already present from earlier maps is kept unchanged.
 */
private fun MutableMap<String, String>.putIfNotNull(key: String, value: String?) {
    if (value != null) put(key, value)
}
