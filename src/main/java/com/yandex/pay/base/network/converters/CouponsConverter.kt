/*
 * Copies coupon lists between the domain Coupon model and CouponDto in both directions, keeping
 * value, status and description.
 */
package com.yandex.pay.base.network.converters

import com.yandex.pay.base.architecture.usecases.converter.Converter
import com.yandex.pay.base.core.models.renderdetails.Coupon
import com.yandex.pay.core.network.models.CouponDto

internal class CouponsConverter : Converter<List<Coupon>?, List<CouponDto>?> {

    /**
     * A null list stays null instead of becoming empty; an empty list gives an empty list, and
     * item order is kept.
     */
    override fun convert(from: List<Coupon>?) = from?.map {
        CouponDto(
            value = it.value,
            status = it.status,
            description = it.description,
        )
    }

    override fun reverse(from: List<CouponDto>?) = from?.map { Coupon(it.value, it.status, it.description) }
}
