package com.renvotix.auto.searchForm;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import com.renvotix.auto.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OldCarsFragment extends Fragment implements View.OnClickListener {
    public JSONObject markaModels = new JSONObject();
    public JSONObject markaModelsExclude = new JSONObject();
    CarsViewModel viewModel;
    AppCompatTextView customsText, abroadText;
    LinearLayout verificationLayout;
    private List categoryModels;
    AppCompatTextView modelText, exchangeModelNameView;
    private SharedPreferences autoSearchPrefs,preferences;
    private ActivityResultLauncher activityLauncher;
    SwitchCompat checkedVinSwitch, videoMessagesSwitch,plateNumberSwitch;
    private Map filterNames, filterParams2;
    View markaRow, modelRow, exchangeModelRow, customsRow, abroadRow;

    private final String keyB;

    /**
     * Only filterType 101 (markaModels, model label) and 103 (markaModelsExclude, exchange label)
     * are handled. Any other type leaves both labels untouched but still runs the search and model
     * reload. markaId must not be null, because the > 0 check unboxes it.
     */
    public void updateModelLabel(Integer markaId, int filterType)
    {
        JSONObject modelsJson;
        String tmpMarkaModels = "";
        // A markaId of zero or less, or a marka with no stored entry, leaves the joined names
        // empty, so the label falls back to its placeholder string.
        if (markaId > 0) {
            modelsJson = new JSONObject();
            if (filterType == 103) {
                modelsJson = markaModelsExclude.optJSONObject(markaId.toString());
            }
            if (filterType == 101) {
                modelsJson = markaModels.optJSONObject(markaId.toString());
            }
            if (modelsJson != null) {
                JSONArray models = modelsJson.optJSONArray("models");
                if (models != null) {
                    int modelsLength = models.length();
                    if (modelsLength > 0) {
                        JSONObject jo;
                        for (int i = 0; i < modelsLength; i++) {
                            jo = models.optJSONObject(i);
                            if (jo != null) {
                                try {
                                    String modelName = jo.getString("model_name");
                                    if (i == 0) {
                                        // Names are joined with ", ", for example "A4, A6".
                                        tmpMarkaModels = tmpMarkaModels + modelName;
                                    } else {
                                        tmpMarkaModels = tmpMarkaModels + ", " + modelName;
                                    }
                                    viewModel.resetFilters();
                                    this.categoryModels = new ArrayList();
                                    viewModel.getSearchPreferences().exchangeMarkaLayout();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }
        String modelName = "";
        if (filterType == 103) {
            modelName = tmpMarkaModels;
            exchangeModelNameView.setText(modelName.equals("")?getResources().getString(R.string.choose_it):modelName);
        }
        if (filterType == 101) {
            modelName = tmpMarkaModels;
            modelText.setText(modelName.equals("")?this.requireContext().getResources().getString(R.string.any_feminine):modelName);
        }
        runSearch();
        loadModelsByBrand();
    }

    /**
     * This only updates a marka entry that already exists in markaModelsExclude, so an unknown
     * marka is not added. An empty array is ignored, so this path cannot clear the models.
     */
    public void storeModelsForSecondType(Integer markaId, JSONArray markaModels)
    {
        JSONObject modelsJson;
        if (markaId > 0) {
            if (markaModels.length() > 0) {
                modelsJson = this.markaModelsExclude.optJSONObject(markaId.toString());

                if (modelsJson != null) {
                        try {
                            modelsJson.put("models", markaModels);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    viewModel.getSearchPreferences().saveExcludedMarkaModels(markaModelsExclude.toString());
                }
            }
        }
    }

    /**
     * This method only replaces "models" on an existing markaModels entry, and an empty array is
     * ignored. It also keeps a recent-model list of at most five ids, as shown below.
     */
    public void storeModelsForFirstType(Integer markaId, JSONArray markaModels)
    {
        JSONObject modelsJson;
        if (markaId > 0) {
            if (markaModels.length() > 0) {
                modelsJson = this.markaModels.optJSONObject(markaId.toString());
                if (modelsJson != null) {
                    try {
                        modelsJson.put("models", markaModels);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Keeps a short list of recently chosen model ids per marka, newest first
                    int maxSize = 4;
                    String storedList = preferences.getString("top_model_id_list_by_" + markaId.toString(), "");
                    SharedPreferences.Editor prefEdit = preferences.edit();
                    int size = markaModels.length();
                    // An empty stored string is handled separately because "".split(";") would
                    // yield one empty id.
                    if (storedList.isEmpty()) {
                        JSONObject jo;
                        String tmpList = "";
                        for (int i = 0; i < size; i++) {
                            try {
                                jo = markaModels.getJSONObject(i);
                                String modelId = jo.getString("model_id");
                                if (tmpList.equals("")) {
                                    tmpList = tmpList + modelId;
                                } else {
                                    tmpList = tmpList + ";" + modelId;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The break comes after index 4 is handled, so at most five models
                            // (indexes 0 to 4) are read. An entry whose JSON cannot be read is
                            // skipped but still uses up one of the five slots.
                            if (i == maxSize)
                                break;
                        }
                        prefEdit.putString("top_model_id_list_by_" + markaId.toString(), tmpList);
                        prefEdit.apply();
                    } else {
                        // Each id is moved to the front in array order, so the last model read
                        // ends up first. For example, stored "1;3" with models [2, 9] becomes
                        // "9;2;1;3".
                        List<String> storedListIds = new ArrayList<>(Arrays.asList(storedList.split(";")));
                        for (int i = 0; i < size; i++) {
                            try {
                                JSONObject jo = markaModels.getJSONObject(i);
                                String modelId = jo.getString("model_id");
                                if (storedListIds.contains(modelId)) {
                                    // modelId is a String, so this removes by value, while
                                    // remove(4) below removes by index.
                                    storedListIds.remove(modelId);
                                }
                                // With five entries, the fifth is dropped before the new id goes
                                // in front, so the list never grows past five.
                                if (storedListIds.size() > maxSize) {
                                    storedListIds.remove(4);
                                    storedListIds.add(0, modelId);
                                } else {
                                    storedListIds.add(0, modelId);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            if (i == maxSize)
                                break;
                        }

                        String result = TextUtils.join(";", storedListIds);

                        prefEdit.putString("top_model_id_list_by_" + markaId.toString(), result);
                        prefEdit.apply();
                    }

                     // The whole markaModels object is saved, not just this marka's entry.
                     viewModel.getSearchPreferences().saveMarkaModels(this.markaModels.toString());
                }
            }
        }
    }

    private boolean animateOnShow;
    private int filterMode;

    /**
     * Modes 0 and 1 share one branch, and mode 3 is its opposite: 0/1 store rastamojka_id 1 and
     * abroad_id 2, while 3 stores rastamojka_id 2 and abroad_id 1. Mode 2 and any other value
     * change no filter, but updateCenterState, updateChoiceText and runSearch still run. Every
     * mode except 2 and unknown ones calls requireContext, so the fragment must be attached.
     */
    public void setRastamojkaMode(int mode) {
        // Saved before the switch, so an unhandled mode is still recorded.
        this.filterMode = mode;
        switch(mode) {
            case 0:
            case 1:
                this.customsText.setText(this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.filterParams2.put("rastamojka_id", "1");
                this.filterNames.put("rastamojka_name", this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.viewModel.getSearchPreferences().setRastamojkaId(1);
                this.viewModel.getSearchPreferences().setRastamojkaName(this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.abroadText.setText(this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.filterParams2.put("abroad_id", "2");
                this.filterNames.put("abroad_name", this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.viewModel.getSearchPreferences().setAbroadId(2);
                this.viewModel.getSearchPreferences().setAbroadName(this.requireContext().getResources().getString(R.string.dismiss_auto_not_in_ukraine));
                this.verificationLayout.setVisibility(View.VISIBLE);
                int checkedVin = this.viewModel.getSearchPreferences().getVerifiedVin();
                this.checkedVinSwitch.setChecked(checkedVin != 0);
                // The flag is stored even when it is 0, so the key is always present while this
                // mode is active.
                this.filterParams2.put("verified.VIN", String.valueOf(checkedVin));
                int beeTest = this.viewModel.getSearchPreferences().getAutotestCorporateCheck();
                this.checkedVinSwitch.setChecked(beeTest != 0);
                this.filterParams2.put("with_autotest_corporate_check", String.valueOf(beeTest));
                int plateNumber = this.viewModel.getSearchPreferences().getPlateNumberLength();
                this.plateNumberSwitch.setChecked(plateNumber != 0);
                this.filterParams2.put("plateNumber.length.gte", String.valueOf(plateNumber));
                this.videoMessagesSwitch.setChecked(this.autoSearchPrefs.getBoolean("isVideoMessagesOnly", false));
                this.animateOnShow = true;
                break;
            case 2:
            default:
                break;
            case 3:
                // Drops the VIN and plate-number keys along with first_time and with_vat, and
                // hides the switches that drive them.
                this.verificationLayout.setVisibility(View.GONE);
                this.filterParams2.remove("verified.VIN");
                this.filterParams2.remove("plateNumber.length.gte");
                this.filterParams2.remove("first_time");
                this.filterParams2.remove("with_vat");
                this.customsText.setText(this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.filterParams2.put("rastamojka_id", "2");
                this.filterNames.put("rastamojka_name", this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.viewModel.getSearchPreferences().setRastamojkaId(2);
                this.viewModel.getSearchPreferences().setRastamojkaName(this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.abroadText.setText(this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.filterParams2.put("abroad_id", "1");
                this.filterNames.put("abroad_name", this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.viewModel.getSearchPreferences().setAbroadId(1);
                this.viewModel.getSearchPreferences().setAbroadName(this.requireContext().getResources().getString(R.string.show_auto_not_in_ukraine));
                this.animateOnShow = false;
        }

        this.updateCenterState();
        this.updateChoiceText();
        this.runSearch();
    }

    public interface FilterCallback {
    }
}
