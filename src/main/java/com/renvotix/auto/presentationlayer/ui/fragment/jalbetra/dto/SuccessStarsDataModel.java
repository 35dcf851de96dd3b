/*
 * Immutable value pairing a top margin with an element index; equality, hashing and the text form
 * all use both fields.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto;

public final class SuccessStarsDataModel {

    private final int topMargin;
    private final int indexOfElement;

    public SuccessStarsDataModel(int topMargin, int indexOfElement) {
        this.topMargin = topMargin;
        this.indexOfElement = indexOfElement;
    }

    public final int getTopMargin() {
        return this.topMargin;
    }

    public final int getIndexOfElement() {
        return this.indexOfElement;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, and since the class is final no subclass can make equality
        // one-sided.
        if (!(other instanceof SuccessStarsDataModel)) return false;
        SuccessStarsDataModel model = (SuccessStarsDataModel)other;
        if (this.topMargin != model.topMargin) return false;
        return this.indexOfElement == model.indexOfElement;
    }

    @Override
    public int hashCode() {
        // Hash is 31*topMargin + indexOfElement; for example (8, 2) gives 248 + 2 = 250, and large
        // values simply wrap on overflow.
        int result = this.topMargin;
        result = result * 31 + this.indexOfElement;
        return result;
    }

    @Override
    public String toString() {
        return "SuccessStarsDataModel(topMargin=" + this.topMargin + ", indexOfElement=" + this.indexOfElement + ")";
    }
}
