package com.renvotix.auto.autoAdding.signs.domain.model;

/** Size of the photo the zones were found on, in pixels. */
public class Image {
    private final int width;
    private final int height;

    public Image(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return "Image{width=" + width + ", height=" + height + '}';
    }
}
