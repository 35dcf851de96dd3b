/*
 * A timeout length together with its unit, as OkHttp's builder takes them.
 */
package ua.renlalix.core.network.helpers

import java.util.concurrent.TimeUnit

class TimeInterval(val value: Long, val unit: TimeUnit)
