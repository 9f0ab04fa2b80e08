/*
 * Builds form ids by joining the session id and the current millisecond time mark with a dot, e.g.
 * session "abc" at mark 42000 gives "abc.42000"; two calls in one millisecond give equal ids.
 */
package com.yandex.pay.core.network.session

import com.yandex.pay.core.network.models.session.FormId
import com.yandex.pay.core.network.models.session.SessionId
import com.yandex.pay.core.network.utils.markNow

internal class FormIdGenerator(private val sessionId: SessionId) {

    /**
     *  This method generates FORM_ID with the following structure:
     *  <Session id>.<current time mark>.
     *
     */
    fun generateRealFormId(): FormId = FormId("${sessionId.value}.${markNow().value}")
}
