/*
 * Hashes a nullable string's UTF-8 bytes with MD5 into 32 lowercase hex characters, restoring
 * leading zeros that BigInteger drops; null stays null.
 */
package analytics

import java.math.BigInteger
import java.security.MessageDigest

fun String?.hashMd5(): String? =
    if (this != null) {
        val md = MessageDigest.getInstance("MD5")
        var digest = BigInteger(1, md.digest(toByteArray(Charsets.UTF_8))).toString(16)
        while (digest.length < 32) {
            digest = "0$digest"
        }
        digest
    } else {
        this
    }
