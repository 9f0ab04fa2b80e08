/*
 * Session-scoped repository for required order fields that starts from a default-constructed
 * RequiredFields and otherwise inherits RequiredFieldsRepository.
 */
package com.yandex.pay.base.data.repositories.order

import com.yandex.pay.base.core.models.renderdetails.RequiredFields
import com.yandex.pay.base.core.repositories.order.RequiredFieldsRepository
import com.yandex.pay.core.di.scopes.SessionScope

@SessionScope
internal class RequiredFieldsRepositoryImpl :
    RequiredFieldsRepository(initialState = RequiredFields())
