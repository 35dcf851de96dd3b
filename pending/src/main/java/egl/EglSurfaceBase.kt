package egl

import com.otaliastudios.opengl.core.EglCore
import app.gl.EglConstants
import com.otaliastudios.opengl.internal.EglSurface

/**
 * Base class for Window surfaces.
 */
abstract class EglSurfaceBase(
        /** Returns the egl core we're attached to  */
        val eglCore: EglCore, eglSurface: EglSurface) {
    /** Returns the egl surface  */
    var eglSurface: EglSurface private set

    /**
     * -1 marks the size as unknown; releaseSurface resets both fields to it.
     */
    private var cachedWidth = -1
    private var cachedHeight = -1
    /**
     * Make the surface current
     */
    fun makeCurrent() {
        eglCore.makeCurrent(eglSurface)
    }

    /**
     * Release the associated surface
     */
    public open fun releaseSurface() {
        eglCore.releaseSurface(eglSurface)
        // After release the field holds the no-surface constant, so later calls on this object do
        // not reach the released handle.
        eglSurface = EglConstants.getNoSurface()
        cachedHeight = -1
        cachedWidth = -1
    }

    /**
     * Sets the presentation time stamp (PTS)
     */
    fun setPresentationTime(nsecs: Long) {
        eglCore.setPresentationTime(eglSurface, nsecs)
    }

    /**
     * Constructor
     *
     * @param eglCore An extant EGL core.
     * @param eglSurface An egl surface.
     */
    init {
        this.eglSurface = eglSurface
    }
}
