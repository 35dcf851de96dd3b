package egl

import android.view.Surface
import com.otaliastudios.opengl.core.EglCore

/**
 * Managed EGL surface associated with an Android [Surface]
 */
open class WindowSurface : EglSurfaceCurrent {

    /** The associated [Surface] - may be null  */
    private var surface: Surface? = null
    /** Whether to release the surface  */
    private val releaseSurfaceOnRelease: Boolean

    /**
     * Constructor
     *
     * @param eglCore The core
     * @param surface The surface being attached
     * @param releaseSurfaceOnExit Whether to release the surface on release
     */
    constructor(
            eglCore: EglCore,
            surface: Surface,
            releaseSurfaceOnExit: Boolean
    ): super(eglCore, eglCore.createWindowSurface(surface)) {
        this.surface = surface
        releaseSurfaceOnRelease = releaseSurfaceOnExit
    }


    /**
     * Release the surface
     */
    override fun releaseSurface() {
        // The EGL surface is released before the Android Surface it was created from.
        super.releaseSurface()
        // The Surface is released only if requested at construction; otherwise the caller keeps
        // it. Clearing the field stops a second call from releasing it twice.
        if (releaseSurfaceOnRelease) {
            surface?.release()
            surface = null
        }
    }
}
