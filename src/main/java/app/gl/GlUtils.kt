/*
 * Top-level GL helpers for error text, hex formatting, and float matrices.
 */
package app.gl

import android.opengl.GLU
import android.opengl.Matrix

// Miscellaneous GL operations.

fun glErrorString(value: Int): String = GLU.gluErrorString(value)

fun toHex(value: Int): String = Integer.toHexString(value)

fun copyMatrix(matrix: FloatArray): FloatArray = matrix.clone()

/**
 * Writes a 4x4 identity at offset 0, so the array needs at least 16 floats.
 */
fun setIdentity(matrix: FloatArray): Unit = Matrix.setIdentityM(matrix, 0)
