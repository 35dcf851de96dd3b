/*
 * Wraps a nullable EGLSurface so that two wrappers are equal, and hash alike, exactly when their
 * native handles are equal.
 */
package app.gl

import android.opengl.EGLSurface

class EglSurfaceWrapper internal constructor(val native: EGLSurface?) {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is EglSurfaceWrapper -> return false
            native != other.native -> return false
        }

        return true
    }

    /**
     * A null handle hashes to 0, so two null wrappers match.
     */
    override fun hashCode() = native?.hashCode() ?: 0

    override fun toString() = "EglSurface(native=$native)"
}
