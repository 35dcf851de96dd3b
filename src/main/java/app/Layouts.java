package app;

/** Layout ids that StarRangeBar inflates, named as it reads them. */
public final class Layouts {

    public static final int starItem = com.renvotix.auto.R.layout.star_item;

    private Layouts() {
    }
}
