/*
 * Orders strings by their mapped integer, ascending, and breaks ties alphabetically.
 */
package com.renvotix.auto.Util;

import java.util.Comparator;
import java.util.HashMap;

public class IntComparator implements Comparator<String> {
    HashMap<String, Integer> map = new HashMap<String, Integer>();

    public IntComparator(HashMap<String, Integer> map) {
        // Entries are copied, so later edits to the caller's map do not change the ordering.
        this.map.putAll(map);
    }

    @Override
    public int compare(String s1, String s2) {
        // A string missing from the copied map yields null, and unboxing it throws
        // NullPointerException.
        int byCount = Integer.compare(map.get(s1), map.get(s2));
        if (byCount != 0) {
            return byCount;
        } else {
            return s1.compareTo(s2);
        }
    }
}
