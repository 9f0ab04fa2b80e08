package com.yandex.pay.base.presentation.navigation.api

import com.yandex.pay.core.navigation.FeaturesGraph

/**
 * Declares no members; it only marks the card binding return graph.
 */
public interface CardBindingReturnFeature : FeaturesGraph
