/*
 * Keeps EGL14 constants and a few literal bit values in private static fields and exposes some of
 * them through static getters. It also holds wrapper objects for the no-display, no-surface and
 * no-context values; these are created once when the class loads and shared by every caller.
 * Several getter names differ from the field they return, so go by the returned field noted on
 * each.
 */
package app.gl;

import android.opengl.EGL14;

public abstract class EglConstants {

    private static final int eglSuccess = EGL14.EGL_SUCCESS;

    private static final int eglNone = EGL14.EGL_NONE;

    private static final int eglWidth = EGL14.EGL_WIDTH;

    private static final int eglHeight = EGL14.EGL_HEIGHT;

    private static final int eglRead = EGL14.EGL_READ;

    private static final int eglDraw = EGL14.EGL_DRAW;

    private static final int eglContextMajor = EGL14.EGL_CONTEXT_CLIENT_VERSION;

    private static final int eglOpenGlEs2Bit = 4;

    private static final int eglOpenGlEs3Bit = 64;

    private static final int eglRedSize = EGL14.EGL_RED_SIZE;

    private static final int eglGreenSize = EGL14.EGL_GREEN_SIZE;

    private static final int eglBlueSize = EGL14.EGL_BLUE_SIZE;

    private static final int eglAlphaSize = EGL14.EGL_ALPHA_SIZE;

    private static final int eglSurfaceType = EGL14.EGL_SURFACE_TYPE;

    private static final int eglWindowBit = 4;

    private static final int eglPbufferBit = 1;

    private static final int eglRenderableType = EGL14.EGL_RENDERABLE_TYPE;

    private static final EglDisplayWrapper noDisplay = new EglDisplayWrapper(EGL14.EGL_NO_DISPLAY);

    private static final EglSurfaceWrapper noSurface = new EglSurfaceWrapper(EGL14.EGL_NO_SURFACE);

    private static final EglContextWrapper noContext = new EglContextWrapper(EGL14.EGL_NO_CONTEXT);

    public static final int getAlphaSize() {
        return eglAlphaSize;
    }

    public static final int getBlueSize() {
        return eglBlueSize;
    }

    public static final int getContextMajor() {
        return eglContextMajor;
    }

    public static final int getGreenSize() {
        return eglGreenSize;
    }

    public static final int getEglNone() {
        return eglNone;
    }

    public static final EglContextWrapper getNoContext() {
        return noContext;
    }

    public static final EglDisplayWrapper getNoDisplay() {
        return noDisplay;
    }

    public static final EglSurfaceWrapper getNoSurface() {
        return noSurface;
    }

    /**
     * Returns eglOpenGlEs2Bit, the literal 4.
     */
    public static final int getContextMinor() {
        return eglOpenGlEs2Bit;
    }

    /**
     * Returns eglOpenGlEs3Bit, the literal 64.
     */
    public static final int getPbufferSize() {
        return eglOpenGlEs3Bit;
    }

    /**
     * Returns eglPbufferBit, the literal 1.
     */
    public static final int getSampleBuffers() {
        return eglPbufferBit;
    }

    /**
     * Returns EGL_RED_SIZE.
     */
    public static final int getBufferBits() {
        return eglRedSize;
    }

    /**
     * Returns EGL_RENDERABLE_TYPE, not EGL_RED_SIZE.
     */
    public static final int getRedSize() {
        return eglRenderableType;
    }

    public static final int getEglSuccess() {
        return eglSuccess;
    }

    /**
     * Returns EGL_SURFACE_TYPE.
     */
    public static final int getDepthSize() {
        return eglSurfaceType;
    }

    /**
     * Returns eglWindowBit, the literal 4, the same value that getContextMinor returns.
     */
    public static final int getRenderableType() {
        return eglWindowBit;
    }

}
