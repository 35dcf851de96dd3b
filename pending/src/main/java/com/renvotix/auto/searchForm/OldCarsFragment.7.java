package com.renvotix.auto.searchForm;
import android.app.ProgressDialog;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.renvotix.auto.DataProviders.Utilites;
import com.renvotix.auto.autoAddingV2.ExtensionItemConfigurator;
import com.renvotix.pelsavan.model.CategoryModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import ok.DrawableIds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Search form fragment for used cars. buildQueryString turns the form state into a search query
 * string. As side effects it also fills a shorter banner string and a JSON snapshot of the
 * filters.
 */
public class OldCarsFragment extends Fragment implements View.OnClickListener {

    // holding selected markas and models
    public JSONObject markaModels = new JSONObject();
    /**
     * Marks and models the search must leave out, keyed by marka id with the same shape as
     * markaModels. Their pairs are sent after the included ones and are marked with excludeMM.
     */
    public JSONObject markaModelsExclude = new JSONObject();
    /**
     * In this file it only goes into the filterParams snapshot. The query's own country exclusion
     * is built from exclude_countries_ids in filterParams2.
     */
    public JSONObject countriesExclude = new JSONObject();

    /**
     * Reduced form of the query. It has no year, generation or excludeMM parameters and at most
     * one marka/model pair. It is rebuilt from empty on every buildQueryString call.
     */
    String bannerParams;
    private Set selectedRegionIds;
    private Map<String, String> filterParams2;
    /**
     * Region parameters are added only in modes 0, 1 and 3, and distance only in modes 0 and 1.
     */
    private int filterMode;
    private JSONObject filterParams;
    private String historyHash;
    /**
     * Besides its other uses, this gates the with_autotest_corporate_check parameter in
     * buildQueryString.
     */
    private boolean animateOnShow;
    private List<CategoryModel> categoryModels;
    private ExtensionItemConfigurator itemConfigurator;

    View contentContainer;
    View bodySelectView;
    View accidentRow;
    CarsViewModel viewModel;
    ConstraintLayout constraintContainer;
    private ProgressDialog progressDialog;
    private ActivityResultLauncher activityLauncher;

