/*
 * Null-or-empty checks for collections and object arrays.
 */
package util;

import java.util.Collection;

/** Null-or-empty checks that the permission code makes. */
public final class EmptyUtils {

    /**
     * Private so the class holds only static methods and is never instantiated.
     */
    private EmptyUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
