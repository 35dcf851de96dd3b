/*
 * Immutable value holding a single ownership flag, with value-based equality. Two models are equal
 * exactly when their flags match. hashCode maps true to 1 and false to 0, which keeps it
 * consistent with equals.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

public final class FooterDataModel {
    private final boolean isAdvertOwner;

    public FooterDataModel(boolean isAdvertOwner) {
        this.isAdvertOwner = isAdvertOwner;
    }

    public final boolean isAdvertOwner() {
        return this.isAdvertOwner;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FooterDataModel) {
                FooterDataModel model = (FooterDataModel)other;
                if (this.isAdvertOwner == model.isAdvertOwner) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        boolean owner = this.isAdvertOwner;
        int hash = owner ? 1 : 0;
        return hash;
    }

    public String toString() {
        return "FooterDataModel(isAdvertOwner=" + this.isAdvertOwner + ")";
    }
}
