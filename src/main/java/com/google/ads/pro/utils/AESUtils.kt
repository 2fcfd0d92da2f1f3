/*
 * Encrypts strings into uppercase hex and decrypts them back, in 16-byte blocks, using
 * AESAlgorithm and a key taken from the UTF-8 bytes of a fixed literal. `encode` takes text as
 * UTF-8, pads the last block with the byte 9, runs `cipher` on each block and joins the blocks as
 * hex. `decode` reads hex back into bytes, runs `invCipher` on each block and drops the trailing 9
 * bytes before building the UTF-8 string. Both paths return null when the key is not exactly 16
 * bytes.
 */
package com.google.ads.pro.utils

import android.util.Log
import com.google.ads.pro.aes.AESAlgorithm
import java.nio.charset.StandardCharsets

/** Class which contains various Cryptography functions */
object AESUtils {

    private const val TYPE_HEX = 0
    private const val TYPE_UTF8 = 1
    //======== Encode Cache ========//

    /** Encode String to String using AES
     *
     * @param input String to encode
     * @return String encoded
     */
    fun encode(input: String): String? {
        val aesAlgorithm = AESAlgorithm(128)

        // The plaintext is UTF-8, so a multi-byte character takes up several of a block's 16
        // slots.
        val byteText = getByte(aesAlgorithm, TYPE_UTF8, input)
        if (byteText == null) {
            Log.d("aes", "encodeCache: bytePlain is null")
            return null
        }
        // Example: 20 UTF-8 bytes give 2 blocks, and 12 of the second block's bytes are padding.
        val ver = getVer(byteText)

        val byteKey = getByte(aesAlgorithm, TYPE_UTF8, "AES_KEY_16_BYTES")
        if (byteKey == null) {
            Log.d("aes", "encodeCache: byteKey is null")
            return null
        }
        if (byteKey.size != 16) {
            Log.d("aes", "encodeCache: NAME_KEY_AES error")
            return null
        }

        // The key expansion is built once and reused for every block.
        val byteKeyExpansion = aesAlgorithm.createKeyExpansion(byteKey)
        val byteConvert = getByteConvert(ver, byteText)
        return getStrEncode(aesAlgorithm, ver, byteKeyExpansion, byteConvert)
    }

    private fun getStrEncode(
        aesAlgorithm: AESAlgorithm,
        ver: Int,
        byteKeyExpansion: IntArray,
        byteConvert: Array<Array<ByteArray>>
    ): String {
        val byteCipher = Array(ver) { Array(4) { ByteArray(4) } }
        var str = ""
        for (k in 0 until ver) {
            byteCipher[k] = aesAlgorithm.cipher(byteConvert[k], byteKeyExpansion)

            val sbChuoi3 = StringBuilder()
            for (q in 0..3) {
                for (m in 0..3) {
                    // Each byte becomes two uppercase hex digits, so every block adds 32
                    // characters; a 2-block input yields 64 characters.
                    val strTmp = String.format("%02X", byteCipher[k][m][q])
                    sbChuoi3.append(strTmp)
                }
            }
            str += sbChuoi3
        }
        return str
    }

    /** Decode String to String using AES
     *
     * @param input String to decode
     * @return String decoded
     */
    fun decode(input: String): String? {
        val aesAlgorithm = AESAlgorithm(128)

        val byteText = getByte(aesAlgorithm, TYPE_HEX, input)
        if (byteText == null) {
            Log.d("aes", "decodeCache: byteCipher is null")
            return null
        }

        // Only whole blocks are accepted: 16 bytes, or 32 hex characters, per block.
        if (byteText.size % 16 != 0) {
            Log.d("aes", "decodeCache: byteCipher error")
            return null
        }
        val ver = getVer(byteText)

        val byteKey = getByte(aesAlgorithm, TYPE_UTF8, "AES_KEY_16_BYTES")
        if (byteKey == null) {
            Log.d("aes", "decodeCache: byteKey is null")
            return null
        }
        if (byteKey.size != 16) {
            Log.d("aes", "decodeCache: NAME_KEY_AES error")
            return null
        }

        val byteKeyExpansion = aesAlgorithm.createKeyExpansion(byteKey)
        val byteConvert = getByteConvert(ver, byteText)
        return getStrDecode(aesAlgorithm, ver, byteKeyExpansion, byteConvert)
    }


