/*
 * Maps the public API environment to the network layer's Environment, one constant to one
 * constant.
 */
package com.yandex.pay.data.config

import com.yandex.pay.YPayApiEnvironment
import com.yandex.pay.base.architecture.usecases.converter.OneWayConverter
import com.yandex.pay.core.di.scopes.SdkScope
import com.yandex.pay.core.network.models.environment.Environment

@SdkScope
internal class EnvironmentConverter : OneWayConverter<YPayApiEnvironment, Environment> {

    override fun convert(from: YPayApiEnvironment): Environment {
        // With no else branch, a new YPayApiEnvironment constant will not compile until it is
        // mapped here.
        return when (from) {
            YPayApiEnvironment.PROD -> Environment.PROD
            YPayApiEnvironment.SANDBOX -> Environment.SANDBOX
        }
    }
}
