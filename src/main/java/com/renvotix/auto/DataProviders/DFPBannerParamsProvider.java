/*
 * Builds a JSON object of banner-ad targeting keys from either one advert or a set of search
 * filters. The static getParamsForAdvView copies an advert's English make, model, region, fuel,
 * category and body names into the caller's object, and it sorts the price and year into fixed
 * ranges. The instance path starts at prepairParamsForDFP. That method writes some keys itself and
 * passes others to a SearchFormDataProvider together with this, so the setup methods here are
 * called back and fill the same dfp_params_final. The make callback in turn asks for models, which
 * end up in setupMarkaModelForDFP.
 */
package com.renvotix.auto.DataProviders;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.Range;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DFPBannerParamsProvider {

    /**
     * Holds every targeting key the instance methods write. prepairParamsForDFP returns this same
     * object, so keys that callbacks write go into it and not into a copy.
     */
    JSONObject dfp_params_final = new JSONObject();
    /**
     * Make names collected by setupMarkaForDFP. Nothing here clears the list, so a second call on
     * one instance joins the names from both calls.
     */
    List marka = new ArrayList();
    /**
     * Make-plus-model strings collected by setupMarkaModelForDFP, kept across calls in the same
     * way.
     */
    List marka_model = new ArrayList();
    /**
     * Category passed to model lookups. It stays 1 unless prepairParamsForDFP has read category_id
     * first.
     */
    Integer category_id = 1;

    SearchFormDataProvider dataProvider;

    /**
     * Creates its own SearchFormDataProvider over the default shared preferences. The lookups it
     * starts are given this instance to call back into.
     */
    public DFPBannerParamsProvider(Context c) {
        SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(c);
        dataProvider = new SearchFormDataProvider(c, sPref);
    }


    /**
     * Writes into the caller's dfp_params_final and returns that same object. A missing field just
     * leaves its key out, and a JSON error in one section is logged without stopping the later
     * sections.
     */
    public static JSONObject getParamsForAdvView(JSONObject json, JSONObject dfp_params_final ) {

        if ( json.has( "markNameEng")) {
            try {
                dfp_params_final.put("marka", json.getString("markNameEng"));
            } catch (JSONException e) {
                Log.d("dfp", e.toString());
            }
        }

        // Make and model are joined with one space, so markNameEng "A" and modelNameEng "B" give
        // "A B".
        if ( json.has( "markNameEng") && json.has( "modelNameEng" ) ) {
            try {
                dfp_params_final.put("marka_model", json.getString("markNameEng") + " " + json.getString("modelNameEng"));
            } catch (JSONException e) {
                Log.d("dfp", e.toString());
            }
        }

        if (json.has("stateData")) {
            try {
                JSONObject stateData = json.getJSONObject("stateData");
                if (stateData.has("regionNameEng"))
                {
                    dfp_params_final.put("state", stateData.getString("regionNameEng"));
                }
            } catch (JSONException e) {
                Log.d("dfp", e.toString());
            }
        }


        if (json.has("USD")) {
            try {
                Integer price = json.getInt("USD");

                Range<Integer> price_1 = Range.between(1, 5000);
                Range<Integer> price_2 = Range.between(5001, 10000);
                Range<Integer> price_3 = Range.between(10001, 20000);
                Range<Integer> price_4 = Range.between(20001, 30000);
                Range<Integer> price_5 = Range.between(30001, 40000);
                Range<Integer> price_6 = Range.between(40001, 50000);
                Range<Integer> price_7 = Range.between(50001, 100000);


                // Only positive prices get a bucket. 7500 falls in price_2 and gives "5001-10000",
                // 150000 gives "100001", and 0 or a negative price writes no key.
                if (price >= 1) {
                    dfp_params_final.put("price",
                            price_1.contains(price) ? "1-5000" :
                                    price_2.contains(price) ? "5001-10000" :
                                            price_3.contains(price) ? "10001-20000" :
                                                    price_4.contains(price) ? "20001-30000" :
                                                            price_5.contains(price) ? "30001-40000" :
                                                                    price_6.contains(price) ? "40001-50000" :
                                                                            price_7.contains(price) ? "50001-100000" :
                                                                                    (price > 100000) ? "100001" : "");
                }
            } catch (JSONException e) {
                Log.d("dfp", e.toString());
            }

        }

        if (json.has("autoData")) {
            try {
                JSONObject autoData = json.getJSONObject("autoData");
                if (autoData.has("fuelNameEng")) {
                    dfp_params_final.put("fuel", autoData.getString("fuelNameEng"));
                }

                if (autoData.has("categoryNameEng")) {
                    dfp_params_final.put("vehicle_category", autoData.getString("categoryNameEng"));
                }

                if (autoData.has("subCategoryNameEng")) {
                    dfp_params_final.put("vehicle_body", autoData.getString("subCategoryNameEng"));
                }

                if (autoData.has("year")) {
                    Integer year = autoData.getInt("year");
                    String year_param = "";

                    // Years 2000 to 2006 keep their own value and later years fall into bands.
                    // 2003 gives "2003", 2009 gives "2007-2011" and 2020 gives "2016". A year
                    // before 2000 leaves year_param empty, so no key is written.
                    if (year <= 2006 && year >= 2000) {
                        year_param = year.toString();
                    } else if (year >= 2007 && year <= 2011) {
                        year_param = "2007-2011";
                    } else if (year >= 2012 && year <= 2015) {
                        year_param = "2012-2015";
                    } else if (year >= 2016) {
                        year_param = "2016";
                    }

                    if ( year_param.length() > 0)
                    {
                        dfp_params_final.put("year", year_param);
                    }
                }

                if (autoData.has("custom")) {
                    Integer custom = autoData.getInt("custom");
                    // custom 0 maps to true and 1 maps to false; any other value writes nothing.
                    if (custom == 0) {
                        dfp_params_final.put("custom", true);
                    } else if (custom == 1) {
                        dfp_params_final.put("custom", false);
                    }
                }

            } catch (JSONException e) {
                Log.d("dfp", e.toString());
            }
        }
        return dfp_params_final;
    }


    /**
     * Collects region ids from region_id, but only if it is positive, and from the keys
     * state_id[0] to state_id[n], where n is region_city_idx. For example, region_city_idx 2
     * checks three keys and skips any that are absent. If region_city_idx is missing, the
     * JSONException is printed and only region_id remains. A non-empty list goes to
     * getRegionsForDFP together with this.
     */
    public void prepairRegionCentersForDFP(Integer region_id, JSONObject additional_region_city) {
        List region_ids = new ArrayList();

        if ( region_id > 0) {
            region_ids.add(region_id);
        }

        if ( additional_region_city.length() > 0)
            {
                try {
                    Integer region_city_idx = additional_region_city.getInt("region_city_idx");
                    if ( region_city_idx >= 0 ) {
                        for (int i = 0; i <= region_city_idx; i++)
                        {
                            if (additional_region_city.has("state_id[" + i + "]")) {
                                region_ids.add(additional_region_city.getInt("state_id[" + i + "]"));
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        if ( region_ids.size() > 0 ) {
            dataProvider.getRegionsForDFP(region_ids, this);
        }
    }

    /**
     * The keys of marka_models are make ids as decimal strings. Each key whose value is a JSON
     * object adds its name from marka_names, looked up by Integer id, and its id. A value that is
     * not an object throws, is printed and is skipped.
     */
    public void setupMarkaForDFP(JSONObject marka_models, Map marka_names) {
        Iterator keys = marka_models.keys();
        List marka_ids = new ArrayList();
        while (keys.hasNext()) {
            String marka = (String) keys.next();
            try {
                // only keys holding an object are taken
                marka_models.getJSONObject(marka);
                this.marka.add((String) marka_names.get(Integer.valueOf(marka)));
                marka_ids.add(Integer.valueOf(marka));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        // Names are joined with commas, so ids 5 and 9 named A and B give "A,B". An empty join
        // leaves any earlier marka value as it is.
        String mrk = TextUtils.join(",", marka);
        try {
            if (mrk.length() > 0) {
                dfp_params_final.put("marka", mrk);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Empty map passed to the provider along with this. setupMarkaModelForDFP later reads it
        // as make id to a map of model id to model name.
        HashMap rawMarkAndModel = new HashMap();

        dataProvider.getModelsForDFP(marka_ids, marka_names, rawMarkAndModel, marka_models, category_id, this);
    }

    /**
     * For each make key, walks the make's optional models array. An entry needs both model_name
     * and model_id, otherwise it is printed and skipped. Each kept entry adds "make model", taking
     * the make name from marka_names and the model name from that make's map in rawMarkAndModel.
     */
    public void setupMarkaModelForDFP(JSONObject marka_models, Map marka_names, HashMap rawMarkAndModel) {

        Iterator keys = marka_models.keys();
        while (keys.hasNext()) {
            String marka = (String) keys.next();
            try {
                JSONObject marka_model = marka_models.getJSONObject(marka);
                JSONArray models = marka_model.optJSONArray("models");

                if (models != null) {
                    int count = models.length();
                    if (count > 0) {
                        for (int i = 0; i < count; i++) {
                            JSONObject model = models.optJSONObject(i);
                            if (model != null) {
                                try {
                                    // models without a name are skipped
                                    model.getString("model_name");
                                    Integer model_id = model.getInt("model_id");

                                    Map model_names = (Map) rawMarkAndModel.get(Integer.valueOf(marka));
                                    this.marka_model.add((String) marka_names.get(Integer.valueOf(marka)) + " " + (String) model_names.get(model_id));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Joined with commas as in setupMarkaForDFP. marka_model is replaced only when something
        // was collected.
        String mrk = TextUtils.join(",", marka_model);
        try {
            if (mrk.length() > 0) {
                dfp_params_final.put("marka_model", mrk);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up each region id in region_names in list order and writes the comma-joined names
     * under state, overwriting any state set earlier on this object.
     */
    public void setupDefaultCityByRegionIdForDFP(List region_ids, Map region_names) {
        List regionsForDFP = new ArrayList();
        int count = region_ids.size();

        for (int i = 0; i < count; i++) {
            Integer region_id = (Integer) region_ids.get(i);
            String regionNameEng = (String) region_names.get(region_id);
            regionsForDFP.add(regionNameEng);
        }

        String regionNames = TextUtils.join(",", regionsForDFP);
        try {
            if (regionNames.length() > 0) {
                dfp_params_final.put("state", regionNames);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * kuzov_ids is a comma-separated id string such as "3,7". Each piece is parsed to an Integer
     * to find its body name, and the joined names go under vehicle_body.
     */
    public void setupKuzovForDFP(String kuzov_ids, Map kuzov_names) {
        List kuzov_ids_list = new ArrayList(Arrays.asList(kuzov_ids.split(",")));
        List vehicle_body = new ArrayList();
        int count = kuzov_ids_list.size();

        for (int i = 0; i < count; i++) {
            String kuzov_id = (String) kuzov_ids_list.get(i);
            String vehicle_body_name = (String) kuzov_names.get(Integer.valueOf(kuzov_id));
            vehicle_body.add(vehicle_body_name);
        }

        String vehicle_body_str = TextUtils.join(",", vehicle_body);
        try {
            if (vehicle_body_str.length() > 0) {
                dfp_params_final.put("vehicle_body", vehicle_body_str);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("okok", "dfp_banner_params kuzov=" + dfp_params_final);
    }

    /**
     * Same scheme as setupKuzovForDFP, applied to fuel ids and written under fuel.
     */
    public void setupFuelForDFP(String fuel_ids, Map fuel_names) {
        List fuel_ids_list = new ArrayList(Arrays.asList(fuel_ids.split(",")));
        List fuels = new ArrayList();
        int count = fuel_ids_list.size();

        for (int i = 0; i < count; i++) {
            String fuel_id = (String) fuel_ids_list.get(i);
            String fuel_name = (String) fuel_names.get(Integer.valueOf(fuel_id));
            fuels.add(fuel_name);
        }

        String fuel_str = TextUtils.join(",", fuels);
        try {
            if (fuel_str.length() > 0) {
                dfp_params_final.put("fuel", fuel_str);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.d("okok", "dfp_banner_params fuel=" + dfp_params_final);
    }

    /**
     * Maps a year_from..year_to filter onto the same bands getParamsForAdvView uses: 2000 to 2006
     * year by year, then 2007-2011, 2012-2015, and 2016 up to the current year. Missing values
     * read as 0 through optInt, and a year_to of 0 becomes the current year.
     */
    public void setupYearForDFP(JSONObject data) {
        ArrayList selectedYears = new ArrayList();
        Integer year_to = data.optInt("year_to");
        Integer year_from = data.optInt("year_from");

        int[] years = new int[]{2000, 2006, 2011, 2015};
        int yearsCount = years.length;
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);

        if (year_to == 0) {
            year_to = currentYear;
        }

        // Range.between orders its two ends, so a swapped from and to still form a valid range.
        Range<Integer> filterYearRange = Range.between(year_from, year_to);

        for (int i = 0; i < yearsCount; i++) {
            int year = years[i];

            // Worked example: 2004 to 2013 gives 2004, 2005 and 2006 from the first band, then
            // 2007-2011 and 2012-2015. The 2016 band does not overlap, so year becomes
            // "2004,2005,2006,2007-2011,2012-2015".
            if (i == 0) {
                Range<Integer> yearRange = Range.between(year, years[i + 1]);
                if (yearRange.isOverlappedBy(filterYearRange)) {
                    // Clamps the single years listed to the part of 2000 to 2006 that lies inside
                    // the filter.
                    int startYear = filterYearRange.getMinimum() > year ? filterYearRange.getMinimum() : years[i];
                    int lastYear = filterYearRange.getMaximum() < years[i + 1] ? filterYearRange.getMaximum() : years[i + 1];

                    for (int j = startYear; j <= lastYear; j++) {
                        selectedYears.add(j + "");
                    }
                }
            } else if (i < yearsCount - 1) {
                Range<Integer> yearRange = Range.between(years[i] + 1, years[i + 1]);
                if (yearRange.isOverlappedBy(filterYearRange)) {
                    selectedYears.add(years[i] + 1 + "-" + years[i + 1]);
                }
            } else if (i == yearsCount - 1) {
                Range<Integer> yearRange = Range.between(years[i] + 1, currentYear);
                if (yearRange.isOverlappedBy(filterYearRange)) {
                    selectedYears.add(years[i] + 1 + "");
                }
            }

        }

        // The year key is written even when no band overlaps; for example, 1990 to 1995 stores an
        // empty string.
        try {
            String selectedYearsStr = TextUtils.join(",", selectedYears);
            dfp_params_final.put("year", selectedYearsStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Maps rastamojka_id 1 to true and 2 to false under the key rastamojka_id, and other values
     * write nothing. getParamsForAdvView differs: it uses the key custom with the values 0 and 1.
     */
    public void setupCustomForDFP(Integer rastamojka_id) {
        try {
            if (rastamojka_id == 1) {
                dfp_params_final.put("rastamojka_id", true);
            } else if (rastamojka_id == 2) {
                dfp_params_final.put("rastamojka_id", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Lists every price bucket that the price_from..price_to filter overlaps. A missing or zero
     * price_to becomes 100001, so the filter has no upper limit.
     */
    public void setupPriceForDFP(JSONObject data) {
        ArrayList selected_range = new ArrayList();

        Integer price_to = data.optInt("price_to");
        Integer price_from = data.optInt("price_from");

        if (price_to == 0) {
            price_to = 100001;
        }

        if ( price_from > 0 || price_to > 0 ) {
            ArrayList price_ranges = new ArrayList();
            Range<Integer> filter_price_range = Range.between(price_from, price_to);
            Range<Integer> price_1 = Range.between(1, 5000);
            Range<Integer> price_2 = Range.between(5001, 10000);
            Range<Integer> price_3 = Range.between(10001, 20000);
            Range<Integer> price_4 = Range.between(20001, 30000);
            Range<Integer> price_5 = Range.between(30001, 40000);
            Range<Integer> price_6 = Range.between(40001, 50000);
            Range<Integer> price_7 = Range.between(50001, 100000);

            price_ranges.add(price_1);
            price_ranges.add(price_2);
            price_ranges.add(price_3);
            price_ranges.add(price_4);
            price_ranges.add(price_5);
            price_ranges.add(price_6);
            price_ranges.add(price_7);

            // Example: price_from 8000 with no price_to becomes 8000..100001, which overlaps
            // price_2 to price_7. price is then
            // "5001-10000,10001-20000,20001-30000,30001-40000,40001-50000,50001-100000,100001".
            for (int i = 0; i < price_ranges.size(); i++) {
                Range<Integer> dist_range = (Range<Integer>) price_ranges.get(i);

                if (filter_price_range.isOverlappedBy(dist_range)) {
                    String dist_range_str = "";

                    // The top bucket is written as its minimum alone, so 60000 to 90000 gives
                    // "50001". If price_to exceeds 100000, it becomes "50001-100000,100001"
                    // instead.
                    if (i == price_ranges.size() - 1) {
                        dist_range_str = dist_range.getMinimum() + "";

                        if (price_to > 100000) {
                            dist_range_str = dist_range.getMinimum() + "-" + dist_range.getMaximum() + ",100001";
                        }
                    } else {
                        dist_range_str = dist_range.getMinimum() + "-" + dist_range.getMaximum();
                    }

                    selected_range.add(dist_range_str);
                }

            }

            // A filter starting above 100000 overlaps no bucket, so only "100001" is added. For
            // example, price_from 120000 with no price_to gives the range 100001..120000.
            if (filter_price_range.getMinimum() > 100000) {
                selected_range.add("100001");
            }

            try {
                String final_dist_range_str = TextUtils.join(",", selected_range);
                dfp_params_final.put("price", final_dist_range_str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * category_id is read first because the later lookups use it. If it is missing, the
     * JSONException ends the whole method and only the keys already present are returned.
     */
    public JSONObject prepairParamsForDFP(JSONObject data) {
        JSONObject autoData = data;

        try {
            category_id = autoData.getInt("category_id");
            String category = dataProvider.getCategoryForDFP(category_id);
            dfp_params_final.put("vehicle_category", category);



            Boolean isDebug = false;
            // is_debug is always written as false.
            dfp_params_final.put("is_debug", isDebug);

            if (autoData.has("kuzov_ids")) {
                String kuzov_ids = autoData.getString("kuzov_ids");
                dataProvider.getKuzovForDFP(category_id.toString(), kuzov_ids, this);
            }

            if (autoData.has("fuel_ids")) {
                String fuel_ids = autoData.getString("fuel_ids");
                dataProvider.getFuelForDFP(fuel_ids, this);
            }

            Integer region_id = 0;
            // optInt gives 0 when currency is absent. Currency 3 skips the price step below.
            Integer currency = autoData.optInt("currency");
            JSONObject additional_region_city = new JSONObject();

            if (autoData.has("region_id")) {
                region_id = autoData.getInt("region_id");
            }
            if ( autoData.has("additional_region_city") && autoData.optJSONObject("additional_region_city") != null ) {
                additional_region_city = autoData.getJSONObject("additional_region_city");
            }
            // Runs even when neither source supplies a region; in that case the method does
            // nothing.
            prepairRegionCentersForDFP(region_id, additional_region_city);

            if ( autoData.has("year_to") || autoData.has("year_from") ) {
                setupYearForDFP(autoData);
            }

            if ( currency != 3 && ( autoData.has("price_to") || autoData.has("price_from") ) ) {
                setupPriceForDFP(autoData);
            }

            if ( autoData.has("rastamojka_id")) {
                Integer rastamojka_id = autoData.getInt("rastamojka_id");
                setupCustomForDFP(rastamojka_id);
            }

            // The make lookup runs last and uses the category read above. Its callback chain fills
            // marka and marka_model.
            if ( autoData.has("marka_models") && autoData.optJSONObject("marka_models") != null ) {
                JSONObject marka_models = autoData.getJSONObject("marka_models");
                dataProvider.getMarkaForDFP(category_id, marka_models, this);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return dfp_params_final;

    }

}
