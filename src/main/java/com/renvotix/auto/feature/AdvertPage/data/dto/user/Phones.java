/*
 * Plain holder whose field names match the JSON keys directly; inside Phones its nested
 * AdditionalData shadows the package-level class of the same name.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

public class Phones {

    public int checked_val;
    public long phone_id;
    public String phone;
    public String country_code;
    public String phone_str;
    public int is_mobile;
    public AdditionalData additionalData;

    class AdditionalData {
        public String phone_id;
        public String call_name;
        public String call_till;
        public String call_from;
    }
}
