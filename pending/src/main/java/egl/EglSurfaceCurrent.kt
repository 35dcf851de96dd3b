package egl

import com.otaliastudios.opengl.core.EglCore
import com.otaliastudios.opengl.internal.EglSurface

/**
 * Checks the current surface
 */
abstract class EglSurfaceCurrent internal constructor(eglCore: EglCore, eglSurface: EglSurface) : EglSurfaceCompat(eglCore, eglSurface) {
    /**
     * Check whether this surface is current
     *
     * @return `true` if and only if this surface is current
     */
    val isCurrent: Boolean
        get() = eglCore.isCurrent(eglSurface)
}
