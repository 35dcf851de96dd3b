package com.renvotix.common.util

import kotlin.math.pow

abstract class NetworkUtils {

    companion object parser {

        fun ipToLong(ip: String): Long {
            val ips = ip.split(".")
            return ips.indices.fold(0L, { sum, index->
                sum + (ips[index].toInt() % 256 * 256.0.pow(3 - index)).toLong()
            })
        }
    }
}
