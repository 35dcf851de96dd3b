/*
 * Holds four attribute resource id constants, each assigned exactly once in the static initializer
 * when the class loads.
 */
package app.resources2;

public abstract class AttrIds {

    public static final int attr7f01001e;

    public static final int attr7f01001f;

    public static final int attr7f010020;

    public static final int attr7f010021;

    static {
        attr7f01001e = 2130771998;
        attr7f01001f = 2130771999;
        attr7f010020 = 2130772000;
        attr7f010021 = 2130772001;
    }

}
