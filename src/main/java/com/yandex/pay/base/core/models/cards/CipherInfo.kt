/*
 * Chooses an RSA-OAEP cipher for a plaintext size and a key. The companion's from() is the only
 * way to build one, so each instance holds a transformation and a backend hash name taken from the
 * same variant.
 */
package com.yandex.pay.base.core.models.cards

import java.security.interfaces.RSAPublicKey

/**
 * How card data is encrypted for the card binding request.
 *
 * @property algorithm the [javax.crypto.Cipher] transformation. Its MGF1 hash is the provider's
 * default: Android's Conscrypt takes the OAEP hash, while a desktop JDK's SunJCE takes SHA-1.
 * @property hashAlgorithm the OAEP hash as the backend names it (the request's `hash_algo`).
 */
class CipherInfo private constructor(
    val algorithm: String,
    val hashAlgorithm: String,
) {

    /**
     * One OAEP variant; it fits a plaintext of at most the key size less [overhead] bytes.
     */
    private class Oaep(val algorithm: String, val hashAlgorithm: String, val overhead: Int)

    companion object {

        /**
         * OAEP with SHA-256 first. SHA-1 is kept only for keys too short for SHA-256's overhead;
         * OAEP needs no collision resistance from its hash, so it stays sound there.
         */
        private val VARIANTS = listOf(
            Oaep("RSA/ECB/OAEPWithSHA-256AndMGF1Padding", "SHA256", oaepOverhead(hashSize = 32)),
            Oaep("RSA/ECB/OAEPWithSHA-1AndMGF1Padding", "SHA1", oaepOverhead(hashSize = 20)),
        )

        /**
         * OAEP needs two hashes and two bytes besides the message in each block.
         */
        private fun oaepOverhead(hashSize: Int) = 2 * hashSize + 2

        /**
         * Picks the strongest variant whose single block holds [plainSize] bytes with
         * [publicKey]: a 2048-bit key (256-byte blocks) takes up to 190 bytes with SHA-256, so
         * the ~90-byte card JSON always gets SHA-256.
         *
         * @throws IllegalArgumentException when the data does not fit one block of the key.
         */
        fun from(plainSize: Int, publicKey: RSAPublicKey): CipherInfo {
            // Bits are rounded up to whole bytes: a 2048-bit modulus gives (2048 + 7) / 8 = 256,
            // and a 2049-bit one gives 257.
            val blockSize = (publicKey.modulus.bitLength() + Byte.SIZE_BITS - 1) / Byte.SIZE_BITS
            // List order decides ties, so SHA-256 wins whenever it fits. With a 1024-bit key
            // (128-byte block), SHA-256 holds 128 - 66 = 62 bytes and SHA-1 holds 128 - 42 = 86,
            // so 80 bytes take SHA-1 and 90 bytes throw.
            val variant = VARIANTS.firstOrNull { plainSize <= blockSize - it.overhead }
                ?: throw IllegalArgumentException(
                    "$plainSize bytes do not fit one RSA-OAEP block of a ${publicKey.modulus.bitLength()}-bit key"
                )
            // Only the two names are kept; the key is not stored.
            return CipherInfo(variant.algorithm, variant.hashAlgorithm)
        }
    }
}
