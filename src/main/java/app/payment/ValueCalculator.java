/*
 * Static numeric and boolean helpers whose results depend only on their arguments, with no shared
 * state.
 */
package app.payment;

public abstract class ValueCalculator {
    public static final float resolveIntegerOrZero(boolean flag, int comparisonValue, Integer nullableValue) {
        // Both conditions must hold to return the boxed value: flag true, comparisonValue 0 and
        // nullableValue 7 gives 7.0, while a null nullableValue, a false flag or a comparisonValue
        // of 1 gives 0.
        if (flag && comparisonValue < 1) {
            return nullableValue != null ? nullableValue : 0;
        }

        return 0;
    }

    public static final float multiplyThree(int firstValue, float secondValue, int thirdValue) {
        return 1f * firstValue * secondValue * thirdValue;
    }

    public static final boolean isNotAboveOrFlag(float floatValue, int boundary, boolean flag) {
        // Returns flag only when floatValue exceeds boundary: 2.5 against 2 yields flag, and 2.0
        // against 2 yields false.
        return floatValue <= boundary ? false : flag;
    }

    public static final boolean isAtMost(float floatValue, int boundary) {
        return floatValue <= boundary;
    }

    public static final boolean isEqualAndAtMost(float first, float second, int boundary) {
        return first == second && first <= boundary;
    }

    public static final boolean isAboveLimitOrFlag(float floatValue, int boundary, boolean flag) {
        return floatValue <= boundary ? false : flag;
    }
}
