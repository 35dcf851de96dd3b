package com.renvotix.auto.DataProviders;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Static string helpers. Callers never create an instance of this class.
 */
public abstract class StringUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * Trim the spaces from the String. If it's null - return null.
     * @param str
     * @return Trimmed string
     */
    public static String trim(String str) {
        return (str == null ? null : str.trim());
    }

    /**
     * Joins the elements of the array into a single String containing the provided list of elements.
     * @param array
     * @param separator
     * @param startIndex
     * @param endIndex
     */
    public static String join(Object[] array, String separator, int startIndex, int endIndex) {
        if (array == null) {
            return null;
        }
        // A null array gives null. An empty or reversed range (endIndex <= startIndex) gives ""
        // and reads no element.
        int noOfItems = (endIndex - startIndex);
        if (noOfItems <= 0) {
            return "";
        }

        // Buffer capacity is guessed from the first element's length plus one for a separator, or
        // 16 when it is null. For example, first item "abc" and 5 items gives 5 * 4 = 20.
        int size = (array[startIndex] == null ? 16 : array[startIndex].toString().length()) + 1;
        final StrBuilder buf = new StrBuilder(noOfItems * size);

        for (int i = startIndex; i < endIndex; i++) {
            // A separator goes before every item but the first, so null items still keep their
            // separators: [a, null, b] with "," gives "a,,b".
            if (i > startIndex) {
                buf.append(separator);
            }
            if (array[i] != null) {
                buf.append(array[i]);
            }
        }

        return buf.toString();
    }

    /**
     * Reads only the text between the first and second '?'. Pairs with an empty or missing value
     * are dropped, and a repeated key keeps its last value. With "a=b=c" the value is "b".
     */
    public static Map getQueryParams(String url) {
        try {
            Map params = new HashMap();
            String[] urlParts = url.split("\\?");
            if (urlParts.length > 1) {
                String query = urlParts[1];
                for (String param : query.split("&")) {
                    String[] pair = param.split("=");
                    String key = URLDecoder.decode(pair[0], "UTF-8");
                    String value = "";
                    if (pair.length > 1) {
                        value = URLDecoder.decode(pair[1], "UTF-8");
                    }

                    if (value.length() > 0) {
                        params.put(key, value);
                    }
                }
            }
            return params;
        } catch (UnsupportedEncodingException ex) {
            // UTF-8 is always supported by the Java platform, so this branch is not expected to
            // run.
            throw new AssertionError(ex);
        }
    }

    /**
     * Joins the elements of the array into a single String containing the provided list of elements.
     * @param array
     * @param separator
     * @param startIndex
     * @param endIndex
     */
    public static String join(ArrayList array, String separator, int startIndex, int endIndex) {
        // Same rules as the Object[] overload, applied to a list.
        if (array == null) {
            return null;
        }
        int noOfItems = (endIndex - startIndex);
        if (noOfItems <= 0) {
            return "";
        }

        int size = (array.get(startIndex) == null ? 16 : array.get(startIndex).toString().length()) + 1;
        final StrBuilder buf = new StrBuilder(noOfItems * size);

        for (int i = startIndex; i < endIndex; i++) {
            if (i > startIndex) {
                buf.append(separator);
            }
            if (array.get(i) != null) {
                buf.append(array.get(i));
            }
        }

        return buf.toString();
    }

}
