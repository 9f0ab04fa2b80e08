/*
 * Receipt data attached to a CartItem; only tax is non-null, and the nested Agent and Supplier are
 * optional.
 */
package com.yandex.pay.base.core.models.renderdetails

class Receipt(
    val tax: Int,
    val title: String?,
    val excise: String?,
    val paymentMethodType: Int?,
    val paymentSubjectType: Int?,
    val measure: Int?,
    val productCode: String?,
    val markQuantity: MarkQuantity?,
    val agent: Agent?,
    val supplier: Supplier?
)
