/*
 * Checks resolveIntegerOrZero. The amount 5 comes back only with the flag true and the compared
 * value 0, and any other case gives 0.
 */
package app.payment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ValueCalculatorTest {
    @Test
    public void amountCountsOnlyWhenFlaggedAndNothingCompared() {
        assertEquals(5f, ValueCalculator.resolveIntegerOrZero(true, 0, 5), 0f);
        assertEquals(0f, ValueCalculator.resolveIntegerOrZero(true, 1, 5), 0f);
        assertEquals(0f, ValueCalculator.resolveIntegerOrZero(false, 0, 5), 0f);
        assertEquals(0f, ValueCalculator.resolveIntegerOrZero(true, 0, null), 0f);
    }
}
