/*
 * Converts a dotted IPv4 string into its numeric value as a Long.
 */
package com.renvotix.common.util

import kotlin.math.pow

abstract class InetUtils {

    companion object {

        /**
         * Convert ip string to long
         * @param ip should be in format 203.0.113.3
         * */
        fun convertIp(ip: String): Long {
            val ips = ip.split(".").toTypedArray()
            var total: Long = 0
            for (i in ips.indices) {
                val power: Int = 3 - i
                val currentIp: Int = ips[i].toInt()
                val ipPart: Long = currentIp % 256 * 256.0.pow(power.toDouble()).toLong()
                total += ipPart
            }
            return total
        }
    }

}
