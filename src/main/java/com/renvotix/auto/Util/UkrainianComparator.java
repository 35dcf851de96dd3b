/*
 * Compares strings with the collation rules of the uk_UA locale instead of raw char codes, using
 * one Collator per comparator instance.
 */
package com.renvotix.auto.Util;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class UkrainianComparator implements Comparator<String> {

    private Locale ukrainian = new Locale("uk", "UA");
    private Collator ukrainianCollator = Collator.getInstance(ukrainian);

    @Override
    public int compare(String o1, String o2) {
        return ukrainianCollator.compare(o1, o2);
    }
}
