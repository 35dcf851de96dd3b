package ua.renlalix.core.network.helpers

import java.util.concurrent.TimeUnit

/** A client's read, write and connect timeouts (10 s each unless given). */
class TimeOut(
    val readTimeOut: TimeInterval = TimeInterval(10, TimeUnit.SECONDS),
    val writeTimeOut: TimeInterval = TimeInterval(10, TimeUnit.SECONDS),
    val connectTimeOut: TimeInterval = TimeInterval(10, TimeUnit.SECONDS)
)
