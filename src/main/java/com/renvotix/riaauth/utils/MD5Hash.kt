/*
 * Returns the MD5 digest of the UTF-8 bytes of input as 32 lowercase hex digits, or an empty
 * string if MD5 is unavailable.
 */
package com.renvotix.riaauth.utils

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun generateMD5Base64Hex(input: String): String {
        return try {
                val instance = MessageDigest.getInstance("MD5")
                instance.update(input.toByteArray())
                val digest = instance.digest()
                var hash = BigInteger(1, digest).toString(16)

                // BigInteger drops leading zeros, so a digest whose first byte is 0x0a prints as
                // 31 digits and gets one 0 prepended.
                while (hash.length < 32) {
                        hash = "0$hash"
                }

                hash
        } catch (e: NoSuchAlgorithmException) {
                ""
        }
}
