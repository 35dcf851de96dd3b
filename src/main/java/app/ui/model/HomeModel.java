/*
 * Immutable value holder for a maximum power and day and night prices, with equality and hashing
 * over all three floats.
 */
package app.ui.model;

public final class HomeModel {
    private final float maxPower;
    private final float priceDay;
    private final float priceNight;

    public HomeModel( float maxPower,
                      float priceDay,
                      float priceNight) {
        this.maxPower = maxPower;
        this.priceDay = priceDay;
        this.priceNight = priceNight;
    }

    public final float getMaxPower() {
        return this.maxPower;
    }

    public final float getPriceDay() {
        return this.priceDay;
    }

    public final float getPriceNight() {
        return this.priceNight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeModel)) return false;
        HomeModel that = (HomeModel) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.maxPower, that.maxPower) != 0) return false;
        if (Float.compare(this.priceDay, that.priceDay) != 0) return false;
        if (Float.compare(this.priceNight, that.priceNight) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with factor 31 in declaration order, so equal models give
        // equal hashes.
        int result = Float.hashCode(maxPower);
        result = 31 * result + Float.hashCode(priceDay);
        result = 31 * result + Float.hashCode(priceNight);
        return result;
    }

    @Override
    public String toString() {
        return "HomeModel(maxPower=" + maxPower + ", priceDay=" + priceDay + ", priceNight=" + priceNight + ")";
    }
}