    /**
     * Builds the query from filterParams2, markaModels, markaModelsExclude and the region
     * selection. bannerParams and filterParams are reset first, so both reflect only this call.
     * filterParams2, selectedRegionIds, categoryModels and viewModel must be set before calling.
     * itemConfigurator is read only when an equipment key is met.
     */
    private String buildQueryString() {
        //Сбраываем строку для индексации
        bannerParams = "";
        // Stores form keys, not query names, with their raw values. That keeps it usable to
        // restore the form.
        filterParams = new JSONObject();
        //Достаем структуру запроса еще раз
        JSONObject q = Utilites.getSearchParamNames();
        //очищаем ее для дальнейшего наполнения
        String out = "";
        String s_yers = "";
        String po_yers = "";
        // A JSONException on one entry is caught inside the loop. That entry is dropped and the
        // remaining entries are still processed.
        Iterator it = filterParams2.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            Boolean isNumeric = true;

            try {
                isNumeric = Utilites.isNumeric((String) pair.getValue());
                // Keys that getSearchParamNames knows are sent under the query name it maps them
                // to. A numeric value of 0 counts as unset and is skipped, except abroad_id, which
                // is sent even when 0. Non-numeric values always go through.
                if (q.has((String) pair.getKey())) {
                    //если поля для запроса были условно не инициализированы то мы проверяем их содержимое.
                    //если это поле не пустое и не равно 0
                    if (!isNumeric || ((String) pair.getKey()).equals("abroad_id")
                            || (isNumeric && Integer.parseInt((String) pair.getValue()) != 0)) {
                        //то дописываем данные в строку поиска
                        out += "&" + q.getString((String) pair.getKey()) + "=" + (String) pair.getValue();
                        bannerParams += "&" + q.getString((String) pair.getKey()) + "=" + (String) pair.getValue();
                        filterParams.put((String) pair.getKey(), pair.getValue());
                    }
                } else {
                    //обрабатываем поля, которых нет в Utilites.getSearchParamNames
                    if (((String) pair.getKey()).equals("year_from")) {
                        // Year bounds are only collected here. They are sent per marka index in
                        // the marka loop further down, never as a top-level parameter. "0" means
                        // no bound.
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            s_yers = ((String) pair.getValue()).toString();
                            filterParams.put("year_from", s_yers);
                        }
                    } else if (((String) pair.getKey()).equals("year_to")) {
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            po_yers = ((String) pair.getValue()).toString();
                            filterParams.put("year_to", po_yers);
                        }
                    } else if (((String) pair.getKey()).equals("fuel_ids")) {
                        // Comma-separated ids get positional indexes, so "1,4" becomes
                        // "&type[0]=1&type[1]=4". An empty value adds nothing and is not stored in
                        // filterParams.
                        String fuels = (String) pair.getValue();
                        if (fuels.length() > 0) {
                            String[] fuelsList = fuels.split(",");
                            ArrayList<String> arrayListFuels = new ArrayList<String>(Arrays.asList(fuelsList));
                            int fuelListSize = arrayListFuels.size();
                            for (int fuelCount = 0; fuelCount < fuelListSize; fuelCount++) {
                                out += "&type[" + fuelCount + "]=" + arrayListFuels.get(fuelCount);
                                bannerParams += "&type[" + fuelCount + "]=" + arrayListFuels.get(fuelCount);
                            }
                            filterParams.put("fuel_ids", fuels);
                        }
                    } else if (((String) pair.getKey()).equals("price_from")) {
                        // Price bounds and rastamojka_id are only kept in filterParams. This
                        // method adds nothing to the query for them.
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            String p_from = ((String) pair.getValue()).toString();
                            filterParams.put("price_from", p_from);
                        }
                    } else if (((String) pair.getKey()).equals("price_to")) {
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            String p_to = ((String) pair.getValue()).toString();
                            filterParams.put("price_to", p_to);
                        }
                    } else if (((String) pair.getKey()).equals("rastamojka_id")) {
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            String rastamojka_id = ((String) pair.getValue()).toString();
                            filterParams.put("rastamojka_id", rastamojka_id);
                        }
                    } else if (((String) pair.getKey()).equals("security_ids") && itemConfigurator.getSecurity() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String securityList = (String) pair.getValue();
                        if (securityList.length() > 0) {
                            String[] parktronicListArray = securityList.split(",");
                            ArrayList<String> arrayListParktronic = new ArrayList<String>(Arrays.asList(parktronicListArray));
                            int parktronicListSize = arrayListParktronic.size();
                            for (int parktronicCount = 0; parktronicCount < parktronicListSize; parktronicCount++) {
                                out += "&auto_options[" + arrayListParktronic.get(parktronicCount) + "]=" + arrayListParktronic.get(parktronicCount);
                                bannerParams += "&auto_options[" + arrayListParktronic.get(parktronicCount) + "]=" + arrayListParktronic.get(parktronicCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("comfort_ids") && itemConfigurator.getComfort() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String comfortList = (String) pair.getValue();
                        if (comfortList.length() > 0) {
                            String[] comfortListArray = comfortList.split(",");
                            ArrayList<String> arrayListcomfort = new ArrayList<String>(Arrays.asList(comfortListArray));
                            int comfortListSize = arrayListcomfort.size();
                            for (int comfortCount = 0; comfortCount < comfortListSize; comfortCount++) {
                                out += "&auto_options[" + arrayListcomfort.get(comfortCount) + "]=" + arrayListcomfort.get(comfortCount);
                                bannerParams += "&auto_options[" + arrayListcomfort.get(comfortCount) + "]=" + arrayListcomfort.get(comfortCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("multimedia_ids") && itemConfigurator.getMultimedia() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String multimediaList = (String) pair.getValue();
                        if (multimediaList.length() > 0) {
                            String[] multimediaListArray = multimediaList.split(",");
                            ArrayList<String> arrayListMultimedia = new ArrayList<String>(Arrays.asList(multimediaListArray));
                            int multimediaListSize = arrayListMultimedia.size();
                            for (int multimediaCount = 0; multimediaCount < multimediaListSize; multimediaCount++) {
                                out += "&auto_options[" + arrayListMultimedia.get(multimediaCount) + "]=" + arrayListMultimedia.get(multimediaCount);
                                bannerParams += "&auto_options[" + arrayListMultimedia.get(multimediaCount) + "]=" + arrayListMultimedia.get(multimediaCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("optics_ids") && itemConfigurator.getOptic() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String opticList = (String) pair.getValue();
                        if (opticList.length() > 0) {
                            String[] opticListArray = opticList.split(",");
                            ArrayList<String> arrayListOptic = new ArrayList<String>(Arrays.asList(opticListArray));
                            int opticListSize = arrayListOptic.size();
                            for (int opticCount = 0; opticCount < opticListSize; opticCount++) {
                                out += "&auto_options[" + arrayListOptic.get(opticCount) + "]=" + arrayListOptic.get(opticCount);
                                bannerParams += "&auto_options[" + arrayListOptic.get(opticCount) + "]=" + arrayListOptic.get(opticCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("salon_ids") && itemConfigurator.getSalonBase() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String salonList = (String) pair.getValue();
                        if (salonList.length() > 0) {
                            String[] salonListArray = salonList.split(",");
                            ArrayList<String> arrayListSalon = new ArrayList<String>(Arrays.asList(salonListArray));
                            int salonListSize = arrayListSalon.size();
                            for (int salonCount = 0; salonCount < salonListSize; salonCount++) {
                                out += "&auto_options[" + arrayListSalon.get(salonCount) + "]=" + arrayListSalon.get(salonCount);
                                bannerParams += "&auto_options[" + arrayListSalon.get(salonCount) + "]=" + arrayListSalon.get(salonCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("airbag_ids") && itemConfigurator.getAirbag() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String airbagList = (String) pair.getValue();
                        if (airbagList.length() > 0) {
                            String[] airbagListArray = airbagList.split(",");
                            ArrayList<String> arrayListAirbag = new ArrayList<String>(Arrays.asList(airbagListArray));
                            int airbagListSize = arrayListAirbag.size();
                            for (int airbagCount = 0; airbagCount < airbagListSize; airbagCount++) {
                                out += "&auto_options[" + arrayListAirbag.get(airbagCount) + "]=" + arrayListAirbag.get(airbagCount);
                                bannerParams += "&auto_options[" + arrayListAirbag.get(airbagCount) + "]=" + arrayListAirbag.get(airbagCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("parktronic_ids") && itemConfigurator.getParktronic() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String parktronicList = (String) pair.getValue();
                        if (parktronicList.length() > 0) {
                            String[] salonListArray = parktronicList.split(",");
                            ArrayList<String> arrayListSalon = new ArrayList<String>(Arrays.asList(salonListArray));
                            int salonListSize = arrayListSalon.size();
                            for (int salonCount = 0; salonCount < salonListSize; salonCount++) {
                                out += "&auto_options[" + arrayListSalon.get(salonCount) + "]=" + arrayListSalon.get(salonCount);
                                bannerParams += "&auto_options[" + arrayListSalon.get(salonCount) + "]=" + arrayListSalon.get(salonCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("state_ids") && itemConfigurator.getState() == ExtensionItemConfigurator.ESTATE.ENABLE) {
                        String stateList = (String) pair.getValue();
                        if (stateList.length() > 0) {
                            String[] stateListArray = stateList.split(",");
                            ArrayList<String> arrayListSalon = new ArrayList<String>(Arrays.asList(stateListArray));
                            int stateListSize = arrayListSalon.size();
                            for (int stateCount = 0; stateCount < stateListSize; stateCount++) {
                                out += "&auto_options[" + arrayListSalon.get(stateCount) + "]=" + arrayListSalon.get(stateCount);
                                bannerParams += "&auto_options[" + arrayListSalon.get(stateCount) + "]=" + arrayListSalon.get(stateCount);
                            }
                        }
                    } else if (((String) pair.getKey()).equals("others_ids")) {
                        String others = (String) pair.getValue();
                        if (others.length() > 0) {
                            String[] othersListArray = others.split(",");
                            ArrayList<String> arrayListOthers = new ArrayList<String>(Arrays.asList(othersListArray));
                            int othersListSize = arrayListOthers.size();
                            for (int othersCount = 0; othersCount < othersListSize; othersCount++) {
                                out += "&auto_options[" + arrayListOthers.get(othersCount) + "]=" + arrayListOthers.get(othersCount);
                                bannerParams += "&auto_options[" + arrayListOthers.get(othersCount) + "]=" + arrayListOthers.get(othersCount);

                            }
                        }
                    } else if (((String) pair.getKey()).equals("kuzov_ids")) {
                        String bodyString = (String) pair.getValue();
                        if (bodyString.length() > 0) {
                            String[] bodyes = bodyString.split(",");
                            ArrayList<String> arrayList = new ArrayList<String>(Arrays.asList(bodyes));
                            int bodyCount = arrayList.size();
                            for (int i = 0; i < bodyCount; i++) {
                                out += "&bodystyle[" + i + "]=" + arrayList.get(i);
                                bannerParams += "&bodystyle[" + i + "]=" + arrayList.get(i);
                            }
                            filterParams.put("kuzov_ids", bodyString);
                        }
                    } else if (((String) pair.getKey()).equals("color_ids")) {
                        // Colors use the id itself as the index, like auto_options, not a
                        // position: "9" gives "&color[9]=9".
                        String colops = (String) pair.getValue();
                        if (colops.length() > 0) {
                            String[] colopes = colops.split(",");
                            ArrayList<String> arrayListC = new ArrayList<String>(Arrays.asList(colopes));
                            int cCount = arrayListC.size();
                            for (int cTmp = 0; cTmp < cCount; cTmp++) {
                                out += "&color[" + arrayListC.get(cTmp) + "]=" + arrayListC.get(cTmp);
                                bannerParams += "&color[" + arrayListC.get(cTmp) + "]=" + arrayListC.get(cTmp);
                            }
                            filterParams.put("color_ids", colops);
                        }
                    } else if (((String) pair.getKey()).equals("gearbox_ids")) {
                        String gearbox = (String) pair.getValue();
                        if (gearbox.length() > 0) {
                            String[] gearboxArray = gearbox.split(",");
                            ArrayList<String> arrayListGearbox = new ArrayList<String>(Arrays.asList(gearboxArray));
                            int gearboxCount = arrayListGearbox.size();
                            for (int i = 0; i < gearboxCount; i++) {
                                out += "&gearbox[" + i + "]=" + arrayListGearbox.get(i);
                                bannerParams += "&gearbox[" + i + "]=" + arrayListGearbox.get(i);
                            }
                            filterParams.put("gearbox_ids", gearbox);
                        }
                    } else if (((String) pair.getKey()).equals("privod_ids")) {
                        String privodString = (String) pair.getValue();
                        if (privodString.length() > 0) {
                            String[] privodArray = privodString.split(",");
                            ArrayList<String> arrayListPrivod = new ArrayList<String>(Arrays.asList(privodArray));
                            int privodCount = arrayListPrivod.size();

                            for (int i = 0; i < privodCount; i++) {
                                out += "&drive_type[" + i + "]=" + arrayListPrivod.get(i);
                                bannerParams += "&drive_type[" + i + "]=" + arrayListPrivod.get(i);
                            }
                            filterParams.put("privod_ids", privodString);
                        }
                    } else if (((String) pair.getKey()).equals("eco_standart_ids")) {
                        String ecoString = (String) pair.getValue();
                        if (ecoString.length() > 0) {
                            String[] ecoArray = ecoString.split(",");
                            ArrayList<String> arrayListEco = new ArrayList<String>(Arrays.asList(ecoArray));
                            int ecoCount = arrayListEco.size();

                            for (int i = 0; i < ecoCount; i++) {
                                out += "&eco_standart[" + i + "]=" + arrayListEco.get(i);
                                bannerParams += "&eco_standart[" + i + "]=" + arrayListEco.get(i);
                            }
                            filterParams.put("eco_standart_ids", ecoString);
                        }
                    } else if (((String) pair.getKey()).equals("exclude_countries_ids")) {
                        String excludeString = (String) pair.getValue();
                        if (excludeString.length() > 0) {
                            String[] excludeStringArray = excludeString.split(",");
                            ArrayList<String> arrayListExcludeString = new ArrayList<String>(Arrays.asList(excludeStringArray));
                            int excludeStringCount = arrayListExcludeString.size();

                            for (int i = 0; i < excludeStringCount; i++) {
                                out += "&brandOrigin[" + i + "]=" + arrayListExcludeString.get(i);
                                bannerParams += "&brandOrigin[" + i + "]=" + arrayListExcludeString.get(i);
                            }
                            out += "&originExclude=1";
                            bannerParams += "&originExclude=1";
                        }
                    } else if (((String) pair.getKey()).equals("with_autotest_corporate_check")) {
                        String withAutotestCorporateCheck = (String) pair.getValue();
                        if (!withAutotestCorporateCheck.equals("0") && animateOnShow) {
                            out += "&with_autotest_corporate_check=" + withAutotestCorporateCheck;
                            bannerParams += "&with_autotest_corporate_check=" + withAutotestCorporateCheck;
                        }
                    } else if (((String) pair.getKey()).equals("checked_additionally_id")) {
                        if (!((String) pair.getValue()).toString().equals("0")) {
                            String checked_additionally_id = ((String) pair.getValue()).toString();
                            if (checked_additionally_id.equals("1")) {
                                out += "&with_autotest_vin_check=1";
                                bannerParams += "&with_autotest_vin_check=1";
                            } else if (checked_additionally_id.equals("2")) {
                                out += "&with_autotest_tech_check=1";
                                bannerParams += "&with_autotest_tech_check=1";
                            }
                        }
                    } else if (!isNumeric || (isNumeric && !((String) pair.getValue()).isEmpty() &&
                            Integer.parseInt(((String) pair.getValue()).toString()) != 0)) {
                        out += "&" + pair.getKey() + "=" + pair.getValue();
                        bannerParams += "&" + pair.getKey() + "=" + pair.getValue();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // These are computed after the loop, so both year bounds are known whatever order
        // filterParams2 iterates in. An empty string means that bound was never set or was "0".
        boolean s_yers_flag = !s_yers.equals("");
        boolean po_yers_flag = !po_yers.equals("");
        // total_marks is the shared index for marka_id, model_id, s_yers, po_yers, generation_id
        // and excludeMM. Included pairs take the low indexes and excluded pairs continue from
        // where they end. For example, two included models plus one excluded marka use indexes 0,
        // 1 and 2.
        int total_marks = 0;
        if (markaModels.length() > 0) {
            Iterator<String> keys = markaModels.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject marka1 = markaModels.optJSONObject(key);
                if (marka1 != null) {
                    // A marka flagged is_additional carries its own year range. Every other marka
                    // uses the global year_from/year_to.
                    boolean is_addittional = marka1.optBoolean("is_additional");
                    String year_from = marka1.optString("year_from");
                    String year_to = marka1.optString("year_to");
                    JSONArray models = marka1.optJSONArray("models");
                    if (models != null) {
                        // A marka with an empty models array adds nothing and takes no index. Only
                        // a marka with no models array at all is sent as model 0.
                        int length = models.length();
                        if (length > 0) {
                            for (int i = 0; i < length; i++) {
                                try {
                                    Integer id = models.getJSONObject(i).getInt("model_id");
                                    out += "&marka_id[" + total_marks + "]=" + key + "&model_id[" + total_marks + "]=" + id;

                                    // Only the pair at index 0 reaches bannerParams.
                                    if (total_marks == 0) {
                                        bannerParams += "&marka=" + key + "&model=" + id;
                                    }

                                    if (is_addittional) {
                                        // An empty or "0" per-marka year means no bound for that
                                        // pair.
                                        if (!year_from.equals("") && Integer.parseInt(year_from) != 0) {
                                            out += "&s_yers[" + total_marks + "]=" + year_from;
                                        }
                                        if (!year_to.equals("") && Integer.parseInt(year_to) != 0) {
                                            out += "&po_yers[" + total_marks + "]=" + year_to;
                                        }

                                    } else {

                                        if (s_yers_flag) {
                                            out += "&s_yers[" + total_marks + "]=" + s_yers;
                                        }
                                        if (po_yers_flag) {
                                            out += "&po_yers[" + total_marks + "]=" + po_yers;
                                        }
                                    }
                                    // generation_id is two-dimensional: [pair index][generation
                                    // count]. For example, two matching generations for pair 2
                                    // give generation_id[2][0] and generation_id[2][1]. Each
                                    // generation is followed by the modification params viewModel
                                    // builds for it.
                                    int generation_total = 0;
                                    for (int j = 0; j < categoryModels.size(); j++) {
                                        CategoryModel i_model = categoryModels.get(j);
                                        if (key.equals(i_model.getMarkaId()) && String.valueOf(id).equals(i_model.getModelId())) {
                                            out += "&generation_id[" + total_marks + "][" + generation_total + "]=" + i_model.getId();
                                            out += viewModel.buildModificationParams(total_marks, i_model.getId());
                                            generation_total++;
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The index advances even when this model entry fails to parse. A
                                // failed entry therefore leaves a gap in the indexes.
                                total_marks++;
                            }
                        }
                    } else {
                        out += "&marka_id[" + total_marks + "]=" + key + "&model_id[" + total_marks + "]=0";
                        if (total_marks == 0) {
                            bannerParams += "&marka=" + key + "&model=0";
                        }
                        if (s_yers_flag) {
                            out += "&s_yers[" + total_marks + "]=" + s_yers;
                        }
                        if (po_yers_flag) {
                            out += "&po_yers[" + total_marks + "]=" + po_yers;
                        }
                        total_marks++;
                    }
                }
            }
        } else {
            //за неимением моделей используем для поиска все модели
            out += "&marka_id[0]=0&model_id[0]=0";
            if (s_yers_flag || po_yers_flag) {
                if (s_yers_flag) {
                    out += "&s_yers[0]=" + s_yers;
                }
                if (po_yers_flag) {
                    out += "&po_yers[0]=" + po_yers;
                }
            }
            // With no marka chosen, index 0 is a wildcard pair (marka 0, model 0) that carries the
            // global years. Excluded pairs then start at index 1.
            total_marks = 1;
        }
        // Each excluded pair gets excludeMM[n]=n, marking index n as an exclusion. Excluded pairs
        // always use the global year range and ignore is_additional.
        if (markaModelsExclude.length() > 0) {
            Iterator<String> keys = markaModelsExclude.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject marka = markaModelsExclude.optJSONObject(key.toString());
                if (marka != null) {
                    JSONArray models = marka.optJSONArray("models");
                    if (models != null) {
                        int length = models.length();
                        if (length > 0) {
                            for (int i = 0; i < length; i++) {
                                try {
                                    Integer id = models.getJSONObject(i).getInt("model_id");
                                    out += "&marka_id[" + total_marks + "]=" + key +
                                            "&" + "model_id" + "[" + total_marks + "]=" + id +
                                            "&excludeMM[" + total_marks + "]=" + total_marks;
                                    // This can be 0 only when markaModels is non-empty but
                                    // produced no pair. In that case an excluded pair becomes the
                                    // banner's marka/model.
                                    if (total_marks == 0) {
                                        bannerParams += "&marka=" + key + "&model=" + id;
                                    }

                                    if (s_yers_flag) {
                                        out += "&s_yers[" + total_marks + "]=" + s_yers;
                                    }
                                    if (po_yers_flag) {
                                        out += "&po_yers[" + total_marks + "]=" + po_yers;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                total_marks++;
                            }
                        }
                    } else {
                        out += "&marka_id[" + total_marks + "]=" + key +
                                "&model_id[" + total_marks + "]=0" +
                                "&excludeMM[" + total_marks + "]=" + total_marks;
                        if (total_marks == 0) {
                            bannerParams += "&marka=" + key + "&model=0";
                        }
                        if (s_yers_flag) {
                            out += "&s_yers[" + total_marks + "]=" + s_yers;
                        }
                        if (po_yers_flag) {
                            out += "&po_yers[" + total_marks + "]=" + po_yers;
                        }
                        total_marks++;
                    }
                }
            }
        }
        // Only the presence of a key counts, so the flag is sent even when both power values are 0
        // or empty.
        if (filterParams2.containsKey("powerTo") || filterParams2.containsKey("powerFrom")) {
            out += "&power_name=1";
            bannerParams += "&power_name=1";
        }
        try {
            // The snapshot keeps the whole marka selection, including entries that added nothing
            // to the query.
            filterParams.put("marka_models", markaModels);
            filterParams.put("marka_models_exclude", markaModelsExclude);
            filterParams.put("countries_exclude", countriesExclude);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        // region params go in front of the rest of the query
        String buildedUrl = "";
        // Needs a non-empty selection and filter mode 0, 1 or 3.
        if (selectedRegionIds.size() > 0 && (filterMode == 0 || filterMode == 1 || filterMode == 3)) {
            buildedUrl += DrawableIds.buildRegionParams(selectedRegionIds);
        }
        // Distance is added only in modes 0 and 1, and only when DrawableIds.canAddDistance
        // accepts the current selection. It follows the region params.
        if (DrawableIds.canAddDistance(selectedRegionIds) && (filterMode == 0 || filterMode == 1)) {

            buildedUrl += viewModel.buildDistanceParam();

        }

        // The result is region params, then distance, then the filter and marka parts.
        // bannerParams and filterParams stay set for callers to read.
        return buildedUrl + out;
    }
}
