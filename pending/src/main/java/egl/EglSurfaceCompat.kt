/*
 * Inserts an internal-constructor layer under EglSurfaceBase, passing the core and surface
 * straight through unchanged.
 */
package egl

import com.otaliastudios.opengl.core.EglCore
import com.otaliastudios.opengl.internal.EglSurface

abstract class EglSurfaceCompat internal constructor(eglCore: EglCore, eglSurface: EglSurface) : EglSurfaceBase(eglCore, eglSurface)
{
    companion object {
        private val TAG =EglSurface::class.java.simpleName
    }
}
