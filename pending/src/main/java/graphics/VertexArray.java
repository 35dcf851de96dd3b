/*
 * Abstract base for drawables whose vertices live in a FloatBuffer; subclasses supply the buffer,
 * the floats per vertex and the draw call, and the vertex count and byte stride are derived from
 * those two values.
 */
package graphics;

import java.nio.FloatBuffer;

import render.Shapes;
import render.Drawable2;
import app.gl.GlUtils;

public abstract class VertexArray extends Drawable2 {
    private final float[] vertexData;

    private int slot;

    public VertexArray() throws CloneNotSupportedException {
        this.vertexData = GlUtils.copyMatrix(Shapes.BASE_MATRIX);
    }

    public abstract void draw();

    public abstract int getComponentCount();

    public final float[] getVertexData() { return vertexData; }

    public abstract FloatBuffer getBuffer();

    public final int getSlot() { return slot; }

    /**
     * The buffer limit counts floats, not vertices: a limit of 12 with 3 components per vertex
     * gives 4 vertices.
     */
    public int getVertexCount() { return getBuffer().limit() / getComponentCount(); }

    /**
     * Each float takes 4 bytes, so 3 components give a stride of 12 bytes.
     */
    public int getStride() { return getComponentCount() * 4; }
}
