/*
 * Immutable holder of three float aspect ratios with value-based equality, hashing and text form
 * over all three fields.
 */
package com.renvotix.designsystem.theme;

public final class AutoRiaAspectRatio {
    private final float ratio16x9;
    private final float ratio1x1;
    private final float ratio4x3;

    /**
     * Parameters run 1x1, 4x3, 16x9, unlike the field declaration order; for example (1.0f, 1.33f,
     * 1.77f) makes get_4x3() return 1.33.
     */
    public AutoRiaAspectRatio(float ratio1x1, float ratio4x3, float ratio16x9) {
        this.ratio1x1 = ratio1x1;
        this.ratio4x3 = ratio4x3;
        this.ratio16x9 = ratio16x9;
    }

    public final float get_16x9() {
        return this.ratio16x9;
    }

    public final float get_1x1() {
        return this.ratio1x1;
    }

    public final float get_4x3() {
        return this.ratio4x3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoRiaAspectRatio)) {
            return false;
        }
        AutoRiaAspectRatio autoRiaAspectRatio = (AutoRiaAspectRatio) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching
        // Float.hashCode, so equal objects always hash alike.
        if (Float.compare(this.ratio1x1, autoRiaAspectRatio.ratio1x1) != 0 || Float.compare(this.ratio4x3, autoRiaAspectRatio.ratio4x3) != 0 || Float.compare(this.ratio16x9, autoRiaAspectRatio.ratio16x9) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31 in 1x1, 4x3, 16x9 order, so swapping two
        // differing values usually changes the hash.
        return (((Float.hashCode(this.ratio1x1) * 31) + Float.hashCode(this.ratio4x3)) * 31) + Float.hashCode(this.ratio16x9);
    }

    @Override
    public String toString() {
        return "AutoRiaAspectRatio(_1x1=" + this.ratio1x1 + ", _4x3=" + this.ratio4x3 + ", _16x9=" + this.ratio16x9 + ")";
    }
}
