/*
 * Result holder for the plate-position request: an error flag, an error message, an optional image
 * size and the detected signs, all set once through the constructor and read through getters;
 * toString prints every field.
 */
package com.renvotix.auto.autoAdding.signs.domain.model;

import java.util.List;

public class Response {
    private boolean error;
    private String errorMessage;
    /**
     * Null when the response reported a non-positive width or height.
     */
    private Image image;
    private List<Sign> signList;

    public Response(boolean error, String errorMessage, Image image, List<Sign> signList) {
        this.error = error;
        this.errorMessage = errorMessage;
        this.image = image;
        this.signList = signList;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Image getImage() {
        return image;
    }

    public List<Sign> getSignList() {
        return signList;
    }

    public boolean isError() {
        return error;
    }

    @Override
    public String toString() {
        return "Response{" +
                "error=" + error +
                ", errorMessage='" + errorMessage + '\'' +
                ", image=" + image +
                ", signList=" + signList +
                '}';
    }
}
