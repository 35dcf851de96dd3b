/*
 * Service keys whose name() strings serve as JSON field names in both request and reply. Renaming
 * a constant changes the key sent and the key read back.
 */
package com.renvotix.auto.datalayer.network.troubles.enums;

public enum TechTroublesServices {
    add_step_1,
    add_step_2,
    add_step_3,
    ads_data_1,
    ads_data_2,
    ads_data_details,
    get_ads_exchanges,
    get_ads_comments,
    wall_add,
    notepad,
    search,
    user_ads_active,
    user_ads_archive,
    user_ads_draft,
    user_ads_awaiting_for_paying,
    user_info
}
