/*
 * Supplier record whose name, inn and phones may all be null.
 */
package com.yandex.pay.base.core.models.renderdetails

class Supplier(
    val name: String?,
    val inn: String?,
    val phones: List<String>?
)
