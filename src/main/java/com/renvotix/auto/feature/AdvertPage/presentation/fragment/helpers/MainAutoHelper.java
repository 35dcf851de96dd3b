/*
 * Static helpers that fill the main block of an advert screen (binding.avoMain) from an
 * AdvertDataModel or raw JSONObject data. The price, mileage and location setters write text and
 * visibility straight into the binding. getVehicleBaseInfo and getEngineString instead return
 * strings for the caller to display. setMainParamsLayout inflates one row per present parameter
 * into a given LinearLayout, and setUsedCarParams shows or hides each characteristic section and
 * wires the description expand toggle. Many outputs carry gray-bullet HTML markup from the bullet
 * helpers at the bottom, so they must be rendered through Html.fromHtml. The expand toggle keeps
 * its state in a static flag on ViewAdvertOldAutoFragment, shared by every screen that uses it.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.databinding.FragmentAdvertViewOldRedisignBinding;
import com.renvotix.auto.databinding.IncludeAvoMainBinding;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewAdvertOldAutoFragment;
import com.renvotix.common.util.extension.DimensionExtensionKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract with only static members, so it is used through the class name and never
 * instantiated; nothing here holds per-call state.
 */
public abstract class MainAutoHelper {

    ///=============== SET PRICE LOGIC ===============

    public static void setPriceLayout(FragmentAdvertViewOldRedisignBinding binding,
                                      AdvertDataModel advert, int advertID
    ) {

        // Each of the three prices is formatted by DeviceParams.priceOutput from its
        // String.valueOf form, a symbol string and the advert id. All three are built before
        // currencyId picks which one leads.
        String usd = DeviceParams.priceOutput(
                String.valueOf(advert.priceUsd), "$", advertID
        );

        String euro = DeviceParams.priceOutput(
                String.valueOf(advert.priceEuro), "\u20ac ", advertID
        );

        String uah = DeviceParams.priceOutput(
                String.valueOf(advert.priceUah), "\u0433\u0440\u043d ", advertID
        );

        // currencyId chooses the order passed to setPrices. 3 puts the priceUah string first, 2
        // puts priceEuro first, and any other id, including 0 or an unknown value, falls back to
        // priceUsd first.
        if ((advert.currencyId == 3)) {

            // Example for currencyId 3: uah goes to the green main view, usd to the first gray
            // view and euro to the second gray view.
            setPrices(binding, uah, usd, euro);

        } else if (advert.currencyId == 2) {

            setPrices(binding, euro, usd, uah);

        } else {

            // Default ordering, also reached when currencyId is neither 2 nor 3.
            setPrices(binding, usd, euro, uah);

        }

    }

    /**
     * Writes one formatted price per view. The main price is shown bare and the other two get a
     * bullet separator prefix, so they read as trailing alternatives after the main value.
     */
    private static void setPrices(FragmentAdvertViewOldRedisignBinding binding,
                                  String mainPrice, String lightPrice, String darkPrice) {

        binding.avoMain.viewPriceGreen.setText(mainPrice);
        // The same "  •  " prefix is used for both secondary prices so the three read as one line
        // of bullet-separated values.
        binding.avoMain.viewPriceGray.setText(String.format("  •  %s", lightPrice));
        binding.avoMain.viewPriceGrayExtra.setText(String.format("  •  %s", darkPrice));
    }


    ///=============== SET RACE LOGIC ===============
    public static void setRaceLayout(Context context,
                                     FragmentAdvertViewOldRedisignBinding binding,
                                     AdvertDataModel advert) {

        // Mileage text is either the advert's race string plus a lowercase label, or a fixed
        // "without mileage" resource string.
        String totalRaceStr;

        final String rae = advert.race;
        final String kkm = context.getString(R.string.auto_probeg_simple);

        // Both checks are needed: a non-empty race string with raceInt 0 still counts as no
        // mileage and falls to the else branch.
        if (!TextUtils.isEmpty(rae)
                && (advert.raceInt != 0)) {
            // Example: race "120" with raceInt 120 gives "120 " followed by the lowercased
            // auto_probeg_simple string.
            totalRaceStr = rae + " " + kkm.toLowerCase();
        } else {
            totalRaceStr = context.getString(R.string.auto_without_probeg);
        }

        // The view is always made visible, because every path sets some text, so a view hidden
        // earlier is shown again.
        binding.avoMain.vehicleRace.setVisibility(View.VISIBLE);
        binding.avoMain.vehicleRace.setText(totalRaceStr);

    }

