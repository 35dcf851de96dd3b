/*
 * Shows the property adverts a user can offer in exchange for one target advert, and posts the
 * chosen exchange to the server. onCreateView reads the target advert, the allowed exchange type
 * and a JSON array of realty ids from the arguments. generateSearchString fetches those adverts by
 * id and hands the reply to MapAdverts, which appends it to the data list shared with the adapter.
 * Tapping a row opens a dialog whose spinners set selected_doplata_id and selected_currency_id,
 * and its OK button calls addNewExchange. A reply with an id goes through exchangeAddedOk, which
 * enriches the JSON and returns it to the hosting SelectExchangeAdvertActivity; the search-more
 * button loads further pages through the same generateSearchString path.
 */
package com.renvotix.auto.ViewAdvertFragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.renvotix.auto.DataProviders.ArrayListSerializable;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.DomDataProvider;
import com.renvotix.auto.DataProviders.StringUtils;
import com.renvotix.auto.LVAdapters.LVDomExchangesAdapter;
import com.renvotix.auto.ListMappings.DomSearchMapping;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DomExchangeAdvertsFragment extends Fragment implements View.OnClickListener {
    /**
     * Target advert the exchange is offered to; read from the "advert_id" argument and sent as
     * toAdvertisementId.
     */
    Integer advert_id;
    Integer item_user_id;
    /**
     * Read from the arguments: 0 offers all three payment variants in the dialog, while 1, 2 and 3
     * each offer exactly one.
     */
    Integer exchangeTypeId;
    ListView lv_my_adverts;
    LVDomExchangesAdapter sAdapter;
    HashMap domOperationType;
    /**
     * Page used by the search-more request; it starts at 1 and is incremented before each request.
     */
    Integer page;
    Integer user_id;
    Button search_more_button;
    SharedPreferences sPref;
    ProgressDialog pd;
    View no_my_adverts_block;
    LinearLayout progress_layout;
    Integer payment_direction;
    Integer selected_doplata_id;
    Integer selected_currency_id;
    /**
     * Backing list shared with sAdapter; MapAdverts appends to it, and it is saved in and restored
     * from the instance state.
     */
    ArrayList data;
    View myView;
    DomSearchMapping ASMapping;
    @Inject
    RestApi restApi;
    @Inject
    AnalyticSender analyticSender;
    /**
     * Total pages at 20 adverts each; 0.0 means not yet computed, so only the first
     * generateSearchString call sets it.
     */
    Double count_all_pages;
    /**
     * Adverts still to load; it is reduced by 20 after each mapped page and shown on the
     * search-more button.
     */
    Integer count_adv;
    DomDataProvider dataProvider;
    /**
     * Row map of the offered advert, kept by addNewExchange so exchangeAddedOk can copy its photo,
     * city, title and USD value into the reply.
     */
    Map advertForExchange;
    LayoutInflater mlayout;
    String[] adverts_for_exchange_dom;
    Integer selected_advert_id;
    Integer selected_item_id;
    View search_more_row;
    /**
     * Payment direction label built in addNewExchange; exchangeAddedOk uses it when the server
     * reply has no priceWallAnswer.
     */
    String selected_doplata_str;
    final String LOG_TAG = "DomExchangeFragment";
    /**
     * Holds every network subscription so onDestroyView can drop pending ones together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        // Fills restApi and analyticSender; onCreateView needs restApi to build the
        // DomDataProvider.
        RiaApplication.getComponent().inject(this);
        super.onAttach(context);
    }

    /**
     * Defaults describe an empty, unpaged state; selected_currency_id starts at 1, the id of the
     * currency spinner's first entry.
     */
    public DomExchangeAdvertsFragment() {
        this.page = 1;
        this.selected_advert_id = 0;
        this.selected_item_id = 0;
        this.count_adv = 0;
        this.count_all_pages = 0.0;
        this.data = new ArrayList();
        this.advert_id = 0;
        this.item_user_id = 0;
        this.exchangeTypeId = 0;
        this.user_id = 0;
        this.payment_direction = 0;
        this.selected_doplata_id = 0;
        this.selected_currency_id = 1;
        this.selected_doplata_str = "";
    }

    /**
     * Replaces the list with the empty-state block; it runs when a fetch fails, when the server
     * sends an error_code, or when a page reports zero adverts.
     */
    public void setNoAdvert()
    {
        pd.hide();
        progress_layout.setVisibility(View.GONE);

        lv_my_adverts.setVisibility(View.GONE);

        no_my_adverts_block.setVisibility(View.VISIBLE);

    }

    public void generateSearchString(Integer count, JSONArray realtyIds)
    {
        // Only the first call sets the totals, so later pages keep the original count. For
        // example, count 45 gives ceil(45 / 20.0) = 3 pages and count_adv 45.
        if(count_all_pages==0.0) {
            count_all_pages = Math.ceil((float) count / 20.0);
            count_adv = count;
        }

        Integer realty_ids_length = realtyIds.length();
        Integer[] realty_ids_int = new Integer[realty_ids_length];
        for (int i = 0; i < realtyIds.length(); i++){
            try {
                // An element that is not an int leaves its slot null, and the exception is only
                // logged.
                realty_ids_int[i] = realtyIds.getInt(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The ids are joined with the "&realty_id[]=" separator into one query string for a single
        // by-id request.
        String realty_ids_str = StringUtils.join(realty_ids_int,"&realty_id[]=",0, realty_ids_length);
        // On success the reply is mapped into the list; any error shows the empty state instead.
        disposable.add(dataProvider.domGetById(realty_ids_str)
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(this::MapAdverts, e-> setNoAdvert())
        );

    }

    /**
     * Appends one mapped page to data and refreshes the adapter, then updates the remaining count
     * and the search-more button before hiding the progress views.
     */
    public void MapAdverts(JSONObject response){
        try{
            ArrayList data_ret = ASMapping.getMappedResults(
                    response,
                    0,
                    false
            );
            data.addAll(data_ret);
            sAdapter.notifyDataSetChanged();

            // Counts this page as 20 loaded adverts. With count_adv at 45, the first page leaves
            // 25, the next leaves 5, and the one after leaves -15.
            count_adv = count_adv-20;

            setupSearchMoreButton();

            pd.hide();
            progress_layout.setVisibility(View.GONE);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the button label from the remaining count. At 25 or more than 20 it shows the 20-more
     * label with the count, at 5 it shows the more label with 5, and at zero or below it hides
     * both the row and the button.
     */
    public void setupSearchMoreButton()
    {
        if(count_adv>=20) {
            search_more_button.setText(getResources().getString(R.string.get_20_more_adverts)+" "+count_adv);
            search_more_row.setVisibility(View.VISIBLE);
        }else if(count_adv<20&&count_adv>=1){
            search_more_button.setText(getResources().getString(R.string.get_more_adverts)+" "+count_adv);
            search_more_row.setVisibility(View.VISIBLE);
        }else{
            search_more_row.setVisibility(View.GONE);
            search_more_button.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the loaded list, counts and page under the keys that onCreateView reads back, so a
     * recreated view can show them without refetching.
     */
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        ArrayListSerializable data_list = new ArrayListSerializable();
        data_list.setList(this.data);
        savedInstanceState.putSerializable("data",data_list);
        savedInstanceState.putInt("count_adv",this.count_adv);
        savedInstanceState.putDouble("count_all_pages",this.count_all_pages);
        savedInstanceState.putInt("page",this.page);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // The state is restored before the adapter is built so that sAdapter wraps the restored
        // list; a non-empty list also skips the initial fetch further down.
        if(savedInstanceState!=null)
        {
            if (savedInstanceState.containsKey("data") ) {
                ArrayListSerializable data_list = (ArrayListSerializable) savedInstanceState.getSerializable("data");
                this.data = data_list.getList();
            }
            if (savedInstanceState.containsKey("count_adv") ) {
                this.count_adv = savedInstanceState.getInt("count_adv");
            }
            if (savedInstanceState.containsKey("page") ) {
                this.page = savedInstanceState.getInt("page");
            }
            if (savedInstanceState.containsKey("count_all_pages") ) {
                this.count_all_pages = savedInstanceState.getDouble("count_all_pages");
            }
        }

        mlayout = inflater;
        View view = inflater.inflate(R.layout.adverts_list_fragment, container, false);
        myView = view;

        sPref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // Falls back to 0 when no user_id is stored.
        user_id = sPref.getInt("user_id",0);
        dataProvider = new DomDataProvider(requireContext(), restApi,sPref);
        ASMapping = new DomSearchMapping(requireContext());
        domOperationType = createMapDomOperationType();

        pd = new ProgressDialog(requireContext());
        pd.setMessage(getResources().getString(R.string.data_progress));

        // The adapter wraps the same list object that MapAdverts appends to, so
        // notifyDataSetChanged is enough to show new rows.
        sAdapter = new LVDomExchangesAdapter(requireContext(),data);

        View header = inflater.inflate(R.layout.my_adverts_header, null);
        lv_my_adverts = (ListView)view.findViewById(R.id.lv_my_adverts);
        // The header and footer are added as non-selectable views before setAdapter;
        // getItemAtPosition in the click handler resolves positions through them.
        lv_my_adverts.addHeaderView(header, null, false);

        View footer = inflater.inflate(R.layout.notepad_footer, null);
        lv_my_adverts.addFooterView(footer, null, false);

        lv_my_adverts.setAdapter(sAdapter);

        search_more_button = (Button) view.findViewById(R.id.search_more_button);
        search_more_button.setOnClickListener(this);
        search_more_row = (View) view.findViewById(R.id.search_more_row);

        no_my_adverts_block = (View)view.findViewById(R.id.no_my_adverts_block);
        progress_layout =  (LinearLayout)view.findViewById(R.id.progress_layout);


        // The arguments bundle is expected to be present; ExchangeViewTitleAdapter passes the same
        // bundle to every page.
        Bundle bundle = getArguments();
        advert_id =  bundle.getInt("advert_id");
        item_user_id =  bundle.getInt("item_user_id");
        exchangeTypeId =  bundle.getInt("exchangeTypeId");
        // Realty ids already offered for this exchange; tapping one of them only shows a toast.
        adverts_for_exchange_dom =  bundle.getStringArray("adverts_for_exchange_dom");

        // Each row tap builds a fresh exchange dialog bound to that row's map.
        lv_my_adverts.setOnItemClickListener((parent, itemView, position, id) -> {

            Map item = (Map) parent.getItemAtPosition(position);

            if(adverts_for_exchange_dom!=null) {
                // The row's realty_id is stored as a String and is parsed to int for the lookup.
                if (DeviceParams.in_string_array(adverts_for_exchange_dom, Integer.parseInt(((String) item.get("realty_id")).toString()))) {
                    Toast.makeText(requireContext(), getResources().getString(R.string.exchange_already_exist), Toast.LENGTH_LONG).show();
                    return;
                }
            }

            AlertDialog.Builder builder = null;

            Context ctx = requireContext();

            builder = new AlertDialog.Builder(new ContextThemeWrapper(ctx, R.style.DialogBaseTheme));

            LinearLayout popupView = (LinearLayout) mlayout.inflate(R.layout.exchange_popup_new, null);
            builder.setView(popupView);

            AppCompatEditText doplata_value = popupView.findViewById(R.id.doplata_value);
            AppCompatEditText doplata_text = popupView.findViewById(R.id.doplata_text);
            Spinner exchange_variants = popupView.findViewById(R.id.exchange_variants);

            Spinner currency_selector = popupView.findViewById(R.id.currency_selector);
            // Spinner position maps to a currency id: position 0 gives 1, position 1 gives 2 and
            // position 2 gives 3.
            String[] currencies = {"$", "€", "грн"};

            ArrayAdapter<String> currency_selector_spinnerArrayAdapter = new ArrayAdapter<String>(requireContext(), R.layout.custom_spinner_item, currencies);
            currency_selector_spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            currency_selector.setAdapter(currency_selector_spinnerArrayAdapter);

            currency_selector.setSelection(0);
            currency_selector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView <?> parent, View itemSelected, int selectedItemPosition, long selectedId) {

                    // The id is chosen by matching the label, not the position, so each label
                    // keeps its id even if the array order changes.
                    String selComplexLevel = currencies[selectedItemPosition];

                    if(selComplexLevel.equals("$"))
                    {
                        selected_currency_id = 1;
                    }
                    else if(selComplexLevel.equals("€"))
                    {
                        selected_currency_id = 2;
                    }
                    else if(selComplexLevel.equals("грн"))
                    {
                        selected_currency_id = 3;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView <?> parent) {
                }
            });

            String want_doplata = getResources().getString(R.string.want_doplata);
            String my_doplata = getResources().getString(R.string.my_doplata);
            String without_doplata = getResources().getString(R.string.without_doplata);

            // The variants offered depend on exchangeTypeId, and selected_doplata_id starts at the
            // first variant's id: -1 for want_doplata, 1 for my_doplata and 0 for without_doplata.
            // Any other exchangeTypeId leaves the list empty and selected_doplata_id unchanged.
            List variants = new ArrayList();

            if(exchangeTypeId==0)
            {
                selected_doplata_id = -1;
                setupSelectedItemExchange(selected_doplata_id,popupView);

                variants.add(want_doplata);
                variants.add(my_doplata);
                variants.add(without_doplata);

            }else if(exchangeTypeId==1){

                selected_doplata_id = -1;
                setupSelectedItemExchange(selected_doplata_id,popupView);

                variants.add(want_doplata);
            }else if(exchangeTypeId==2){

                selected_doplata_id = 1;
                setupSelectedItemExchange(selected_doplata_id,popupView);

                variants.add(my_doplata);
            }
            else if(exchangeTypeId==3){

                selected_doplata_id = 0;
                setupSelectedItemExchange(selected_doplata_id,popupView);

                variants.add(without_doplata);
            }

            // The variants are copied into a String array for the ArrayAdapter.
            int size = variants.size();

            String[] variants_array = new String[size];

            for (int i = 0; i < size; i++) {
                variants_array[i] = (String) variants.get(i);
            }

            ArrayAdapter <String> exchange_variants_spinnerArrayAdapter = new ArrayAdapter <String>(requireContext(), R.layout.custom_spinner_item, variants_array);
            exchange_variants_spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            exchange_variants.setAdapter(exchange_variants_spinnerArrayAdapter);

            exchange_variants.setSelection(0);

            exchange_variants.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView <?> parent, View itemSelected, int selectedItemPosition, long selectedId) {

                    // Matching by text keeps each variant's id whatever subset is shown. For
                    // example, type 2 shows only my_doplata at position 0, which gives id 1.
                    String selected_doplata_text_value = (String) variants.get(selectedItemPosition);

                    if(selected_doplata_text_value.equals(want_doplata)) {
                        selected_doplata_id = -1;
                        setupSelectedItemExchange(selected_doplata_id,popupView);
                    }
                    else if(selected_doplata_text_value.equals(my_doplata)) {
                        selected_doplata_id = 1;
                        setupSelectedItemExchange(selected_doplata_id,popupView);
                    }
                    else if(selected_doplata_text_value.equals(without_doplata)) {
                        selected_doplata_id = 0;
                        setupSelectedItemExchange(selected_doplata_id,popupView);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView <?> parent) {
                }
            });

            // The OK and cancel handlers below capture this dialog so they can dismiss it.
            Dialog obr_dialog = builder.create();
            obr_dialog.show();

            AppCompatTextView ok_button = popupView.findViewById(R.id.ok_button);
            ok_button.setOnClickListener(v -> {

                // Clears an earlier validation error before the amount is checked again.
                doplata_value.setError(null);

                // Nothing is sent while offline, and the dialog stays open.
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                    return;
                }

                // An empty amount is passed as "" and addNewExchange picks the price. A value that
                // is not a number, or is zero or less, keeps the dialog open with an error. For
                // example, "1500" is sent as "1500.0" through Float.toString.
                String value = StringUtils.trim(doplata_value.getText().toString());
                if (value.length() > 0) {
                    Float selected_summa_float;
                    try {
                        selected_summa_float = Float.parseFloat(value);
                    } catch (NumberFormatException e) {
                        doplata_value.setError(getResources().getString(R.string.enter_exchange_summa));
                        return;
                    }
                    if(selected_summa_float>0) {

                        String info_text = StringUtils.trim(doplata_text.getText().toString());

                        // Uses the latest spinner choices held in the fields, together with the
                        // tapped row's map.
                        addNewExchange(selected_doplata_id, selected_currency_id, selected_summa_float.toString(), info_text, item);
                        obr_dialog.dismiss();

                    }else{
                        doplata_value.setError(getResources().getString(R.string.enter_exchange_summa));
                    }
                }else{

                    String info_text = StringUtils.trim(doplata_text.getText().toString());

                    addNewExchange(selected_doplata_id, selected_currency_id, "", info_text, item);
                    obr_dialog.dismiss();
                }
            });
            final AppCompatTextView cancell_button = popupView.findViewById(R.id.cancell_button);
            cancell_button.setOnClickListener(v -> obr_dialog.dismiss());
        });


        /* если есть данные по адвертам - отобразить. если нет - обратиться к серверу*/
        String dom_adverts = bundle.getString("dom_adverts");
        // Parses the "dom_adverts" argument as a JSON array of realty ids and fetches them only
        // when no list was restored; a parse failure is just logged.
        try {
            JSONArray realty_ids = new JSONArray(dom_adverts);
            if(data.isEmpty()) {
                progress_layout.setVisibility(android.view.View.VISIBLE);
                generateSearchString(realty_ids.length(), realty_ids);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Hides the amount block only for id 0; both -1 and 1 show it.
     */
    public void setupSelectedItemExchange(Integer selected_item_id, LinearLayout popupView) {

        LinearLayout doplata_wrap = popupView.findViewById(R.id.doplata_layout);

        if(selected_item_id==0) {
            doplata_wrap.setVisibility(View.GONE);
        }else{
            doplata_wrap.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds the exchange request from the dialog choices, with the sign of the direction setting
     * the sign of the price. Direction 0 forces "0"; a negative direction prefixes "-", or sends
     * "-Infinity" when no amount was given; a positive direction keeps the amount, or sends
     * "Infinity". For example, direction -1 with "1500.0" sends "-1500.0". selected_doplata_str
     * receives the matching label.
     */
    public void addNewExchange(Integer _payment_direction, Integer _selected_currency_id, String _selected_doplata, String _message_text, Map item)
    {
        // Kept in a field because the reply handler needs the offered advert's details.
        this.advertForExchange = item;

        Map params = new HashMap();

        String exchange_sum = _selected_doplata;

        if (_payment_direction == 0) {

            selected_doplata_str = getResources().getString(R.string.payment_direction_0);
            exchange_sum = "0";
        }

        if (_payment_direction < 0) {
            selected_doplata_str = getResources().getString(R.string.payment_direction_2);
            if (exchange_sum.length() == 0) {
                selected_doplata_str = selected_doplata_str + " " + getResources().getString(R.string.doplata_not_set);
                exchange_sum = "-Infinity";
            }
            else {
                exchange_sum = "-" + exchange_sum;
            }
        }
        if (_payment_direction > 0) {
            selected_doplata_str = getResources().getString(R.string.payment_direction_1);
            if (exchange_sum.length() == 0) {
                selected_doplata_str = selected_doplata_str + " " + getResources().getString(R.string.doplata_not_set);
                exchange_sum = "Infinity";
            }
        }

        params.put("advertisementId", ((String) advertForExchange.get("realty_id")).toString());
        params.put("toAdvertisementId", advert_id.toString());
        params.put("typeId", "3");
        params.put("project", "dom");
        params.put("text", _message_text);
        params.put("price", exchange_sum);
        params.put("currencyId", _selected_currency_id.toString());
        params.put("publicOnWall", "1");
        params.put("sendEmail", "1");

        // A reply counts as success only when it carries an "id"; otherwise, or on any error, a
        // failure toast is shown.
        disposable.add(dataProvider.addAutoExchange(params, advert_id)
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(response -> {
                    if(response.has("id")) {
                        exchangeAddedOk(response);
                    }else{
                        exchangeAddedError();
                    }
                }, error-> {
                    exchangeAddedError();
                })
        );

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Turns the server reply into the shape the caller displays and returns it to the activity as
     * a JSON string. Analytics are sent before the isAdded check, so they go out even when the
     * fragment has been detached; the UI work stops there.
     */
    public void exchangeAddedOk(JSONObject response){

        analyticSender.sendEventComplexAnalytics("add_dom_exchange_successfully", "");

        if (!isAdded()) {
            return;
        }

        try {

            response.put("_id",response.getString("id"));
            // Uses the advert's main photo in the "b" size unless the photo is missing or marked
            // no_photo, in which case a fixed placeholder image is used.
            if(advertForExchange.get("main_photo_simple")!=null && !(((String) advertForExchange.get("main_photo_simple")).equals("no_photo"))) {
                response.put("photoBx", DeviceParams.photoOutput((String) advertForExchange.get("main_photo_simple"), "b"));
            }else{
                response.put("photoBx","https://images.example/css/images/pictures/no_photo/300x200.png");
            }
            response.put("city", advertForExchange.get("city_name")!=null? advertForExchange.get("city_name") : "");
            response.put("fromArchiveDeleted", 0 );
            response.put("userName", sPref.getString("user_name",""));
            response.put("realtyTypeName", advertForExchange.get("title_lable"));

            // The open-ended prices set by addNewExchange leave priceFormat empty; otherwise it
            // holds the absolute price, so a price of -1500 gives "1500".
            String price_get_value = response.optString("price");
            if(price_get_value.equals("Infinity") ||price_get_value.equals("-Infinity")){
                response.put("priceFormat", "");
            }else{
                response.put("priceFormat", String.valueOf(Math.abs(response.optInt("price"))));
            }


            response.put("priceCurrencyFormat", DeviceParams.getCurrencyCodeById(response.optInt("currencyId")));

            response.put("exchangeAddedOk", "");

            // Prefers the server's priceWallAnswer; an absent or empty one falls back to the label
            // chosen in addNewExchange.
            if(!response.has("priceWallAnswer") || response.get("priceWallAnswer").equals("")) {
                response.put("priceWallAnswer", selected_doplata_str);
            }else{
                response.put("priceWallAnswer", response.get("priceWallAnswer").toString() );
            }

            response.put("currency", "USD");
            response.put("USD", advertForExchange.get("USD"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String advAsJSON = response.toString().trim();

        pd.dismiss();

        Toast.makeText(requireContext(), getResources().getString(R.string.exchange_added_success), Toast.LENGTH_LONG).show();
        // The host is cast to SelectExchangeAdvertActivity, which receives the finished JSON.
        SelectExchangeAdvertActivity activity = (SelectExchangeAdvertActivity) getActivity();
        activity.finishWithExchange(advAsJSON);
    }

    /**
     * Only informs the user; no state is reset, so another row can be tried.
     */
    public void exchangeAddedError(){

        Toast.makeText(requireContext(), getResources().getString(R.string.exchange_added_error), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        // Disposes pending requests so that their callbacks no longer reach the views; clear,
        // unlike dispose, leaves the container usable if the view is created again.
        disposable.clear();
        super.onDestroyView();
    }

    private void dismissProgressDialog() {
        if (pd != null) {
            pd.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment whose view, and so whose progress dialog, was never
        // created.
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * Loads the next page of the user's realty. page is incremented before the request, and the
     * reply's count_adv and realty_ids go to generateSearchString. An error_code, a zero count or
     * a request failure shows the empty state.
     */
    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.search_more_button){
            pd.show();
            page = page + 1;

            disposable.add(dataProvider.StartToGetMyRealty(page)
                    .compose(SingleTransformers.applyApiRequestSchedulers())
                    .subscribe(response -> {
                        if(response.has("error_code")) {
                            setNoAdvert();
                        }else {
                            try {
                                int count_advert = response.optInt("count_adv");
                                if(count_advert==0){
                                    setNoAdvert();
                                }else {
                                    JSONArray realty_ids = response.getJSONArray("realty_ids");
                                    generateSearchString(count_advert, realty_ids);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, error-> setNoAdvert())
            );
        }
    }

    /**
     * Maps operation ids 1, 3 and 4 to localized labels; id 2 has no entry.
     */
    private HashMap createMapDomOperationType() {
        HashMap<Integer, String> ret = new HashMap<>();
        ret.put(1, getResources().getString(R.string.operation_sale));
        ret.put(3, getResources().getString(R.string.operation_long_term_rental));
        ret.put(4, getResources().getString(R.string.operation_daily_rent));
        return ret;
    }
}
