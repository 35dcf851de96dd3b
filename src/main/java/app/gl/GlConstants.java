/*
 * Holds OpenGL ES constant values, mostly copied from GLES20 and GLES11Ext plus a few literals, in
 * private static fields and exposes a subset through static getters. The values are compile-time
 * copies, so calling a getter makes no GL call and needs no current context. Some getter names
 * differ from the field they return; the notes below give the field actually returned.
 */
package app.gl;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

public abstract class GlConstants {

    private static final int glTrue = 1;

    private static final int glZero = 0;

    private static final int glShaderStorageBuffer = 37074;

    private static final int glViewport = GLES20.GL_VIEWPORT;

    private static final int glUnsignedByte = GLES20.GL_UNSIGNED_BYTE;

    private static final int glFloat = GLES20.GL_FLOAT;

    private static final int glRgba = GLES20.GL_RGBA;

    private static final int glFour = 4;

    private static final int glSix = 6;

    private static final int glFive = 5;

    private static final int glTexture0 = GLES20.GL_TEXTURE0;

    private static final int glTextureExternalOes = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;

    private static final int glTextureMinFilter = GLES20.GL_TEXTURE_MIN_FILTER;

    private static final int glTextureMagFilter = GLES20.GL_TEXTURE_MAG_FILTER;

    private static final int glTextureWrapS = GLES20.GL_TEXTURE_WRAP_S;

    private static final int glTextureWrapT = GLES20.GL_TEXTURE_WRAP_T;

    private static final int glClampToEdge = GLES20.GL_CLAMP_TO_EDGE;

    /**
     * Filter modes are kept as float, matching the float value parameter of
     * GLES20.glTexParameterf.
     */
    private static final float glNearest = (float) GLES20.GL_NEAREST;

    private static final float glLinear = (float) GLES20.GL_LINEAR;

    private static final int glFramebuffer = GLES20.GL_FRAMEBUFFER;

    private static final int glFramebufferComplete = GLES20.GL_FRAMEBUFFER_COMPLETE;

    private static final int glColorAttachment0 = GLES20.GL_COLOR_ATTACHMENT0;

    private static final int glCompileStatus = GLES20.GL_COMPILE_STATUS;

    private static final int glLinkStatus = GLES20.GL_LINK_STATUS;

    private static final int glVertexShader = GLES20.GL_VERTEX_SHADER;

    private static final int glFragmentShader = GLES20.GL_FRAGMENT_SHADER;

    public static final int getClampToEdge() {
        return glClampToEdge;
    }

    /**
     * Returns GL_COMPILE_STATUS.
     */
    public static final int getCurrentProgram() {
        return glCompileStatus;
    }

    public static final int getGlFloat() {
        return glFloat;
    }

    public static final int getFragmentShaderType() {
        return glFragmentShader;
    }

    public static final float getLinearFilter() {
        return glLinear;
    }

    public static final int getLinkStatus() {
        return glLinkStatus;
    }

    public static final float getNearestFilter() {
        return glNearest;
    }

    public static final int getZero() {
        return glZero;
    }

    public static final int getTexture0() {
        return glTexture0;
    }

    /**
     * Returns GL_TEXTURE_EXTERNAL_OES, the target used for external images such as camera or video
     * frames, not GL_TEXTURE_2D.
     */
    public static final int getTexture2d() {
        return glTextureExternalOes;
    }

    public static final int getTextureMagFilter() {
        return glTextureMagFilter;
    }

    public static final int getTextureMinFilter() {
        return glTextureMinFilter;
    }

    public static final int getTextureWrapS() {
        return glTextureWrapS;
    }

    public static final int getTextureWrapT() {
        return glTextureWrapT;
    }

    /**
     * Returns the literal 5.
     */
    public static final int getFive() {
        return glFive;
    }

    /**
     * Returns 1, the integer GLES uses for true.
     */
    public static final int getTrue() {
        return glTrue;
    }

    public static final int getVertexShaderType() {
        return glVertexShader;
    }
}
