/*
 * Holds a transfer operator's inn, name, address and phone list, each nullable.
 */
package com.yandex.pay.base.core.models.renderdetails

class TransferOperator(
    val inn: String?,
    val name: String?,
    val address: String?,
    val phones: List<String>?
)
