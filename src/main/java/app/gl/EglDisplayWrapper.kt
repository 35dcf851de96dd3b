/*
 * Wraps a nullable EGLDisplay so wrappers compare by their native handle, not by identity, and can
 * serve as map keys or be checked for equality.
 */
package app.gl

import android.opengl.EGLDisplay

/**
 * Wrapper around EGLDisplay with overridden equals().
 */
class EglDisplayWrapper internal constructor(val native: EGLDisplay?) {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is EglDisplayWrapper -> return false
            native != other.native -> return false
        }

        return true
    }

    /**
     * A null handle hashes to 0, which agrees with equals treating two nulls as equal.
     */
    override fun hashCode() = native?.hashCode() ?: 0

    override fun toString() = "EglDisplay(native=$native)"
}