    ///=============== SET ADDRESS LOGIC ===============
    public static void setLocationLayout(Context context,
                                         FragmentAdvertViewOldRedisignBinding binding,
                                         AppCompatTextView minimalProfileAddressOfSeller,
                                         AdvertDataModel advert) {

        // Builds a city/region line that may contain bullet HTML, which is why it is later passed
        // through Html.fromHtml.
        String fullAddress = "";

        // The bullet separator is only used when both names are non-empty. Otherwise there is
        // nothing to separate.
        if (!TextUtils.isEmpty(advert.locationCityName) &&
                !TextUtils.isEmpty(advert.regionName)) {

            // When stateId equals cityId only the city name is shown and the region is dropped.
            // Example: stateId 10 and cityId 10 give just locationCityName. Different ids give
            // city, gray bullet, region.
            fullAddress = advert.stateId == advert.cityId
                    ? advert.locationCityName
                    : advert.locationCityName
                    + MainAutoHelper.getGrayBulletWithSpaces(context)
                    + advert.regionName;

        } else {
            // At least one name is empty here, so the two are concatenated directly with no
            // separator.
            fullAddress = advert.locationCityName
                    + advert.regionName;
        }

        // An empty result hides the address in both the main block and the minimal seller profile
        // view.
        if (!TextUtils.isEmpty(fullAddress)) {

            // The main view is made visible, and both views receive the same HTML-parsed text.
            binding.avoMain.addressOfSeller.setVisibility(View.VISIBLE);
            binding.avoMain.addressOfSeller.setText(Html.fromHtml(fullAddress));
            minimalProfileAddressOfSeller.setText(Html.fromHtml(fullAddress));

        } else {

            binding.avoMain.addressOfSeller.setVisibility(View.GONE);
            minimalProfileAddressOfSeller.setVisibility(View.GONE);

        }

    }

    ///=============== SET MAIN PARAMS ===============

    public static String getVehicleBaseInfo(Context context, JSONObject advert) {

        // Builds a bullet-separated summary in a fixed order: category, body, doors, seats. Each
        // value is the "value" field of the matching nested object.
        final StringBuilder builder = new StringBuilder();

        // has() alone is not enough, because optJSONObject returns null when the key holds JSON
        // null or a non-object. Both checks together guarantee a usable object.
        if (advert.has("category")
                && advert.optJSONObject("category") != null) {

            // Category is the only part appended without a leading bullet; body, doors and seats
            // each get a bullet before their value.
            builder.append(
                    advert.optJSONObject("category").optString("value")
            );

        }

        if (advert.has("body")
                && advert.optJSONObject("body") != null) {

            JSONObject body = advert.optJSONObject("body");
            builder
                    .append(getGrayBulletWithSpaces(context))
                    .append(body.optString("value"));

        }

        if (advert.has("doors")
                && advert.optJSONObject("doors") != null) {

            JSONObject doors = advert.optJSONObject("doors");
            builder
                    .append(getGrayBulletWithSpaces(context))
                    .append(doors.optString("value"));

        }

        if (advert.has("seats")
                && advert.optJSONObject("seats") != null) {

            JSONObject seats = advert.optJSONObject("seats");
            builder
                    .append(getGrayBulletWithSpaces(context))
                    .append(seats.optString("value"));

        }


        // May return an empty string when none of the four keys hold objects. The result contains
        // bullet markup when more than one part is present.
        return builder.toString();

    }

