/*
 * Encrypts a new card's details with an RSA public key bundled as a raw Android resource, for
 * sending to the binding backend. The card is serialized to JSON, encoded as UTF-8 and encrypted
 * in a single doFinal call. The result is returned as Base64 together with the hash algorithm
 * chosen for the cipher. BackendNewCardBindingUseCase consumes that result.
 */
package com.yandex.pay.base.network.usecases.cardbinding

import android.content.Context
import android.util.Base64
import com.yandex.pay.base.architecture.usecases.UseCase
import com.yandex.pay.base.core.models.cards.CipherInfo
import com.yandex.pay.base.core.models.cards.EncryptedCardData
import com.yandex.pay.base.core.models.cards.NewCard
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.network.models.NewCardDto
import com.yandex.pay.core.network.models.trust.TrustEnvironment
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class BackendEncryptCardDataUseCase(
    @ApplicationContext
    private val context: Context,
    private val trustEnvironment: TrustEnvironment,
    coroutineDispatchers: CoroutineDispatchers,
) : UseCase<NewCard, EncryptedCardData>(coroutineDispatchers.io) {

    /**
     * Only number, expiry month, expiry year and CVN go into the JSON payload, in NewCardDto's
     * field names.
     */
    private fun serializeCard(newCard: NewCard): String = Json.encodeToString(
        NewCardDto(newCard.cardNumber, newCard.expirationMonth, newCard.expirationYear, newCard.cvn)
    )

    override suspend fun run(params: NewCard): EncryptedCardData {
        val serializedCardData: ByteArray = serializeCard(params).toByteArray(Charsets.UTF_8)

        // The raw resource holds an X.509-encoded public key, and it is read again on every run.
        val publicKeySpec = X509EncodedKeySpec(
            context.resources.openRawResource(trustEnvironment.cardBindingEncodedKey.value).readBytes()
        )
        // The cast fails with ClassCastException if the resource holds a non-RSA key.
        val publicKey = KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(publicKeySpec) as RSAPublicKey
        // Algorithm and hash are chosen from the plaintext length and the key, so a longer card
        // payload can change both.
        val cipherInfo = CipherInfo.from(serializedCardData.size, publicKey)

        val cipher = Cipher.getInstance(cipherInfo.algorithm)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // RSA encrypts one block, so the whole serialized card must fit within what cipherInfo's
        // algorithm allows for this key size; otherwise doFinal throws.
        val dataEncrypted = cipher.doFinal(serializedCardData)

        // NO_WRAP keeps the Base64 text on one line with no newline characters, so it can go into
        // a request field as is.
        return EncryptedCardData(
            dataEncryptedBase64 = Base64.encodeToString(dataEncrypted, Base64.NO_WRAP),
            hashAlgorithm = cipherInfo.hashAlgorithm,
        )
    }

    private companion object {
        private const val KEY_ALGORITHM = "RSA"
    }
}
