/*
 * Cuts a file name out of a path string using the given separator characters.
 */
package com.renvotix.auto.imageLoading;

public class Filename {

    private String fullPath;
    private char pathSeparator, extensionSeparator;

    public Filename(char pathSeparator, char extensionSeparator) {
        this.pathSeparator = pathSeparator;
        this.extensionSeparator = extensionSeparator;
    }

    /**
     * Must be called before either getter, which read fullPath.
     */
    public void setPath(String str) {
        fullPath = str;
    }

    public String filename() {
        int dot = fullPath.lastIndexOf(extensionSeparator);
        int sep = fullPath.lastIndexOf(pathSeparator);
        // For "/a/b.jpg" with '/' and '.', sep=2 and dot=4, giving "b". If there is no dot,
        // substring throws.
        return fullPath.substring(sep + 1, dot);
    }

    public String filenameNewAuto() {
        int sep = fullPath.lastIndexOf(pathSeparator);
        return fullPath.substring(sep + 1);
    }
}