    public static String getEngineString(Context context, JSONObject advert, String engineLayoutValues) {

        String powerValue = "";
        String fuelValue = "";
        String engineValue = "";
        String fuelRateValue = "";

        // Collects the "value" of power, fuel and engine. Each stays empty when its key is
        // missing, null or not an object.
        if (advert.has("power")
                && advert.optJSONObject("power") != null) {

            JSONObject power = advert.optJSONObject("power");
            powerValue = power.optString("value");
            engineLayoutValues += power.optString("name") + power.optString("value")
                    + "\n";

        }

        if (advert.has("fuel")
                && advert.optJSONObject("fuel") != null) {

            JSONObject fuel = advert.optJSONObject("fuel");
            fuelValue = fuel.optString("value");
            engineLayoutValues += fuel.optString("name") + fuel.optString("value")
                    + "\n";

        }

        if (advert.has("engine")
                && advert.optJSONObject("engine") != null) {

            JSONObject engine = advert.optJSONObject("engine");
            engineValue = engine.optString("value");
            engineLayoutValues += engine.optString("name") + engine.optString("value")
                    + "\n";

        }

        // Fuel rate is optional extra text. Its comma-space separators are turned into gray
        // bullets so it matches the rest of the block.
        if (advert.has("fuelRate")
                && advert.optJSONObject("fuelRate") != null) {

            JSONObject fuelRate = advert.optJSONObject("fuelRate");
            if (fuelRate != null) {

                // replaceAll treats ", " as a regex that matches the literal comma and space.
                // Example: "8, 6" becomes "8" followed by the bullet markup and then "6".
                fuelRateValue = fuelRate.optString("value").replaceAll(", ", MainAutoHelper
                        .getGrayBulletWithSpaces(context));

            }

        }


        final StringBuilder str = new StringBuilder();

        // Returns null, not an empty string, when engine, power and fuel are all empty, even if a
        // fuel rate exists. Callers must handle null.
        if ((TextUtils.isEmpty(powerValue)) && (TextUtils.isEmpty(fuelValue)) &&
                (TextUtils.isEmpty(engineValue))) {
            return null;
        }

        // Assembly order is engine, power, bullet, fuel, then fuel rate on a new line.
        if (!TextUtils.isEmpty(engineValue))
            str.append(engineValue).append(" ");

        // Pipe characters in the power value become slashes, and two fixed spacing characters
        // follow it. Example: "110|150" is appended as "110/150".
        if (!TextUtils.isEmpty(powerValue))
            str.append(powerValue.replace("|", "/")).append("\u00a0\u00a0");

        // The bullet is added only when fuel follows something, so the string never starts with a
        // separator. Example: with only fuel present, the result is just the fuel value.
        if (((!TextUtils.isEmpty(engineValue)) || (!TextUtils.isEmpty(powerValue))) && (!TextUtils
                .isEmpty(fuelValue))) {
            str.append(getGrayBulletWithoutSpaces(context));
        }

        if (!TextUtils.isEmpty(fuelValue))
            str.append(fuelValue);


        // The <br> tag puts the fuel rate on its own line once the string is rendered as HTML.
        if (!TextUtils.isEmpty(fuelRateValue))
            str.append("<br>").append(fuelRateValue);


        return str.toString();

    }


    /**
     * Appends parameter rows to paramsLayout in a fixed order: eco standard, gearbox, wheel,
     * color. addView order is display order, and existing children are not removed, so calling
     * twice duplicates rows.
     */
    public static void setMainParamsLayout(Context context,
                                           LayoutInflater inflater,
                                           JSONObject advert,
                                           LinearLayout paramsLayout,
                                           String fullParams) {

        if (advert.has("ecoStandart")
                && advert.optJSONObject("ecoStandart") != null) {

            JSONObject eco = advert.optJSONObject("ecoStandart");

            // optString returns an empty string for missing name or value fields. An empty name
            // makes createParamLayout hide the label.
            paramsLayout.addView(createParamLayout(inflater, eco.optString("name"),
                    eco.optString("value"))
            );

            fullParams += eco.optString("name") + eco.optString("value") + "\n";

        }

        if (advert.has("gearbox")
                && advert.optJSONObject("gearbox") != null) {

            JSONObject box = advert.optJSONObject("gearbox");

            paramsLayout.addView(createParamLayout(inflater, box.optString("name"),
                    box.optString("value"))
            );

            fullParams += box.optString("name") + box.optString("value")
                    + "\n";

        }

        if (advert.has("wheel")
                && advert.optJSONObject("wheel") != null) {

            JSONObject wheel = advert.optJSONObject("wheel");

            paramsLayout.addView(createParamLayout(inflater, wheel.optString("name"),
                    wheel.optString("value"))
            );

            fullParams += wheel.optString("name") + wheel.optString("value")
                    + "\n";

        }

        // Color uses its own row layout with a swatch and is added only when its value text is
        // non-empty.
        if (advert.has("color")
                && advert.optJSONObject("color") != null) {

            JSONObject color = advert.optJSONObject("color");

            if (!color.optString("value").isEmpty()) {

                // Value and metallic are joined with a space, so an empty metallic field leaves a
                // trailing space. The hex field feeds the swatch and falls back to white if it is
                // empty or unparsable.
                paramsLayout.addView(createColorParamLayout(context, inflater,
                        color.optString("name"),
                        color.optString("value") + " " + color.optString("metallic"),
                        color.optString("hex")));

                fullParams += color.optString("name") + color.optString("value");

            }

        }

    }

    ///=============== SET CHARACTERISTICS LOGIC ===============

