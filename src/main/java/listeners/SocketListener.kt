package listeners

/**
 * What UserProfileFragment tells its host (UserProfileActivity) after the user has logged out.
 */
interface SocketListener {
    fun onLogout()
}
