/*
 * Sums the counts in the first SparseIntArray of an array, and separately sums the counts whose
 * keys exceed 16 and 700. A null array or a null first element gives all zeros. Totals holds the
 * three sums and can subtract another Totals field by field.
 */
package histogram;

import android.util.SparseIntArray;

public abstract class SparseTotals {
    public static Totals computeTotals(SparseIntArray[] arrSparseInt) {
        int total = 0;
        int above16 = 0;
        int above700 = 0;
        SparseIntArray sparseIntArray = null;
        if (arrSparseInt != null)
            sparseIntArray = arrSparseInt[0];
        if (sparseIntArray != null)
            for (int i = 0; i < sparseIntArray.size(); i++) {
                int index = sparseIntArray.keyAt(i);
                int value = sparseIntArray.valueAt(i);
                total += value;
                // Both thresholds are strict: for entries {10:3, 20:5, 800:2} the totals are 10, 7
                // and 2, and a key of exactly 16 or 700 counts only toward the total.
                if (index > 700)
                    above700 += value;
                if (index > 16)
                    above16 += value;
            }
        return new Totals(total, above16, above700);
    }

    public static class Totals {
        int total;

        int above16;

        public Totals(final int total, final int above16, final int above700) {
            this.total = total;
            this.above16 = above16;
            this.above700 = above700;
        }

        /**
         * Each field is subtracted on its own with no clamping, so subtracting a larger snapshot
         * gives negative fields.
         */
        public Totals subtract(final Totals other) {
            return new Totals(this.total - other.getTotal(), this.above16 - other.getAbove16(), this.above700 - other.getAbove700());
        }

        int above700;

        public int getAbove700() {
            return this.above700;
        }

        public int getAbove16() {
            return this.above16;
        }

        public int getTotal() {
            return this.total;
        }
    }
}
