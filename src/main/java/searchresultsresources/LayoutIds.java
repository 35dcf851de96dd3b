/*
 * Aliases the newautosearchresults module's layout ids, one constant per layout, each named
 * exactly as its layout file.
 */
package searchresultsresources;

/** Layouts of the new-car search results screens (the module's DataBinderMapperImpl and its fragments). */
public final class LayoutIds {
    /**
     * Renaming or deleting a layout file renames or removes its R.layout field, so the matching
     * constant here must change with it or compilation fails.
     */
    public static final int auto_search_item_large_v2 = com.renvotix.newautosearchresults.R.layout.auto_search_item_large_v2;
    public static final int fragment_new_auto_credit_terms = com.renvotix.newautosearchresults.R.layout.fragment_new_auto_credit_terms;
    public static final int fragment_new_auto_equipment = com.renvotix.newautosearchresults.R.layout.fragment_new_auto_equipment;
    public static final int fragment_new_auto_search = com.renvotix.newautosearchresults.R.layout.fragment_new_auto_search;
    public static final int fragment_new_auto_search_results = com.renvotix.newautosearchresults.R.layout.fragment_new_auto_search_results;
    public static final int fragment_new_auto_test_drive = com.renvotix.newautosearchresults.R.layout.fragment_new_auto_test_drive;
    public static final int fragment_report_availability_bottom = com.renvotix.newautosearchresults.R.layout.fragment_report_availability_bottom;
    public static final int item_auto_search_feedback_form = com.renvotix.newautosearchresults.R.layout.item_auto_search_feedback_form;
    public static final int item_best_offers_auto = com.renvotix.newautosearchresults.R.layout.item_best_offers_auto;

    /**
     * The private constructor keeps the class a holder of constants that is never instantiated.
     */
    private LayoutIds() {
    }
}
