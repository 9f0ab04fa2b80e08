/*
 * Keeps a per-session label for the current pay flow, which MetricaImpl sends as bolt_type.
 */
package com.yandex.pay.data.metrica

import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.presentation.main.PayFlow

@SessionScope
internal class BoltTypeHolder {

    /**
     * Volatile makes a write on one thread visible to readers on others, and null means the metric
     * omits the key.
     */
    @Volatile
    var boltType: String? = null
        private set

    fun saveTypeBasedOn(payFlow: PayFlow) {
        boltType = when (payFlow) {
            PayFlow.WEB -> "checkout"
            PayFlow.NATIVE -> "payment"
        }
    }

    fun clearType() {
        boltType = null
    }

}
