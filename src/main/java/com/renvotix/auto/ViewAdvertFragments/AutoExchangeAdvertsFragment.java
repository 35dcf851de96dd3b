/*
 * Shows the user's own car adverts as candidates for an exchange offer on the advert in advert_id
 * and submits the chosen one. The advert ids come from the "auto_adverts" argument and go to
 * SearchFormDataProvider, which calls back generateExchangeAdverts once per mapped advert or
 * setNoAdvertsForExchanges. Tapping a row opens a dialog for the doplata direction, amount,
 * currency and text; addNewExchange turns these into request fields and hands them to the
 * provider. The provider then calls exchangeAddedOk, exchangeAddedError or exchangeAddedVINError.
 * State moves between these steps through fields: addNewExchange sets advertForExchange and
 * selected_doplata_str, and exchangeAddedOk reads them to enrich the server response.
 */
package com.renvotix.auto.ViewAdvertFragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.DataProviders.StringUtils;
import com.renvotix.auto.LVAdapters.LVAutoExchangesAdapter;
import com.renvotix.auto.ListMappings.AutoUserExchangesMapping;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.autoAdding.AutoAddingActivity;
import com.renvotix.auto.feature.AdvertPage.domain.model.VINMessageErrorModel;
import com.renvotix.common.events.Event645;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoExchangeAdvertsFragment extends Fragment implements DialogInterface.OnClickListener {
    final String LOG_TAG = "AutoExchangeAdvertsFragment";
    /**
     * Inflater kept from onCreateView so that showExchangeParameterWindow can inflate the popup
     * layout later.
     */
    LayoutInflater mlayout; // для всплывающего окна
    /**
     * Direction chosen in the dialog: -1 for want_doplata, 1 for my_doplata, 0 for
     * without_doplata. Its sign decides the sign of the price sent in addNewExchange.
     */
    Integer selected_doplata_id = 0;
    ListView lv_my_adverts;
    LVAutoExchangesAdapter lvAdapter;
    /**
     * Backing list of lvAdapter; each generateExchangeAdverts call appends one mapped advert. It
     * lives as long as the fragment instance, not the view.
     */
    ArrayList<Map> data = new ArrayList<>();
    JSONObject selected_advert_obj = null;
    /**
     * Row map of the advert being offered, set in addNewExchange and read by exchangeAddedOk once
     * the server answers.
     */
    Map advertForExchange;
    Integer selected_advert_id = 0;
    Integer selected_item_id = 0;
    /**
     * Taken from the arguments: 0 offers all three doplata options in the dialog, while 1, 2 and 3
     * each offer only one.
     */
    Integer exchangeTypeId = 0;
    Integer user_id = 0;
    Integer advert_id = 0;
    Integer item_user_id = 0;

    /**
     * Ids of adverts already offered for this exchange; a tapped row whose id is in this array
     * gets a toast instead of the dialog.
     */
    String[] adverts_for_exchange_auto;

    /**
     * Currency id matched to the spinner order: "$" is 1, "€" is 2, "грн" is 3.
     */
    private int selected_currency_id = 1;
    Integer payment_direction = 0;
    /**
     * Readable direction text built in addNewExchange; exchangeAddedOk uses it when the server
     * returns no priceWallAnswer.
     */
    String selected_doplata_str = "";


    LinearLayout progress_layout;
    View search_more_row;
    View no_my_adverts_block;

    AutoUserExchangesMapping ASMapping;
    SharedPreferences sPref;
    View myView;
    ProgressDialog pd;

    /**
     * Filled by the component injection in onAttach; used by the success event and by the VIN
     * bottom-sheet button.
     */
    @Inject
    AnalyticSender analyticSender;

    SearchFormDataProvider dataProvider;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Injection runs in onAttach, which comes before onCreateView and any callback that reads
        // analyticSender.
        RiaApplication.getComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        myView = inflater.inflate(R.layout.adverts_list_fragment, container, false);
        mlayout = inflater;

        sPref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        dataProvider = new SearchFormDataProvider(requireContext(), sPref);

        // Defaults to 0 when no "user_id" is stored; it is used only as the owner id in the VIN
        // analytics event.
        user_id = sPref.getInt("user_id", 0);

        // The arguments must be present, because they are read below without a null check.
        Bundle args = getArguments();
        advert_id = args.getInt("advert_id");
        item_user_id = args.getInt("item_user_id");
        exchangeTypeId = args.getInt("exchangeTypeId");
        adverts_for_exchange_auto = args.getStringArray("adverts_for_exchange_auto");


        pd = new ProgressDialog(requireContext());
        pd.setMessage(getResources().getString(R.string.data_progress));

        ASMapping = new AutoUserExchangesMapping(requireContext());

        lvAdapter = new LVAutoExchangesAdapter(requireContext(), data);

        View lv_header = inflater.inflate(R.layout.my_adverts_header, null);
        lv_my_adverts = myView.findViewById(R.id.lv_my_adverts);
        // The header is added as not selectable. Because the ListView wraps the adapter,
        // parent.getItemAtPosition in the click listener still returns the data row and not an
        // index shifted by the header.
        lv_my_adverts.addHeaderView(lv_header, null, false);
        lv_my_adverts.setAdapter(lvAdapter);

        search_more_row = myView.findViewById(R.id.search_more_row);
        no_my_adverts_block = myView.findViewById(R.id.no_my_adverts_block);
        progress_layout = myView.findViewById(R.id.progress_layout);

        lv_my_adverts.setOnItemClickListener((parent, view, position, id) -> {

            Map selected_auto_exchange_advert = (Map) parent.getItemAtPosition(position);

            // проверка, существует ли взод такого объявления в предложения на обмен
            String[] exchnages = adverts_for_exchange_auto;
            if (exchnages != null) {
                // The row's "advert_id" is parsed to an int and looked up in the string array of
                // existing offers.
                if (DeviceParams.in_string_array(exchnages, Integer.parseInt(selected_auto_exchange_advert.get("advert_id").toString())) == true) {
                    // такое объявление уже включено в предложения
                    Toast.makeText(requireContext(),
                            getResources().getString(R.string.exchange_already_exist),
                            Toast.LENGTH_LONG).show();
                } else {
                    showExchangeParameterWindow(selected_auto_exchange_advert);
                }
            }
            else
            {
                showExchangeParameterWindow(selected_auto_exchange_advert);
            }

        });


        try {
            // "auto_adverts" holds a JSON array of advert ids; if it does not parse, the exception
            // is only printed and no request starts.
            JSONArray autoAdvertIds = new JSONArray(
                    args.getString("auto_adverts")
            );

            // Guard so that recreating the view while data still holds rows does not fetch and
            // append the same adverts again.
            if (data.isEmpty()) {
                progress_layout.setVisibility(View.VISIBLE);

                generateNewExchangeAdverts(autoAdvertIds);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return myView;
    }


    public void showExchangeParameterWindow(Map selected_auto_exchange_advert)
    {

        // создаем AlertDialog
        ContextThemeWrapper contextThemeWrapper =
                new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder adb = new AlertDialog.Builder(contextThemeWrapper);

        // устанавливаем layout
        @SuppressLint("InflateParams") LinearLayout popu_view = (LinearLayout) mlayout
                .inflate(R.layout.exchange_popup_new, null);
        adb.setView(popu_view);

        AppCompatEditText doplata_value = popu_view.findViewById(R.id.doplata_value);
        AppCompatEditText doplata_text = popu_view.findViewById(R.id.doplata_text);

        // способы обмена
        Spinner spinner_exchange_type = popu_view.findViewById(R.id.exchange_variants);

        // валюты доплаты
        Spinner spinner_currency = popu_view.findViewById(R.id.currency_selector);

        // The order here must match the id mapping in the listener below.
        final String[] currency_array = {
                "$",
                "€",
                "грн"
        };

        ArrayAdapter<String> spinner_currencyAdapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.custom_spinner_item,
                currency_array);
        spinner_currencyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_currency.setAdapter(spinner_currencyAdapter);


        // Starts on "$", which matches currency id 1.
        spinner_currency.setSelection(0);
        spinner_currency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String val = currency_array[position];
                if (val.equals("$")) {
                    selected_currency_id = 1;
                } else if (val.equals("€")) {
                    selected_currency_id = 2;
                } else if (val.equals("грн")) {
                    selected_currency_id = 3;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        String exchange_want_doplata = getResources().getString(R.string.want_doplata);
        String exchange_pay_doplata = getResources().getString(R.string.my_doplata);
        String exchange_without_doplata = getResources().getString(R.string.without_doplata);

        final List exchange_array = new ArrayList();

        // Each branch sets the initial direction and the doplata field visibility to match the
        // single first entry of the spinner. For any other exchangeTypeId the list stays empty and
        // selected_doplata_id keeps its previous value.
        if (exchangeTypeId == 0) {
            selected_doplata_id = -1;
            setupSelectedItemExchange(selected_doplata_id, popu_view);
            exchange_array.add(exchange_want_doplata);
            exchange_array.add(exchange_pay_doplata);
            exchange_array.add(exchange_without_doplata);

        } else if (exchangeTypeId == 1) {
            selected_doplata_id = -1;
            setupSelectedItemExchange(selected_doplata_id, popu_view);
            exchange_array.add(exchange_want_doplata);

        } else if (exchangeTypeId == 2) {
            selected_doplata_id = 1;
            setupSelectedItemExchange(selected_doplata_id, popu_view);
            exchange_array.add(exchange_pay_doplata);

        } else if (exchangeTypeId == 3) {
            selected_doplata_id = 0;
            setupSelectedItemExchange(selected_doplata_id, popu_view);
            exchange_array.add(exchange_without_doplata);

        }


        // Copies the raw List into a String array for ArrayAdapter.
        String[] exarr_var = new String[exchange_array.size()];
        for (int i = 0; i < exarr_var.length; i++) {
            exarr_var[i] = (String) exchange_array.get(i);
        }


        // создаем адаптер
        ArrayAdapter<String> spinner_exchangeoptionsAdapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.custom_spinner_item,
                exarr_var);
        spinner_exchangeoptionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_exchange_type.setAdapter(spinner_exchangeoptionsAdapter);


        spinner_exchange_type.setSelection(0);
        spinner_exchange_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Maps the shown text back to a direction by comparing it with the same resource
                // strings used to fill the list.
                String val = (String) exchange_array.get(position);
                if (val.equals(exchange_want_doplata)) {
                    selected_doplata_id = -1;
                    setupSelectedItemExchange(selected_doplata_id, popu_view);
                } else if (val.equals(exchange_pay_doplata)) {
                    selected_doplata_id = 1;
                    setupSelectedItemExchange(selected_doplata_id, popu_view);
                } else if (val.equals(exchange_without_doplata)) {
                    selected_doplata_id = 0;
                    setupSelectedItemExchange(selected_doplata_id, popu_view);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // создаем окно
        Dialog dialog = adb.create();
        // The OK and cancel controls live in the custom view, so their listeners are set after the
        // dialog exists and can dismiss it.
        dialog.show();

        // кнопка подтверждения обмена
        AppCompatTextView ok_button = popu_view.findViewById(R.id.ok_button);
        ok_button.setOnClickListener(v -> {

            // No validation or request happens while offline; only the no-internet alert is shown.
            if (ContextExtensionKt.isOnline()) {
                doplata_value.setError(null);
                String doplata_val = StringUtils.trim(doplata_value.getText().toString());
                // добавим валидацию
                if (doplata_val.length() > 0) {
                    Float f;
                    try {
                        f = Float.parseFloat(doplata_val);
                    } catch (NumberFormatException e) {
                        f = 0f;
                    }
                    if (f > 0) {
                        String exchangeText = StringUtils.trim(doplata_text.getText().toString());
                        addNewExchange(selected_doplata_id, selected_currency_id, f.toString(), exchangeText, selected_auto_exchange_advert);
                        dialog.dismiss();
                    } else {
                        doplata_value.setError(getResources().getString(R.string.enter_exchange_summa));
                    }
                } else {

                    // сумма доплаты не указана
                    String exchangeText = StringUtils.trim(doplata_text.getText().toString());
                    // An empty amount is passed as "", and addNewExchange turns it into an
                    // unbounded marker for non-zero directions.
                    addNewExchange(selected_doplata_id, selected_currency_id, "", exchangeText, selected_auto_exchange_advert);
                    dialog.dismiss();
                }
            } else {
                ContextExtensionKt.showNoInternetAlert(requireContext());
            }

        });


        // кнопка закрытия окна
        AppCompatTextView cancell_button = popu_view.findViewById(R.id.cancell_button);
        cancell_button.setOnClickListener(v -> dialog.dismiss());
    }


    // задать вид выбраннаго типа обмена
    public void setupSelectedItemExchange(Integer selected_type_id, LinearLayout popu_view) {
        LinearLayout lv = popu_view.findViewById(R.id.doplata_layout);
        if (selected_type_id == 0) {
            lv.setVisibility(View.GONE);
        } else {
            lv.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Builds the request fields and starts the asynchronous add. The price is traced by direction:
     * 0 always gives "0"; -1 with "1500.0" gives "-1500.0"; -1 with "" gives "-Infinity"; 1 with
     * "" gives "Infinity"; 1 with an amount keeps it unchanged. typeId is always "3".
     */
    public void addNewExchange(Integer selected_doplata_id, Integer selected_currency_id, String doplata_val, String exchangeText, Map selected_auto_exchange_advert) {
        advertForExchange = selected_auto_exchange_advert;

        Map stringMap = new HashMap();
        String priceValue = doplata_val;

        String typeId = "3";

        if (selected_doplata_id == 0) {
            priceValue = "0";

            selected_doplata_str = getResources().getString(R.string.payment_direction_0);

        } else if (selected_doplata_id < 0) {
            selected_doplata_str = getResources().getString(R.string.payment_direction_2);

            if (priceValue.length() == 0) {
                priceValue = "-Infinity";
                selected_doplata_str += (" " + getResources().getString(R.string.doplata_not_set));
            } else {
                priceValue = "-" + priceValue;
            }

        }
        // This is a separate if and not an else branch, but the checks do not overlap, since 0 and
        // negative values never reach it.
        if (selected_doplata_id > 0) {

            selected_doplata_str = getResources().getString(R.string.payment_direction_1);

            if (priceValue.length() == 0) {
                priceValue = "Infinity";
                selected_doplata_str += (" " + getResources().getString(R.string.doplata_not_set));
            }

        }


        // The tapped row's advert becomes advertisementId, and this fragment's advert_id becomes
        // toAdvertisementId, the advert that receives the offer.
        stringMap.put("advertisementId", selected_auto_exchange_advert.get("advert_id").toString());
        stringMap.put("toAdvertisementId", advert_id.toString());
        stringMap.put("typeId", typeId);
        stringMap.put("project", "auto");
        stringMap.put("text", exchangeText);
        stringMap.put("price", priceValue);
        stringMap.put("currencyId", selected_currency_id.toString());
        stringMap.put("publicOnWall", "1");
        stringMap.put("sendEmail", "1");


        // добавление обмена
        dataProvider.addAutoExchange(stringMap, advert_id, this, selected_auto_exchange_advert);


    }


    /**
     * Turns the server's JSON answer into the object the host activity expects, filling display
     * fields from advertForExchange. The analytics event is sent before the isAdded check, so it
     * is recorded even after the fragment is detached.
     */
    public void exchangeAddedOk(JSONObject res) {
        analyticSender.sendEventComplexAnalytics("add_auto_exchange_successfully", "");

        if (!isAdded()) {
            return;
        }

        try {
            // Copies "id" into "_id"; if "id" is missing, the JSONException skips all later
            // enrichment, but the partial object is still returned.
            res.put("_id", res.getString("id"));
            if (advertForExchange.get("img") == null) {
                res.put("photoBx", "https://img.cdn.example/images/nophoto/no-photo-380x250.jpg");
            } else if (advertForExchange.get("img").equals("no_photo")) {
                res.put("photoBx", "https://img.cdn.example/images/nophoto/no-photo-380x250.jpg");
            } else {
                res.put("photoBx", advertForExchange.get("img"));
            }
            res.put("city", (advertForExchange.get("city") != null) ? advertForExchange.get("city") : "");
            res.put("fromArchiveDeleted", 0);
            res.put("userName", sPref.getString("user_name", ""));
            res.put("markaName", (advertForExchange.get("marka_name") != null) ? advertForExchange.get("marka_name") : "");
            res.put("modelName", (advertForExchange.get("model_name") != null) ? advertForExchange.get("model_name") : "");
            res.put("exchangeAddedOk", "");
            // A non-empty server priceWallAnswer is kept; otherwise the local text from
            // addNewExchange is used, for example the payment_direction_2 text plus
            // doplata_not_set.
            if (res.has("priceWallAnswer") && !res.get("priceWallAnswer").equals("")) {
                res.put("priceWallAnswer", res.get("priceWallAnswer").toString());
            } else {
                res.put("priceWallAnswer", selected_doplata_str);
            }

            res.put("year", (advertForExchange.get("years") != null) ? advertForExchange.get("years") : "");
            res.put("version", (advertForExchange.get("version") != null) ? advertForExchange.get("version") : "");

            String price = res.optString("price");
            // The Infinity markers show no amount. Other prices are shown as an absolute integer,
            // so a price of -1500 becomes "1500".
            if (price.equals("Infinity") || price.equals("-Infinity")) {
                res.put("priceFormat", "");
            } else {
                res.put("priceFormat", Integer.valueOf(Math.abs(res.optInt("price"))).toString());
            }
            res.put("priceCurrencyFormat", DeviceParams.getCurrencyCodeById(res.optInt("currencyId")));


            if (advertForExchange.containsKey("race")) {
                // Mileage is stored with the tus_km unit appended, and only when the row has a
                // "race" key.
                res.put("race", advertForExchange.get("race") + " " + getResources().getString(R.string.tus_km));
            }
            res.put("currency", "USD");
            res.put("USD", advertForExchange.get("USD"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String ress = res.toString();

        Toast.makeText(requireContext(),
                getResources().getString(R.string.exchange_added_success),
                Toast.LENGTH_LONG).show();

        ((SelectExchangeAdvertActivity) getActivity()).finishWithExchange(ress);
    }

    /**
     * Shows the server's message when it is non-empty, otherwise the generic exchange_added_error
     * text.
     */
    public void exchangeAddedError(String error) {
        if (!isAdded()) {
            return;
        }

        if (error.length() > 0) {
            Toast.makeText(requireContext(),
                    error,
                    Toast.LENGTH_LONG).show();

        } else {
            Toast.makeText(requireContext(),
                    getResources().getString(R.string.exchange_added_error),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows a bottom sheet that the server's VIN error describes, for the advert in
     * exchangeAdvertData. Title, text and button label come from errorResponse, and button colours
     * fall back to app colours when they do not parse.
     */
    public void exchangeAddedVINError(VINMessageErrorModel errorResponse, Map exchangeAdvertData) {
        if (!isAdded()) {
            return;
        }

        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_no_vin_error, null);

        AppCompatTextView sheetDialogMarkaView = view.findViewById(R.id.sheet_dialog_marka);

        String marca = (String) exchangeAdvertData.get("marka_name");
        String model = (String) exchangeAdvertData.get("model_name");
        String year = (String) exchangeAdvertData.get("years");

        String maka_str = "";

        // Joins make, model and year, skipping null or empty parts. For example "A", "B" and null
        // give "A B". If all parts are empty, the view keeps its layout visibility.
        if (marca != null && !marca.isEmpty()) {
            maka_str += (marca);
        }

        if (model != null && !model.isEmpty()) {
            maka_str += (" " + model);
        }

        if (year != null && !year.isEmpty()) {
            maka_str += (" " + year);
        }

        if (!maka_str.isEmpty()) {
            sheetDialogMarkaView.setText(maka_str);
            sheetDialogMarkaView.setVisibility(View.VISIBLE);
        }

        AppCompatTextView sheetDialogTitleView = view.findViewById(R.id.sheet_dialog_title);
        AppCompatTextView sheetDialogTextView = view.findViewById(R.id.sheet_dialog_text);

        Button sheetDialogButton = view.findViewById(R.id.sheet_dialog_button);


        sheetDialogTitleView.setText(errorResponse.title);
        sheetDialogTextView.setText(errorResponse.description);
        sheetDialogButton.setText(errorResponse.buttonData.buttonTitle);

        try {
            // Any failure here, including a null or badly formed colour string, falls back to the
            // resource colour.
            sheetDialogButton.setTextColor(Color.parseColor(errorResponse.buttonData.buttonTitleColor));

        } catch (Exception e) {
            sheetDialogButton.setTextColor(getResources().getColor(R.color.color_white));

        }

        try {
            sheetDialogButton.setBackgroundColor(Color.parseColor(errorResponse.buttonData.buttonColor));
        } catch (Exception e) {
            sheetDialogButton.setBackgroundColor(getResources().getColor(R.color.color_action_blue_dark));
        }


        // Logs the analytics event, then opens AutoAddingActivity for the offered advert with the
        // VIN field as the scroll target.
        sheetDialogButton.setOnClickListener(v -> {

            analyticSender.sendEvent(new Event645.Builder()
                    .setOwnerId(user_id)
                    .setProposalId(advert_id)
                    .setProposalOwner(item_user_id)
                    .build());

            int autoId = 0;

            try {
                // The value must be a String holding an integer; anything else is caught and
                // leaves autoId at 0.
                autoId = Integer.parseInt((String) exchangeAdvertData.get("advert_id"));

            } catch (Exception e) {
                e.printStackTrace();
            }


            Intent vinIntent = new Intent(getContext(), AutoAddingActivity.class);
            vinIntent.putExtra("advert_id", autoId);
            vinIntent.putExtra("promotion", true);
            vinIntent.putExtra("scroll_to_view_id", "VIN");
            startActivity(vinIntent);

        });


        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        dialog.setContentView(view);

        dialog.show();
    }


    // вывод сообщения об отсутвии объявлений для обмена
    public void setNoAdvertsForExchanges() {
        if (!isAdded()) {
            return;
        }

        AppCompatTextView currently_no_adverts_view
                = myView.findViewById(R.id.currently_no_adverts_view);
        currently_no_adverts_view.setText(getResources()
                .getString(R.string.no_adverts_for_exchange));

        progress_layout.setVisibility(View.GONE);
        no_my_adverts_block.setVisibility(View.VISIBLE);
        lv_my_adverts.setVisibility(View.GONE);
    }

    /**
     * Collects the ids and asks for all adverts in one request. Entries that are not integers are
     * skipped, but quantity still counts the whole array. An empty array sends no request.
     */
    public void generateNewExchangeAdverts(JSONArray ajobj) {
        int quantity = ajobj.length();
        if (quantity > 0) {
            ArrayList<Integer> user_advert_ids = new ArrayList();

            for (int i = 0; i < quantity; i++) {

                try {
                    user_advert_ids.add(ajobj.getInt(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // выполним 1 запрос и заберем все данные
            dataProvider.autoGetAdvertsForExchanges(quantity, user_advert_ids, this);


        }
    }


    // заполняем массив объявлений
    public void generateExchangeAdverts(JSONObject my_adverts_obj) {

        // Each response hides the loading block; a non-empty object is mapped into one row and
        // appended, and an empty object shows the no-adverts state.
        progress_layout.setVisibility(View.GONE);

        if (my_adverts_obj.length() > 0) {
            try {

                Map ad_fields = ASMapping.getMappedResults(my_adverts_obj);
                data.add(ad_fields);
                lvAdapter.notifyDataSetChanged();


            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else {
            setNoAdvertsForExchanges();
        }

    }


    /**
     * Dismisses the progress dialog only if it exists and is showing.
     */
    private void dismissProgressDialog() {
        if (pd != null) {
            if (pd.isShowing()) {
                pd.dismiss();
            }
        }

    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog before the fragment goes away, so no dialog window stays open.
        dismissProgressDialog();

        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

}
