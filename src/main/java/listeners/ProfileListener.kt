package listeners

/**
 * The host of the multi-account list, told when a switch to another stored account logged in.
 */
interface ProfileListener {
    fun onReloginSuccess()
}
