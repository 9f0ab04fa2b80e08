/*
 * Builds the internal BaseConfig, always a BoltConfig, from the public YPayConfig. Merchant data
 * goes through toBaseMerchantData and the environment through the injected EnvironmentConverter.
 */
package com.yandex.pay.data.config

import com.yandex.pay.YPayConfig
import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.base.converters.toBaseMerchantData
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.core.di.scopes.SdkScope

@SdkScope
internal class ConfigConverter(
    private val environmentConverter: EnvironmentConverter
) : OneWayConverter<YPayConfig, BaseConfig> {
    override fun convert(from: YPayConfig): BaseConfig {
        return BoltConfig(
            from.merchantData.toBaseMerchantData(),
            environmentConverter.convert(from.environment)
        )
    }
}
