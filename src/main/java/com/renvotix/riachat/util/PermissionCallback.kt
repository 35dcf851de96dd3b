package com.renvotix.riachat.util

/**
 * Outcome of Fragment.requestPermission for one permission: already granted, refused before
 * (rationale to show), or not asked yet (the caller starts the system request).
 */
interface PermissionCallback {
    fun permissionGranted(permission: String)
    fun permissionDenied(permission: String)
    fun requestPermissions(permission: String)
}
