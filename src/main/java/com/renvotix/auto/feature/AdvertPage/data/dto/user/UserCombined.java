/*
 * Flattens the user section of a parsed AdvertPageDto into flat fields through the static get
 * method, which builds a fresh instance on each call. It first copies plain values and the tags
 * flags. It then picks one source for the name, location, website, logo, coordinates and activity:
 * an active salon, an active company, or otherwise the private userData and city. A local flag
 * records whether a business branch ran, so the private fallback runs only when neither branch
 * did.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import android.text.TextUtils;

import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.feature.AdvertPage.data.dto.AdvertPageDto;

import java.util.List;

/**
 *
 * Class used to store some useful user data from advert JSON
 *
 */

public class UserCombined {

    public String client_name;

    public String use_the_site;

    /**
     * Holds "1" when tags exist and hideAdsStatus is true, otherwise "0"; it is a string, not a
     * count.
     */
    public String show_adverts_count;

    public String city_name;

    public String user_type;

    public String last_visit;

    public String minisite;

    public int registrationNumberMonths;

    public int countOfActiveAuto;

    public int countOfSoldAuto;

    public boolean isAutoseller;

    public boolean contactViaEmail;

    public List<Phones> phonesChecked;

    public List<Phones> phonesNotChecked;

    public boolean isCardPayer;

    public int user_id;

    /**
     * Set to 1 for an active salon or company, since those branches run only when active is 1; 0
     * for everyone else.
     */
    public int is_active;

    public double geo_X;

    public String logo;

    public String website;

    public int company_id;

    public double geo_Y;

    public String company_name_eng;

    public String autosalon_id;

    public List<Phones> phonesToUse;

    /**
     * Requires user, user.userData, user.city and user.phones to be non-null; tags, salon and
     * company may be null.
     */
    public static UserCombined get(AdvertPageDto advertPageDto) {
        UserCombined output = new UserCombined();
        StringBuilder cityName;
        output.isAutoseller = advertPageDto.user.isAutoseller;
        output.user_type = advertPageDto.user.type;
        output.registrationNumberMonths = advertPageDto.user.registrationNumberMonths;
        output.use_the_site = advertPageDto.user.usingSite;


        // Null tags count as hideAdsStatus false; the same null check guards contactViaEmail and
        // isCardPayer, which then stay false.
        if(advertPageDto.user.tags != null && advertPageDto.user.tags.hideAdsStatus){
            output.show_adverts_count = "1";
        } else {
            output.show_adverts_count = "0";
        }

        output.last_visit = advertPageDto.user.lastVisit;

        if(advertPageDto.user.tags != null)
            output.contactViaEmail = advertPageDto.user.tags.contactViaEmail;

        output.countOfActiveAuto = advertPageDto.user.countOfActiveAuto;

        output.countOfSoldAuto = advertPageDto.user.countOfSoldAuto;

        if(advertPageDto.user.tags != null)
            output.isCardPayer = advertPageDto.user.tags.isCardPayer;

        output.minisite = advertPageDto.user.minisite;

        output.user_id = advertPageDto.user.userData.userId;

        boolean userIsBusiness = false;

        // Both the type string and active == 1 must match; for example, type "salon" with
        // salon.active 0 skips this branch, and the user is shown as a private person.
        if ("salon".equals(output.user_type) && advertPageDto.user.salon != null && advertPageDto.user.salon.active == 1) {
            userIsBusiness = true;

            output.client_name = advertPageDto.user.salon.name;

            cityName = new StringBuilder();
            // Each part is added only if non-empty: city "Springfield" with address "Main St 5"
            // gives "Springfield, Main St 5", an empty city gives ", Main St 5", and both empty
            // give "".
            cityName.append(TextUtils.isEmpty(advertPageDto.user.city.name) ? "" : advertPageDto.user.city.name);
            cityName.append(TextUtils.isEmpty(advertPageDto.user.salon.address) ? "" : ", " + advertPageDto.user.salon.address); //comma
            output.city_name = cityName.toString();

            output.website = advertPageDto.user.salon.website;

            // A null or empty logo leaves output.logo null instead of being formatted.
            if(!TextUtils.isEmpty(advertPageDto.user.salon.logo)){
                output.logo = PriceFormatter.format(advertPageDto.user.salon.logo, "b");
            }

            output.geo_X = advertPageDto.user.salon.geoX;
            output.geo_Y = advertPageDto.user.salon.geoY;

            output.is_active = advertPageDto.user.salon.active;
        }

        // The type is a single string, so at most one of the salon and company branches runs for a
        // given user.
        if ("company".equals(output.user_type) && advertPageDto.user.company != null && advertPageDto.user.company.active == 1) {
            userIsBusiness = true;

            output.client_name = advertPageDto.user.company.name;

            output.company_name_eng = advertPageDto.user.company.eng;
            output.company_id = advertPageDto.user.company.companyId;

            cityName = new StringBuilder();
            cityName.append(TextUtils.isEmpty(advertPageDto.user.city.name) ? "" : advertPageDto.user.city.name);
            cityName.append(TextUtils.isEmpty(advertPageDto.user.company.address) ? "" : ", " + advertPageDto.user.company.address); //comma

            output.city_name = cityName.toString();

            output.website = advertPageDto.user.company.siteUrl;

            // Company.logo is typed Object, so only a non-empty string is taken.
            if (advertPageDto.user.company.logo instanceof String && !TextUtils.isEmpty((String) advertPageDto.user.company.logo)) {
                output.logo = PriceFormatter.format((String) advertPageDto.user.company.logo, "q");
            }

            output.geo_X = advertPageDto.user.company.geoX;
            output.geo_Y = advertPageDto.user.company.geoY;

            output.is_active = advertPageDto.user.company.active;
        }

        // Reached for private sellers and for businesses whose record is missing or inactive.
        if(!userIsBusiness){
            output.client_name = advertPageDto.user.userData.name;
            output.city_name = advertPageDto.user.city.name;
            output.is_active = 0;
        }

        int phoneNumbersCount = advertPageDto.user.phones.size();

        for(int i = 0; i < phoneNumbersCount; i++){
            new Phones();
        }

        return output;
    }
}
