package com.google.ads.pro.aes

/**
 * The AES cipher the bundled ads config is hidden with. No working cipher is written here: every
 * member fails plainly, and the ads config comes only from remote config or the cache.
 */
class AESAlgorithm(keySize: Int) {

    /**
     * Typed Nothing, so each member below compiles with any return type and always throws.
     */
    private fun refused(): Nothing =
        throw UnsupportedOperationException("AES decoding of the bundled ads config is not provided")

    fun createKeyExpansion(key: ByteArray): IntArray = refused()

    fun cipher(block: Array<ByteArray>, keyExpansion: IntArray): Array<ByteArray> = refused()

    fun invCipher(block: Array<ByteArray>, keyExpansion: IntArray): Array<ByteArray> = refused()

    fun decodeHexString(hex: String): ByteArray? = refused()
}
