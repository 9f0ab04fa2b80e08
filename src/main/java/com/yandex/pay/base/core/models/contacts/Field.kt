package com.yandex.pay.base.core.models.contacts

/**
 * Only email and phone are validated; name and surname are never checked.
 */
enum class Field {
    /** Email. */
    EMAIL,

    /** Phone line. */
    PHONE
}
