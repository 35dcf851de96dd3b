package egl

import eglcore.EglCore
import eglsurface.EglSurface

/**
 * Adds no behaviour; the internal constructor keeps construction inside this module.
 */
abstract class EglSurfaceCompat internal constructor(eglCore: EglCore, eglSurface: EglSurface) : EglSurfaceBase(eglCore, eglSurface)
{
    companion object {
        private val TAG =EglSurface::class.java.simpleName
    }
}