    public static void setUsedCarParams(Context context,
                                        FragmentAdvertViewOldRedisignBinding binding,
                                        JSONObject data,
                                        JSONObject additional
    ) {

        // With no context there are no strings or bullets to build, so no section is touched.
        if (context == null) return;

        // Each group starts as an empty object and is replaced only when the key holds a non-null
        // value. An absent group then yields an empty "value" and its section is hidden below.
        JSONObject arrayAutoCondition = new JSONObject();
        // isNull is true both for a missing key and for an explicit JSON null, so one check covers
        // both cases.
        if (!data.isNull("condition"))
            arrayAutoCondition = data.optJSONObject("condition");

        JSONObject arrayAutoSecurity = new JSONObject();
        if (!data.isNull("security"))
            arrayAutoSecurity = data.optJSONObject("security");

        JSONObject arrayAutoComfort = new JSONObject();
        if (!data.isNull("comfort"))
            arrayAutoComfort = data.optJSONObject("comfort");

        JSONObject arrayAutoMultimedia = new JSONObject();
        if (!data.isNull("multimedia"))
            arrayAutoMultimedia = data.optJSONObject("multimedia");

        JSONObject arrayAutoOther = new JSONObject();
        if (!data.isNull("others"))
            arrayAutoOther = data.optJSONObject("others");

        // The description object is read inside the try block further down, where a missing
        // "value" key throws and is caught.
        JSONObject arrayDescription = new JSONObject();
        if (!data.isNull("description"))
            arrayDescription = data.optJSONObject("description");


        // When additional is null, none of the sixteen additional sections below are touched and
        // they keep whatever visibility they already had.
        if (additional != null) {

            JSONObject headlightData = new JSONObject();
            if (!additional.isNull("headlight"))
                headlightData = additional.optJSONObject("headlight");

            JSONObject interiorMaterialData = new JSONObject();
            if (!additional.isNull("interiorMaterial"))
                interiorMaterialData = additional.optJSONObject("interiorMaterial");

            JSONObject interiorColorData = new JSONObject();
            if (!additional.isNull("interiorColor"))
                interiorColorData = additional.optJSONObject("interiorColor");

            JSONObject seatAdjustmentData = new JSONObject();
            if (!additional.isNull("seatAdjustment"))
                seatAdjustmentData = additional.optJSONObject("seatAdjustment");

            JSONObject seatsHeatedData = new JSONObject();
            if (!additional.isNull("seatsHeated"))
                seatsHeatedData = additional.optJSONObject("seatsHeated");

            JSONObject seatVentilationData = new JSONObject();
            if (!additional.isNull("seatVentilation"))
                seatVentilationData = additional.optJSONObject("seatVentilation");

            JSONObject memorySeatModuleData = new JSONObject();
            if (!additional.isNull("memorySeatModule"))
                memorySeatModuleData = additional.optJSONObject("memorySeatModule");

            JSONObject windowLifterData = new JSONObject();
            if (!additional.isNull("windowLifter"))
                windowLifterData = additional.optJSONObject("windowLifter");

            JSONObject conditionerData = new JSONObject();
            if (!additional.isNull("conditioner"))
                conditionerData = additional.optJSONObject("conditioner");

            JSONObject powerSteeringData = new JSONObject();
            if (!additional.isNull("powerSteering"))
                powerSteeringData = additional.optJSONObject("powerSteering");

            JSONObject steeringWheelAdjustmentData = new JSONObject();
            if (!additional.isNull("steeringWheelAdjustment"))
                steeringWheelAdjustmentData = additional.optJSONObject("steeringWheelAdjustment");

            JSONObject spareWheelData = new JSONObject();
            if (!additional.isNull("spareWheel"))
                spareWheelData = additional.optJSONObject("spareWheel");

            JSONObject opticsData = new JSONObject();
            if (!additional.isNull("optics"))
                opticsData = additional.optJSONObject("optics");

            JSONObject salonData = new JSONObject();
            if (!additional.isNull("salon"))
                salonData = additional.optJSONObject("salon");

            JSONObject parktronic = new JSONObject();
            if (!additional.isNull("parktronic"))
                parktronic = additional.optJSONObject("parktronic");

            JSONObject airbag = new JSONObject();
            if (!additional.isNull("airbag"))
                airbag = additional.optJSONObject("airbag");

            // Key-to-section mapping is not always name-for-name: seatAdjustment fills the seat
            // height section, memorySeatModule the seat position memory section, windowLifter the
            // electric windows section, salon the salon/car body section, and parktronic the
            // parking assistance section.
            final IncludeAvoMainBinding char_ = binding.avoMain;
            final View headlightSection = char_.headlightSection;
            final View interiorMaterialSection = char_.interiorMaterialSection;
            final View interiorColorSection = char_.interiorColorSection;
            final View seatHeightAdjustmentSection = char_.seatHeightAdjustmentSection;
            final View seatHeatedSection = char_.seatHeatedSection;
            final View seatVentilationSection = char_.seatVentilationSection;
            final View seatPositionMemorySection = char_.seatPositionMemorySection;
            final View electricWindowsSection = char_.electricWindowsSection;
            final View conditionerSection = char_.conditionerSection;
            final View powerSteeringSection = char_.powerSteeringSection;
            final View steeringWheelAdjustmentSection = char_.steeringWheelAdjustmentSection;
            final View spareWheelSection = char_.spareWheelSection;
            final View opticsSection = char_.opticsSection;
            final View salonCarBodySection = char_.salonCarBodySection;
            final View parkingAssistanceSystemSection = char_.parkingAssistanceSystemSection;
            final View airbagSection = char_.airbagSection;

            // Every section below follows the same rule: a non-empty "value" shows the section
            // with its comma-separated items joined by gray bullets and parsed as HTML, while an
            // empty value hides it.
            final String headlightText = headlightData.optString("value");
            if (!TextUtils.isEmpty(headlightText)) {

                headlightSection.setVisibility(View.VISIBLE);
                // Example: "LED, Xenon" becomes "LED", the bullet markup, then "Xenon", and
                // Html.fromHtml turns the markup into a colored bullet.
                binding.avoMain.headlightDescriptionView.setText(Html.fromHtml(
                        headlightText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                headlightSection.setVisibility(View.GONE);

            }

            final String interiorMaterialText = interiorMaterialData.optString("value");
            if (!TextUtils.isEmpty(interiorMaterialText)) {

                interiorMaterialSection.setVisibility(View.VISIBLE);
                binding.avoMain.interiorMaterialDescriptionView.setText(Html.fromHtml(
                        interiorMaterialText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                interiorMaterialSection.setVisibility(View.GONE);

            }

            final String interiorColorText = interiorColorData.optString("value");
            if (!TextUtils.isEmpty(interiorColorText)) {

                interiorColorSection.setVisibility(View.VISIBLE);
                binding.avoMain.interiorColorDescriptionView.setText(Html.fromHtml(
                        interiorColorText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                interiorColorSection.setVisibility(View.GONE);

            }

            final String seatHeightText = seatAdjustmentData.optString("value");
            if (!TextUtils.isEmpty(seatHeightText)) {

                seatHeightAdjustmentSection.setVisibility(View.VISIBLE);
                binding.avoMain.seatHeightAdjustmentDescriptionView.setText(Html.fromHtml(
                        seatHeightText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                seatHeightAdjustmentSection.setVisibility(View.GONE);

            }

            final String seatHeatedText = seatsHeatedData.optString("value");
            if (!TextUtils.isEmpty(seatHeatedText)) {

                seatHeatedSection.setVisibility(View.VISIBLE);
                binding.avoMain.seatHeatedDescriptionView.setText(Html.fromHtml(
                        seatHeatedText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                seatHeatedSection.setVisibility(View.GONE);

            }

            final String seatVentilationText = seatVentilationData.optString("value");
            if (!TextUtils.isEmpty(seatVentilationText)) {

                seatVentilationSection.setVisibility(View.VISIBLE);
                binding.avoMain.seatVentilationDescriptionView.setText(Html.fromHtml(
                        seatVentilationText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                seatVentilationSection.setVisibility(View.GONE);

            }

            final String memorySeatModuleText = memorySeatModuleData.optString("value");
            if (!TextUtils.isEmpty(memorySeatModuleText)) {

                seatPositionMemorySection.setVisibility(View.VISIBLE);
                binding.avoMain.seatPositionMemoryDescriptionView.setText(Html.fromHtml(
                        memorySeatModuleText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                seatPositionMemorySection.setVisibility(View.GONE);

            }

            final String windowLifterText = windowLifterData.optString("value");
            if (!TextUtils.isEmpty(windowLifterText)) {

                electricWindowsSection.setVisibility(View.VISIBLE);
                binding.avoMain.electricWindowsDescriptionView.setText(Html.fromHtml(
                        windowLifterText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                electricWindowsSection.setVisibility(View.GONE);

            }

            final String conditionerText = conditionerData.optString("value");
            if (!TextUtils.isEmpty(conditionerText)) {

                conditionerSection.setVisibility(View.VISIBLE);
                binding.avoMain.conditionerDescriptionView.setText(Html.fromHtml(
                        conditionerText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                conditionerSection.setVisibility(View.GONE);

            }

            final String powerSteeringText = powerSteeringData.optString("value");
            if (!TextUtils.isEmpty(powerSteeringText)) {

                powerSteeringSection.setVisibility(View.VISIBLE);
                binding.avoMain.powerSteeringDescriptionView.setText(Html.fromHtml(
                        powerSteeringText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                powerSteeringSection.setVisibility(View.GONE);

            }

            final String steeringWheelAdjustmentText = steeringWheelAdjustmentData.optString("value");
            if (!TextUtils.isEmpty(steeringWheelAdjustmentText)) {

                steeringWheelAdjustmentSection.setVisibility(View.VISIBLE);
                binding.avoMain.steeringWheelAdjustmentDescriptionView.setText(Html.fromHtml(
                        steeringWheelAdjustmentText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                steeringWheelAdjustmentSection.setVisibility(View.GONE);

            }

            final String spareWheelText = spareWheelData.optString("value");
            if (!TextUtils.isEmpty(spareWheelText)) {

                spareWheelSection.setVisibility(View.VISIBLE);
                binding.avoMain.spareWheelDescriptionView.setText(Html.fromHtml(
                        spareWheelText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                spareWheelSection.setVisibility(View.GONE);

            }

            final String opticsText = opticsData.optString("value");
            if (!TextUtils.isEmpty(opticsText)) {

                opticsSection.setVisibility(View.VISIBLE);
                binding.avoMain.opticsDescriptionView.setText(Html.fromHtml(
                        opticsText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                opticsSection.setVisibility(View.GONE);

            }

            final String salonCarBodyText = salonData.optString("value");
            if (!TextUtils.isEmpty(salonCarBodyText)) {

                salonCarBodySection.setVisibility(View.VISIBLE);
                binding.avoMain.salonCarBodyDescriptionView.setText(Html.fromHtml(
                        salonCarBodyText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                salonCarBodySection.setVisibility(View.GONE);

            }

            // The parking section is the only one whose title also comes from the data.
            final String parkingAssistanceSystemText = parktronic.optString("value");
            if (!TextUtils.isEmpty(parkingAssistanceSystemText)) {

                parkingAssistanceSystemSection.setVisibility(View.VISIBLE);

                final String parkingAssistanceSystemSectionName = parktronic.optString("name");
                // An empty name leaves the section title as it was already set, rather than
                // blanking it.
                if (!TextUtils.isEmpty(parkingAssistanceSystemSectionName)) {
                    binding.avoMain.parkingAssistanceSystemSectionName.setText(
                            parkingAssistanceSystemSectionName
                    );

                }

                binding.avoMain.parkingAssistanceSystemDescriptionView.setText(Html.fromHtml(
                        parkingAssistanceSystemText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                parkingAssistanceSystemSection.setVisibility(View.GONE);

            }

            final String airbagText = airbag.optString("value");
            if (!TextUtils.isEmpty(airbagText)) {

                airbagSection.setVisibility(View.VISIBLE);
                binding.avoMain.airbagDescriptionView.setText(Html.fromHtml(
                        airbagText.replaceAll(", ",
                                getGrayBulletWithSpaces(context)))
                );

            } else {

                airbagSection.setVisibility(View.GONE);
            }

        }


        // The base characteristic groups from data are handled whether or not additional was
        // given.
        final IncludeAvoMainBinding char_  = binding.avoMain;
        final View komfortSection = char_.komfortSection;
        final View multimediaSection = char_.multimediaSection;
        final View securitySection = char_.securitySection;
        final View autoStateSection = char_.autoStateSection;
        final View autoOtherSection = char_.autoOtherSection;


        // The whole characteristics container is shown on every call that gets past the context
        // check, even if every section inside ends up hidden.
        char_.oldCarsCharsLayout.setVisibility(View.VISIBLE);

        // Same show-or-hide rule as the additional sections: non-empty "value" shows bullet-joined
        // HTML text, empty hides.
        final String autoStateText = arrayAutoCondition.optString("value");
        if (!TextUtils.isEmpty(autoStateText)) {

            autoStateSection.setVisibility(View.VISIBLE);
            binding.avoMain.autoStateDescriptionView.setText(Html.fromHtml(
                    autoStateText.replaceAll(", ",
                            getGrayBulletWithSpaces(context)))
            );

        } else {

            autoStateSection.setVisibility(View.GONE);

        }

        final String securityText = arrayAutoSecurity.optString("value");
        if (!TextUtils.isEmpty(securityText)) {

            securitySection.setVisibility(View.VISIBLE);
            binding.avoMain.securityDescriptionView.setText(Html.fromHtml(
                    securityText.replaceAll(", ",
                            getGrayBulletWithSpaces(context)))
            );

        } else {

            securitySection.setVisibility(View.GONE);

        }

        final String komfortText = arrayAutoComfort.optString("value");
        if (!TextUtils.isEmpty(komfortText)) {

            komfortSection.setVisibility(View.VISIBLE);
            binding.avoMain.komfortDescriptionView.setText(Html.fromHtml(
                    komfortText.replaceAll(", ",
                            getGrayBulletWithSpaces(context)))
            );

        } else {

            komfortSection.setVisibility(View.GONE);

        }

        final String multimediaText = arrayAutoMultimedia.optString("value");
        if (!TextUtils.isEmpty(multimediaText)) {

            multimediaSection.setVisibility(View.VISIBLE);
            binding.avoMain.multimediaDescriptionView.setText(Html.fromHtml(
                    multimediaText.replaceAll(", ",
                            getGrayBulletWithSpaces(context)))
            );

        } else {

            multimediaSection.setVisibility(View.GONE);

        }

        final String autoOtherText = arrayAutoOther.optString("value");
        if (!TextUtils.isEmpty(autoOtherText)) {

            autoOtherSection.setVisibility(View.VISIBLE);
            binding.avoMain.autoOtherDescriptionView.setText(Html.fromHtml(
                    autoOtherText.replaceAll(", ",
                            getGrayBulletWithSpaces(context)))
            );

        } else {

            autoOtherSection.setVisibility(View.GONE);


        }


        // A JSONException from getString or an IllegalStateException aborts everything below it,
        // including the line-count check and the click listener. The container's visibility is
        // then left unchanged.
        try {

            // An empty description object hides the container without throwing.
            if (arrayDescription != null
                    && arrayDescription.length() > 0) {

                // getString throws when "value" is absent, unlike the optString calls above.
                final String description = arrayDescription.getString("value");

                // The literal text "null" is treated as no description, the same as an empty
                // string.
                if ((description.length() > 0)
                        && (!description.equals("null"))) {

                    // The description is set as plain text, not HTML, unlike the characteristic
                    // sections.
                    binding.avoMain.userDescription.setText(description);
                    binding.avoMain.userDescriptionContainer.setVisibility(View.VISIBLE);

                } else {

                    binding.avoMain.userDescriptionContainer.setVisibility(View.GONE);

                }

            } else {

                binding.avoMain.userDescriptionContainer.setVisibility(View.GONE);

            }

            final IncludeAvoMainBinding char__  = binding.avoMain;
            final LinearLayout detailsContainer = char__.detailsContainer;
            final ImageView arrowDetailDescription = char__.arrowDetailDescription;
            final AppCompatTextView detailsDescription = char__.detailsDescription;

            // The "details" toggle is only shown once the text is laid out and exceeds 8 lines
            char__.userDescription.post(() -> {

                // The limit of 8 matches the setMaxLines(8) used when collapsing, so the toggle
                // appears only when collapsing would actually cut text.
                if (binding.avoMain.userDescription.getLineCount() <= 8) {
                    detailsContainer.setVisibility(View.GONE);
                } else {
                    detailsContainer.setVisibility(View.VISIBLE);
                }

            });

            // The expanded state lives in a static field of ViewAdvertOldAutoFragment, not in the
            // view. It therefore persists across calls and is shared by every screen using it.
            detailsContainer.setOnClickListener(v -> {

                if (!ViewAdvertOldAutoFragment.isDescriptionDetailsPressed) {

                    // Removing the line limit shows the full text, and the label switches to the
                    // hide string.
                    binding.avoMain.userDescription.setMaxLines(Integer.MAX_VALUE);
                    detailsDescription.setText(context.getString(R.string.hide));
                    // A scale of -1 flips the arrow to point the other way; 1 restores it when
                    // collapsing.
                    rotateDetailsArrow(arrowDetailDescription, -1);
                    ViewAdvertOldAutoFragment.isDescriptionDetailsPressed = true;

                } else {

                    // Collapsing goes back to 8 lines and restores the details label and the arrow
                    // orientation.
                    binding.avoMain.userDescription.setMaxLines(8);
                    detailsDescription.setText(context.getString(R.string.description_details_label));
                    rotateDetailsArrow(arrowDetailDescription, 1);
                    ViewAdvertOldAutoFragment.isDescriptionDetailsPressed = false;

                }

            });


        } catch (JSONException | IllegalStateException ignored) {

        }




    }

    /**
     * Setting both scale axes to the same sign value either keeps the image as drawn (1) or
     * mirrors it on both axes (-1), which looks like a half turn.
     */
    private static void rotateDetailsArrow(final ImageView arrowDetailDescription, float value) {

        arrowDetailDescription.setScaleX(value);
        arrowDetailDescription.setScaleY(value);

    }

    /**
     * Builds one color parameter row whose swatch is a rounded, outlined box filled with the
     * parsed color.
     */
    private static LinearLayout createColorParamLayout(Context context,
                                                       LayoutInflater inflater, String title,
                                                       String value, String colorHash) {

        // White is the fallback, kept when colorHash is empty or Color.parseColor rejects it.
        int colorInt = context.getResources().getColor(R.color.color_white);

        if (!TextUtils.isEmpty(colorHash)) {

            try {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException otherwise. The catch only logs, so the row is still
                // built.
                colorInt = Color.parseColor(colorHash);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

        }

        // Inflated with no parent, so the caller must add the returned view to a container itself,
        // as setMainParamsLayout does.
        final LinearLayout layout = (LinearLayout) inflater
                .inflate(R.layout.item_main_params_color,
                        null, false);

        final TextView paramTitle = layout.findViewById(R.id.item_params__label);
        final TextView paramValue = layout.findViewById(R.id.item_params__value);
        final View paramColorBox = layout.findViewById(R.id.item_params__color_box);

        // A fresh drawable per row means rows never share a mutable background.
        GradientDrawable d = new GradientDrawable();
        d.setColor(colorInt);
        // The 2 is converted with getPx before use as the corner radius. The stroke width of 1 is
        // passed as a raw pixel value.
        d.setCornerRadius((int) DimensionExtensionKt.getPx(2));
        d.setStroke(1, context.getResources().getColor(R.color.transparent_20));
        paramColorBox.setBackground(d);


        paramValue.setText(value);
        paramTitle.setText(title);

        return layout;

    }

    /**
     * Builds a plain parameter row. The value is rendered as HTML so bullet markup in it shows as
     * a colored bullet.
     */
    public static LinearLayout createParamLayout(LayoutInflater inflater,
                                                 String title,
                                                 String value) {

        final LinearLayout layout = (LinearLayout) inflater
                .inflate(R.layout.item_main_params,
                        null, false);

        final AppCompatTextView paramTitle = layout.findViewById(R.id.item_params__label);
        final AppCompatTextView paramValue = layout.findViewById(R.id.item_params__value);

        // title must be non-null, because length() is called on it. optString never returns null,
        // so callers above always pass a string.
        if (title.length() > 0) {
            paramTitle.setText(title);
        } else {

            // With no title, the value gets a 14 top margin to take the label's vertical place.
            // The cast requires the value view's parent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) paramValue.getLayoutParams();
            params.setMargins(params.leftMargin, (int) DimensionExtensionKt.getPx(14), params.rightMargin, params.bottomMargin);
            paramValue.setLayoutParams(params);

            // The label is removed from layout rather than left as empty text.
            paramTitle.setVisibility(View.GONE);

        }
        paramValue.setText(Html.fromHtml(value));


        return layout;

    }

    /**
     * Returns the separator markup that callers splice into HTML strings. Without a context it
     * falls back to an inline CDATA-wrapped gray font snippet, so null-context callers still get a
     * separator.
     */
    public static String getGrayBulletWithSpaces(Context context) {

        if (context != null)
            return context.getString(R.string.avo_bullet__grey_spaces);

        else  return "<![CDATA[<font color='#9B9B9B'>\u00a0\u00a0\u2022\u00a0 </font>]]>";

    }

    /**
     * Variant used only by getEngineString, where a separator goes between the engine/power part
     * and the fuel type. It also falls back to inline markup without a context.
     */
    private static String getGrayBulletWithoutSpaces(Context context) {

        if (context != null)
            return context.getString(R.string.avo_bullet__grey_no_spaces);

        else  return "<![CDATA[<font color='#9B9B9B'>\u2022\u00a0\u00a0</font>]]>";

    }

}
