/*
 * Wraps a nullable EGLContext so that two wrappers are equal, and hash alike, exactly when their
 * native handles are equal.
 */
package app.gl

import android.opengl.EGLContext

class EglContextWrapper internal constructor(val native: EGLContext?) {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is EglContextWrapper -> return false
            native != other.native -> return false
        }

        return true
    }

    /**
     * A null handle hashes to 0, so two null wrappers match.
     */
    override fun hashCode() = native?.hashCode() ?: 0

    override fun toString() = "EglContext(native=$native)"
}
