/*
 * All four fields are nullable, so readers must handle each one being absent.
 */
package com.yandex.pay.base.core.models.contacts

/**
 * The fields a user fills in for a contact; any of them may be missing.
 */
interface ContactData {
    val name: String?
    val surname: String?
    val phone: String?
    val email: String?
}
