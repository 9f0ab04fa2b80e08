/*
 * Holds the id of the current form: onFormStarted stores a freshly generated id, onFormClosed
 * clears it, and getFormId returns null outside a started form.
 */
package com.yandex.pay.core.network.session

import com.yandex.pay.core.network.models.session.FormId

internal class FormIdHolder(private val formIdGenerator: FormIdGenerator) {

    /**
     * Volatile so a write on one thread is seen by readers on others; between the two writes of a
     * restart a reader can see null.
     */
    @Volatile
    private var formId: FormId? = null

    /**
     * Resets the current [FormId] (by removing it), and starts a new one.
     */
    fun onFormRestarted() {
        onFormClosed()
        onFormStarted()
    }

    /**
     * Starts a new [FormId].
     */
    fun onFormStarted() {
        formId = formIdGenerator.generateRealFormId()
    }

    fun getFormId(): FormId? = formId

    /**
     * Clears a [FormId].
     */
    fun onFormClosed() {
        formId = null
    }
}
