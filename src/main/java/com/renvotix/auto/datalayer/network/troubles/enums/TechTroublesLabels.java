/*
 * Maps each service constant to the fixed label string sent with analytics events, and also
 * supplies a shared category name.
 */
package com.renvotix.auto.datalayer.network.troubles.enums;

public class TechTroublesLabels {
    /**
     * Returns the same constant category string on every call.
     */
    public static String getCategory() {
        return "troubles_API";
    }

    /**
     * Each of the sixteen current constants has its own case. The default returns the generic
     * "troubles" label, so a constant added without a case still gets a label. A null argument
     * throws NullPointerException at the switch.
     */
    public static String getLabel(TechTroublesServices troublesService) {
        switch (troublesService) {
            case search:
                return "troubles_search";
            // Labels are not derived from constant names, so wall_add and get_ads_comments get
            // different comment labels.
            case wall_add:
                return "troubles_view_comments1";
            case ads_data_1:
                return "troubles_view_advert1";
            case ads_data_2:
                return "troubles_view_advert2";
            case ads_data_details:
                return "troubles_view_advert_details";
            case user_info:
                return "troubles_view_seller_information";
            case get_ads_exchanges:
                return "troubles_view_exchanges";
            case get_ads_comments:
                return "troubles_view_comments";
            case notepad:
                return "troubles_notepad";
            case add_step_1:
                return "troubles_add_step1";
            case add_step_2:
                return "troubles_add_step2";
            case add_step_3:
                return "troubles_add_step3";
            case user_ads_active:
                return "troubles_view_my_active_adverts";
            case user_ads_archive:
                return "troubles_my_archive_adverts";
            case user_ads_draft:
                return "troubles_view_my_draft_adverts";
            case user_ads_awaiting_for_paying:
                return "troubles_view_my_waiting_adverts";
            default:
                return "troubles";
        }
    }
}
