package com.renvotix.auto.searchForm;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.PriceFormatter;
import com.renvotix.auto.DataProviders.StringListUtils;
import com.renvotix.auto.R;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.Util.PositionOpened;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CategoryResult;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.DataResult;
import com.renvotix.auto.presentationlayer.ui.activity.OldAutoSearchActivity;
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessageViewActivity;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.NumberExtensions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

    public class OldCarsFragment extends Fragment implements View.OnClickListener {

        private ActivityResultLauncher excludeCountriesLauncher;
        private ActivityResultLauncher countryLauncher;
        private ActivityResultLauncher sortingLauncher;
        private ActivityResultLauncher periodLauncher;
        AppCompatTextView yearText;
        private ActivityResultLauncher fuelLauncher;
        private ActivityResultLauncher gearboxLauncher;
        AppCompatTextView countryText;
        private ActivityResultLauncher privodLauncher;
        private ActivityResultLauncher conditionerLauncher;
        private ActivityResultLauncher ecoStandardLauncher;
        private ActivityResultLauncher kuzovLauncher;
        private ActivityResultLauncher producingCountryLauncher;
        private ActivityResultLauncher colorLauncher;
        private ActivityResultLauncher abroadLauncher;
        private ActivityResultLauncher customsLauncher;
        private ActivityResultLauncher checkedAdditionallyLauncher;
        private ActivityResultLauncher dtpLauncher;
        private ActivityResultLauncher sellerLauncher;
        private ActivityResultLauncher creditLauncher;
        private ActivityResultLauncher confiskatLauncher;
        private ActivityResultLauncher excludeUsaLauncher;
        private ActivityResultLauncher technicalConditionLauncher;
        private ActivityResultLauncher paintworkLauncher;
        private ActivityResultLauncher soldLauncher;
        private ActivityResultLauncher exchangeTypeLauncher;
        SwitchCompat videoMessagesSwitch;
        private ActivityResultLauncher exchangeTypeCategoryLauncher;
        private ActivityResultLauncher extraFilterLauncher;
        private ActivityResultLauncher exchangeModelLauncher;
        private SharedPreferences defaultPrefs;
        private ActivityResultLauncher categoryTypeLauncher;
        private ActivityResultLauncher comfortLauncher;
        private ActivityResultLauncher securityPickerLauncher;
        private ActivityResultLauncher multimediaLauncher;
        CarsViewModel viewModel;
        View headerView;
        private ActivityResultLauncher statesLauncher;
        View footerView;
        private ActivityResultLauncher othersLauncher;
        private ActivityResultLauncher selectionLauncher;
        private ActivityResultLauncher featureLauncher;
        private ActivityResultLauncher spareWheelLauncher;
        AppCompatTextView categoryText;
        private ActivityResultLauncher airbagLauncher;
        View progressView;
        private ActivityResultLauncher featureListLauncher;
        private ActivityResultLauncher optionLauncher;
        private ActivityResultLauncher interiorMaterialsLauncher;
        AppCompatTextView brandText;
        private ActivityResultLauncher interiorColorsLauncher;
        private ActivityResultLauncher steeringWheelLauncher;
        private ActivityResultLauncher windowLifterLauncher;
        private ActivityResultLauncher securityLauncher;
        private ActivityResultLauncher multimediaOptionsLauncher;
        private ActivityResultLauncher additionalOptionsLauncher;
        private ActivityResultLauncher additionalFilterLauncher;
        View emptyView;
        private String historyHash;
        private String requestUrl;
        AppCompatTextView driveView;
        Integer currencyId;
        String bannerParams;
        private JSONObject filterParams;
        private JSONObject requestParams;
        private int lastAdvertisementId;
        private Map filterValues;
        private Map filterNames;

        /**
         * Every launcher must be registered before the fragment reaches STARTED, because the
         * Activity Result API rejects registration after that. Each launcher routes its result to
         * exactly one handler on this fragment, so a new picker needs both a field and an entry
         * here.
         */
        private void registerResultLaunchers() {

            excludeCountriesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onExcludeCountriesResult(result);
                }
            });
            countryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applyCountryResult(result);
                }
            });
            sortingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applySortingResult(result);
                }
            });
            periodLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applyAddingPeriodResult(result);
                }
            });
            fuelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applyFuelResult(result);
                }
            });
            gearboxLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applyGearboxResult(result);
                }
            });
            privodLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onPrivodResult(result);
                }
            });
            ecoStandardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onEcoStandardResult(result);
                }
            });
            kuzovLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onBodyTypeResult(result);
                }
            });
            producingCountryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onProducingCountryResult(result);
                }
            });
            colorLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onColorResult(result);
                }
            });
            abroadLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onAbroadResult(result);
                }
            });
            customsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onCustomsResult(result);
                }
            });
            checkedAdditionallyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onCheckedAdditionallyResult(result);
                }
            });
            dtpLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onWasInDtpResult(result);
                }
            });
            sellerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onSellerResult(result);
                }
            });
            creditLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onCreditResult(result);
                }
            });
            confiskatLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onConfiskatResult(result);
                }
            });
            excludeUsaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onExcludeUsaResult(result);
                }
            });
            technicalConditionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onTechnicalConditionResult(result);
                }
            });
            paintworkLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onPaintworkResult(result);
                }
            });
            soldLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onSoldResult(result);
                }
            });
            exchangeTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onExchangeTypeResult(result);
                }
            });
            exchangeTypeCategoryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onExchangeCategoryResult(result);
                }
            });
            exchangeModelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onExchangeModelResult(result);
                }
            });
            categoryTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onCategoryTypeResult(result);
                }
            });
            comfortLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onComfortPicked(result);
                }
            });
            securityPickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onSecurityPicked(result);
                }
            });
            multimediaLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onMultimediaResult(result);
                }
            });
            statesLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onStatesResult(result);
                }
            });
            othersLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onOthersResult(result);
                }
            });
            selectionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onSelectionResult(result);
                }
            });
            featureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onFeatureResult(result);
                }
            });
            airbagLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onAirbagResult(result);
                }
            });
            featureListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onFeatureListResult(result);
                }
            });
            optionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onOptionResult(result);
                }
            });
            interiorMaterialsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onInteriorMaterialsResult(result);
                }
            });
            interiorColorsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onInteriorColorsResult(result);
                }
            });
            steeringWheelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onSteeringWheelResult(result);
                }
            });
            windowLifterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onWindowLifterResult(result);
                }
            });
            securityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onSecurityResult(result);
                }
            });
            multimediaOptionsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onMultimediaOptionsResult(result);
                }
            });
            additionalOptionsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onAdditionalOptionsResult(result);
                }
            });
            conditionerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onConditionerResult(result);
                }
            });
            additionalFilterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onAdditionalFilterResult(result);
                }
            });
            extraFilterLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.onExtraFilterResult(result);
                }
            });
            spareWheelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    OldCarsFragment.this.applySpareWheelResult(result);
                }
            });
        }

        private void openOldAutoSearch(String searchString, Boolean subscriptionExists, String markaName) {
            Intent intent = new Intent(requireContext(), OldAutoSearchActivity.class);
            intent.putExtra("isWithNewAuto", true);
            intent.putExtra("last_id", lastAdvertisementId);
            intent.putExtra("search_str", searchString);
            intent.putExtra("subs_exist", subscriptionExists);
            intent.putExtra("historyHash", historyHash);
            // category_id is optional here: the extra is only added when the key exists. A
            // non-numeric value still makes parseInt throw.
            String categoryId = (String) filterValues.get("category_id");
            if (categoryId != null) {
                intent.putExtra("category_id", Integer.parseInt(categoryId));
            }
            // requestParams and filterParams must both be set before this is called, since both
            // are serialised unconditionally.
            intent.putExtra("subscribe_params", requestParams.toString());
            intent.putExtra("banner_params", bannerParams);
            intent.putExtra("auto_search_marka_name", markaName);
            intent.putExtra("search_params_json", filterParams.toString());
            intent.putExtra("isChipsEnabled", true);
            intent.putExtra("with_feedback_form", true);
            // The switch state is read at launch time. A change made after the search is opened
            // does not reach that screen.
            intent.putExtra("video_message_only", videoMessagesSwitch.isChecked());
            // With CLEAR_TOP, if the search activity is already in the task, the activities above
            // it are finished. That existing instance then handles this intent instead of a second
            // copy stacking on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

        private void loadMarkaOptions(Integer requestCode) {
            // Any value of producing_country_id that is not usable ends up as the passed default
            // 0. That value makes the check in onMarkaListLoaded take the popular-marka path.
            int producingCountryId = NumberExtensions.toIntOrDefault((String) filterValues.get("producing_country_id"), 0);
            // category_id is parsed without a fallback, so it must already be a numeric string
            // when this runs.
            viewModel.addDisposable(viewModel.getMarkaList(Integer.parseInt((String) filterValues.get("category_id")), producingCountryId,
                            requireContext().getResources().getString(R.string.any_feminine))
                    .subscribe(list -> onMarkaListLoaded(requestCode, producingCountryId, list), throwable -> onLoadError(throwable)));
        }

        private void onMarkaListLoaded(Integer requestCode, int producingCountryId, ArrayList markaList) {
            // For request 101 with a producing country set, the popular-marka request is skipped
            // and an empty array takes its place.
            if (requestCode.intValue() == 101 && producingCountryId > 0) {
                applyOptions(markaList, new JSONArray(), Boolean.FALSE, requestCode, producingCountryId);
            } else {
                // Both the success path and the error path receive the already loaded marka list
                // together with the original request code and country id.
                viewModel.addDisposable(viewModel.getPopularMarkaIds(Integer.parseInt((String) filterValues.get("category_id")))
                        .subscribe(data -> showOptionsFromArray(markaList, requestCode, producingCountryId, data),
                                error -> showPickerError(markaList, requestCode, producingCountryId, error)));
            }
        }

        private void onMarkaSetChanged(Set markaIds) {
            // The passed set is not used; only the displayed choice text is refreshed.
            updateChoiceText();
        }

        private void openAirbagList(JSONArray options, View view) {
            // Without a connection the list is never opened and only a message is shown, so the
            // airbag filter stays as it was.
            if (!ContextExtensionKt.isConnected()) {
                ContextExtensionKt.showNotConnectedMessage(getContext());
                return;
            }
            Intent i = new Intent(requireContext(), ListActivity.class);
            i.putExtra("category", "autoAirbag");
            i.putExtra("multisearch", true);
            i.putExtra("setup_ALL_item", false);
            // The current airbag_ids value is passed as it stands, so a missing key sends a null
            // extra.
            i.putExtra("last_selected_ids", (String) filterValues.get("airbag_ids"));
            i.putExtra("data", options.toString());
            i.putExtra("title", requireContext().getResources().getString(R.string.auto_airbag_lable));
            airbagLauncher.launch(i);
        }

        private void openVideoMessages() {
            // The order is appended with "&", so requestUrl must already carry a query string. A
            // sort type never saved sends order_by=0.
            String url = requestUrl + "&order_by=" + defaultPrefs.getInt("auto_sorting_type_id", 0);
            startActivity(VideoMessageViewActivity.Companion.getIntent(requireContext(), url));
        }

        // Keeps only the markas whose ids are in the given array; outside category 1 at most ten remain
        private ArrayList filterMarkaList(ArrayList esms, JSONArray options) {
            ArrayList<Map> filtered = new ArrayList<>();
            ArrayList<Integer> markaIds = new ArrayList<>();
            if (options != null) {
                for (int i = 0, l = options.length(); i < l; i++)
                    try {
                        markaIds.add(Integer.valueOf(options.getInt(i)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
            }
            for (Map esm : (ArrayList<Map>) esms) {
                Integer markaId = (Integer) esm.get("marka_id");
                // Each marka appears at most once in the result, even if its id repeats in the
                // array, because the loop runs over esms and not over the ids.
                if (markaIds.contains(markaId))
                    filtered.add(esm);
            }
            // The list is sorted before it is cut to ten, so the PriceComparator order decides
            // which ten entries survive.
            Collections.sort(filtered, new PriceFormatter.PriceComparator());
            // category_id must be present and numeric here, or parseInt throws.
            if (Integer.parseInt((String) filterValues.get("category_id")) != 1)
                if (filtered.size() > 10)
                    filtered = new ArrayList<Map>(filtered.subList(0, 10));
            return filtered;
        }

        private void onLoadError(Throwable throwable) {
            // The throwable is dropped, so every load failure shows the same message.
            showLoadError();
        }

        private void resetSearchSubscription(DialogInterface dialogInterface, int arg1) {
            // The dialog is closed before the parameters change, so it is gone even if the update
            // below fails.
            dialogInterface.dismiss();
            try {
                // The counters are zeroed and the subscription is marked active with push messages
                // off. subscribeToSearch runs only after all four puts succeed. A JSONException
                // keeps any earlier puts in requestParams without subscribing.
                requestParams.put("last_search_id", 0);
                requestParams.put("is_active", 1);
                requestParams.put("send_push_msg", 0);
                requestParams.put("last_search_count", 0);
                subscribeToSearch();
            } catch (JSONException js) {
                js.printStackTrace();
            }
        }

        private void applyDoorsRange(final AppCompatEditText fromField, final AppCompatEditText toField, final Dialog dialog, View button) {
            Integer fromValue = 0;
            try {
                // An empty or non-numeric field is logged and counts as 0. So "5" and "" give the
                // range 5 to 0. No ordering between the two bounds is enforced here.
                fromValue = Integer.parseInt(fromField.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            Integer toValue = 0;
            try {
                toValue = Integer.parseInt(toField.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            setDoorsRange(fromValue, toValue);
            // The dialog is dismissed only after setDoorsRange returns.
            dialog.dismiss();
        }

        private void showSubscriptionFailure() {
            ExtensionKt.subscriptionFailureDialog(requireContext(), null, PositionOpened.SIMPLE);
        }

        // Converts a price scale position into a price; for currency 3 every step is ten times larger
        private int calculateSubscriptionPrice(int step) {
            // The currency is read from the stored search preferences rather than from the
            // currencyId field.
            int currency = viewModel.getSearchPreferences().getCurrencyId();
            final int innerRadiusPrice = currency == 3 ? 5000 : 500;
            final int region50kmPrice500m = currency == 3 ? 10000 : 1000;
            final int allUkraine50kmPrice500m = currency == 3 ? 25000 : 2500;
            final int innerRadiusPrice1kkm = currency == 3 ? 50000 : 5000;
            final int region50kmPrice1kkm = currency == 3 ? 100000 : 10000;
            final int allUkraine50kmPrice1kkm = currency == 3 ? 250000 : 25000;

            // Step 0, any negative step and any step above 23 match no branch, so the method
            // returns 0 for them.
            int price = 0;
            // Each band starts from the full total of all lower bands, so the price never falls as
            // the step rises. For a currency other than 3: step 6 gives 3000, step 13 gives 3000 +
            // 7*1000 = 10000, step 14 gives 12500, step 17 gives 20000, step 19 gives 30000, step
            // 21 gives 50000 and step 23 gives 100000. For currency 3, step 23 gives 1000000.
            if (step > 0 && step <= 6)
                price = step * innerRadiusPrice;
            else if (step > 6 && step <= 13)
                price = innerRadiusPrice * 6 + (step - 6) * region50kmPrice500m;
            else if (step > 13 && step <= 17)
                price = innerRadiusPrice * 6 + region50kmPrice500m * 7 + (step - 6 - 7) * allUkraine50kmPrice500m;
            else if (step > 17 && step <= 19)
                price = innerRadiusPrice * 6 + region50kmPrice500m * 7 + allUkraine50kmPrice500m * 4 + (step - 6 - 7 - 4) * innerRadiusPrice1kkm;
            else if (step > 19 && step <= 21)
                price = innerRadiusPrice * 6 + region50kmPrice500m * 7 + allUkraine50kmPrice500m * 4 + innerRadiusPrice1kkm * 2 + (step - 6 - 7 - 4 - 2) * region50kmPrice1kkm;
            else if (step > 21 && step <= 23)
                price = innerRadiusPrice * 6 + region50kmPrice500m * 7 + allUkraine50kmPrice500m * 4 + innerRadiusPrice1kkm * 2 + region50kmPrice1kkm * 2 + (step - 6 - 7 - 4 - 2 - 2) * allUkraine50kmPrice1kkm;

            return price;
        }

        private void onCategoryLoaded(CategoryResult categoryResult) {
            // A failed category result is ignored silently, so the option lists keep whatever they
            // held before.
            if (CategoryResult.checkCategorySuccess(categoryResult)) {
                DataResult result = CategoryResult.getCategoryData(categoryResult);
                // All options are filled before the single options.
                fillAllOptions(result.getAllOptions());
                fillComfortOptions(result.getSingelOptions());
            }
        }

        /**
         * This listener fits where a dialog needs a click handler but no action should follow.
         */
        private static void ignoreDialogClick(DialogInterface dialogInterface, int arg1) {
            // do nothing
        }

        private void applySeatsRange(final AppCompatEditText fromField, final AppCompatEditText toField, final Dialog dialog, View button) {
            Integer fromValue = 0;
            try {
                // The same fallback applies as for doors: unparsable text becomes 0 and the bounds
                // are passed on unordered.
                fromValue = Integer.parseInt(fromField.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            Integer toValue = 0;
            try {
                toValue = Integer.parseInt(toField.getText().toString());
            } catch (NumberFormatException nfe) {
                nfe.printStackTrace();
            }
            updateSeatsFilter(fromValue, toValue);
            dialog.dismiss();
        }

        private void showSubscriptionLength(int number) {
            ExtensionKt.subscriptionLengthDialog(requireContext(), number, null, PositionOpened.SIMPLE);
        }

        private void onOptionsLoadError(Throwable throwable) {
            // This handler behaves the same as onLoadError and also drops the error.
            showLoadError();
        }

        private void onPrivodResult(ActivityResult activityResult) {
            // -1 is Activity.RESULT_OK; cancelled or other results leave the filter untouched.
            // Both list extras must be present once data is non-null, since their sizes are read
            // at once.
            if (activityResult.getResultCode() == -1) {
                Intent data = activityResult.getData();
                if (data == null)
                    return;
                ArrayList<Integer> ids = (ArrayList<Integer>) data.getSerializableExtra("list_item_ids");
                ArrayList<String> names = (ArrayList<String>) data.getSerializableExtra("list_item_names");
                int namesSize = names.size();
                int idsSize = ids.size();
                String result = requireContext().getResources().getString(R.string.choose);
                // Every loop pass computes the same join of all names. An empty list leaves the
                // placeholder from R.string.choose as the label.
                if (namesSize > 0)
                    for (int i = 0; i < namesSize; i++)
                        result = StringListUtils.join(names, ", ", 0, namesSize);
                driveView.setText(result);

                // Ids are joined with a bare comma and names with a comma and a space. For
                // example, ids 1 and 3 become "1,3". No ids store an empty string, not a missing
                // key.
                String idsString = idsSize > 0 ? StringListUtils.join(ids, ",", 0, idsSize) : "";
                filterValues.put("privod_ids", idsString);
                // filterNames holds the label only for a real selection. The preferences below
                // receive the label text in both cases, including the placeholder.
                if (namesSize > 0)
                    filterNames.put("privod_names", result);
                else
                    filterNames.remove("privod_names");
                viewModel.getSearchPreferences().setPrivodIds(idsString);
                viewModel.getSearchPreferences().setPrivodNames(result);
                // The search runs only after the view, both maps and the preferences are updated.
                runSearch();
            }
        }

        private void onCurrencySelected(Dialog dialog, RadioGroup g, int checkedId) {
            // The ids 1, 2 and 3 are the currency ids used elsewhere; 3 is the one that gets
            // tenfold prices in calculateSubscriptionPrice. A checked id matching no case changes
            // nothing and leaves the dialog open.
            switch (checkedId) {
                case R.id.radio_dollar:
                    currencyId = 1;
                    updateCurrencyFilter();
                    runSearch();
                    dialog.dismiss();
                    break;
                case R.id.radio_evro:
                    currencyId = 2;
                    updateCurrencyFilter();
                    runSearch();
                    dialog.dismiss();
                    break;
                case R.id.radio_grn:
                    currencyId = 3;
                    updateCurrencyFilter();
                    runSearch();
                    dialog.dismiss();
                    break;
            }
        }

        private void showSubscriptionLimit(int limit) {
            ExtensionKt.subscriptionLimitDialog(requireContext(), limit, null, PositionOpened.SIMPLE);
        }
}
