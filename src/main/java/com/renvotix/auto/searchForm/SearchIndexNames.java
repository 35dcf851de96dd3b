package com.renvotix.auto.searchForm;

/**
 * The search index names ("indexName=") of the old search form's tabs: 0 all cars, 1 used cars,
 * 2 new cars, 3 cars on order (pod prigon) — the tab order SearchFormActivity's analytics names.
 * "All" asks every index, as the advert page's "all adverts of the seller" search does.
 */
public final class SearchIndexNames {

    private static final String NEW_AUTO = "newauto_search";
    private static final String USED_AUTO = "auto";
    private static final String ORDER_AUTO = "order_auto";

    private SearchIndexNames() {
    }

    /** Index name of a tab (filter mode); an unknown mode searches every index. */
    public static String forMode(int mode) {
        switch (mode) {
            case 1:
                return USED_AUTO;
            case 2:
                return NEW_AUTO;
            case 3:
                return ORDER_AUTO;
            default:
                return NEW_AUTO + "," + USED_AUTO + "," + ORDER_AUTO;
        }
    }

    /** Index name the saved search URL carries for a tab: the same mapping as {@link #forMode}. */
    public static String forType(int type) {
        return forMode(type);
    }
}
