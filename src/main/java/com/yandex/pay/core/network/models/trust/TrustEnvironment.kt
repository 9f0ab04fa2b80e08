/*
 * Bundles key, token and region in a data class whose equals uses each part's own equality.
 */
package com.yandex.pay.core.network.models.trust

public data class TrustEnvironment(
    public val cardBindingEncodedKey: CardBindingEncodedKey,
    public val serviceToken: ServiceToken,
    public val regionId: RegionId,
)
