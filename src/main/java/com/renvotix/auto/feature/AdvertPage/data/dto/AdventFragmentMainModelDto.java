/*
 * Groups advert summary values as private fields, using a mix of snake_case and camelCase names,
 * with no accessors and no serialization annotations in this class.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

public class AdventFragmentMainModelDto {

    private String add_params;
    private int advert_id;
    private String advert_title;
    private String year;
    private String topText;
    /**
     * Both prices are kept as strings rather than numbers, so any arithmetic or formatting needs
     * parsing first.
     */
    private String price_uah;
    private String price_usd;
    private String model_id_for_etalon;
    private String marka_id_for_etalon;
    private int client_id;
    private int user_id;
    private String update_date;
    private boolean is_sold;
    private boolean is_deleted;
    private boolean withVideo;
    private boolean metki_marka_need_request;
    private int statusId;
    private int categoryId;


}