    private fun getStrDecode(
        aesAlgorithm: AESAlgorithm,
        ver: Int,
        byteKeyExpansion: IntArray,
        byteConvert: Array<Array<ByteArray>>,
    ): String {
        // The bytes of every block are added in order to one list, and the list is turned into the
        // result string at the end.
        var mWords = Array(ver) { Array(4) { ByteArray(4) } }
        val byteInt = ArrayList<Byte>()
        for (l in 0 until ver) {
            //Giải mã từng khối
            mWords[l] = aesAlgorithm.invCipher(byteConvert[l], byteKeyExpansion)
            for (i in 0..3) {
                // The inner loop steps the second index and the outer loop the third, the same
                // walk that getStrEncode uses to write hex.
                for (j in 0..3) {
                    //Cho tất cả vào danh sách byte
                    byteInt.add(mWords[l][j][i])
                }
            }
        }
        val arrByte = arrayListToArray(byteInt)
        // arrayListToArray returns null when the list is empty or made only of 9 bytes.
        return String(arrByte!!, StandardCharsets.UTF_8)
    }


    //********Tách dữ liệu thành các khối 16 byte, thiếu thì điền 9

    private fun getByteConvert(
        ver: Int,
        b: ByteArray
    ): Array<Array<ByteArray>> {
        val word = Array(ver) { Array(4) { ByteArray(4) } }
        for (l in 0 until ver) {
            for (i in 0..3) {
                for (j in 0..3) {
                    // For block l, the input byte at offset i + 4j goes to word[l][j][i]; input
                    // byte 17 is block 1, offset 1, so it lands in word[1][0][1].
                    val idx = i + j * 4 + l * 16
                    if (idx < b.size) {
                        word[l][j][i] = b[idx]


                    } else {
                        // Slots past the end of the input are filled with the value 9, and
                        // decoding strips that value from the end.
                        word[l][j][i] = 9
                    }
                }
            }
        }
        return word
    }

    //***********  Lấy số vòng, lặp  ************ //
    private fun getVer(byteCipher: ByteArray): Int {
        val ver: Int
        //Trong một vòng có 16 byte, chuỗi cipher chia hết cho 16 lấy số vòng
        //bị dư lấy nguyên +1 vòng
        ver = if (byteCipher.size % 16 == 0) {
            byteCipher.size / 16
        } else {
            byteCipher.size / 16 + 1
        }
        return ver
    }


    //******Lấy byte[] từ string truyền vào
    private fun getByte(
        aesAlgorithm: AESAlgorithm,
        TYPE: Int,
        noiDung: String
    ): ByteArray? {
        // The TYPE_HEX path relies on AESAlgorithm.decodeHexString; any other TYPE value returns
        // null.
        return when (TYPE) {
            TYPE_HEX -> {
                aesAlgorithm.decodeHexString(noiDung)
            }

            TYPE_UTF8 -> {
                noiDung.toByteArray(StandardCharsets.UTF_8)
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Trailing 9 bytes are removed from the list passed in, which changes the caller's list, and
     * the rest is copied out.
     */
    private fun arrayListToArray(key: ArrayList<Byte>): ByteArray? {
        var result: ByteArray? = null
        for (i in key.lastIndex downTo 0) {
            // The first byte from the end that is not 9 fixes the length; for a list ending 65, 9,
            // 9 that byte is 65, so the copy stops there.
            if (key[i] != 9.toByte()) {
                result = ByteArray(i + 1)
                break
            } else {
                key.removeAt(i)
            }
        }
        if (result != null) {
            for (i in result.indices) {
                result[i] = key[i]
            }
        }
        return result
    }
}
