/*
 * Splits an image path into a short form, an extension and a base file name using the separators
 * given at construction. setPath must be called first, because extension and filename read
 * fullPath.
 */
package com.renvotix.newautofinalpage.imageLoading;

public class ImageFile {
    private String fullPath;
    private String shortPath;
    private final char pathSeparator;
    private final char extensionSeparator;

    public ImageFile(char pathSeparator, char extensionSeparator) {
        this.pathSeparator = pathSeparator;
        this.extensionSeparator = extensionSeparator;
    }

    public void setPath(String path) {
        fullPath = path;
        // Removes a fixed URL prefix wherever it occurs, and a path without it is kept unchanged.
        shortPath = fullPath.replace("https://cdn.images.example/", "");
    }

    public String extension() {
        // The result includes the separator itself, for example ".jpg".
        return fullPath.substring(fullPath.lastIndexOf(extensionSeparator));
    }

    public String filename() {
        int sepPos = fullPath.lastIndexOf(pathSeparator);
        int extPos = fullPath.lastIndexOf(extensionSeparator);
        // For "a/b/car.jpg" with '/' and '.', sepPos is 3 and extPos is 7, so the result is "car".
        return fullPath.substring(sepPos + 1, extPos);
    }

    public String getShortPath() {
        return shortPath;
    }
}
