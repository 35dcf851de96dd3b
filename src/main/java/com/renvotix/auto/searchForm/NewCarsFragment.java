/*
 * Runs the new-car search form inside SearchFormActivity. init copies each saved filter from
 * carsViewModel.getFilterStore() into its label and into the maps active_form_data and
 * history_text. Each picker then writes its choice back and calls getAdvCount: ListActivity
 * results, the input dialogs, the price RangeBar, the year spinners and the marka and model
 * dialogs. getAdvCount turns those maps, plus the extra marka/model and region rows, into a query
 * string and asks SearchFormDataProvider for a match count, which setupAdvertCounter shows on the
 * search button. makeSearch saves the form through HistoryDao and opens NewAutoSearchActivityV2
 * with the query, banner parameters and subscription parameters. The views must be bound in
 * onCreateView, and the view model injected in onCreate, before init runs from onActivityCreated.
 */
package com.renvotix.auto.searchForm;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.edmodo.rangebar.RangeBar;
import com.google.android.material.snackbar.Snackbar;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.DataProviders.StringUtils;
import com.renvotix.auto.LVAdapters.LVMarkaSelectorAdapter;
import com.renvotix.auto.LVAdapters.LVModelSelectorAdapter;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.SearchHistoryActivity;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.NewAutoSearchActivityV2;
import com.renvotix.auto.searchForm.di.CarsModule;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.SearchViewDecoratorKt;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.DimensionExtensionKt;
import com.renvotix.common.util.extension.ViewExtensionKt;
import com.renvotix.core_api.database.HistoryDao;
import com.renvotix.core_api.dto.RiaHistory;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form for searching new cars. Every field keeps its value in three places that have to stay in
 * step: the visible label, active_form_data (the raw ids and numbers that build the query) and
 * history_text (the human-readable labels saved with the search history). Values are also written
 * through carsViewModel.getFilterStore() so the next launch can restore them.
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "unchecked"})
public class NewCarsFragment extends Fragment implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {

	// Injected in onCreate. Its filter store is the lasting copy of every field. The Rx
	// subscriptions started here are registered with it through addDisposable and disposed in
	// onDestroy.
	@Inject
	CarsViewModel carsViewModel;
	@Inject
    AnalyticSender analyticSender;
	// saveDataForHistory uses it to insert a history row, or to refresh the date of an existing
	// row found by its MD5 hash. showHideHistoryButton uses it to count rows.
	@Inject
    HistoryDao historyDao;

	// The host activity, cast in onCreateView. The search button hands the search itself to this
	// activity's makeSearch rather than running it here.
	SearchFormActivity _searchFormActivity;

	// Oldest year offered by the year spinners: eight years before the year in which the class was
	// loaded. It is computed once, while prepareYearsForSpinner reads the current year on every
	// call.
	private static final int MINIMAL_YEAR = Calendar.getInstance().get(Calendar.YEAR) - 8;

	LayoutInflater inflater;

	// Preferences file named by APP_PREFERENCES. It is handed to SearchFormDataProvider and
	// written by setupDataFromHistory. onSharedPreferenceChanged watches it from onStart until
	// onDestroyView.
	private SharedPreferences sPref;
	// Holds only the recently chosen marka ids, under top_five_marka_id_list. The value is up to
	// five ids joined with semicolons, newest first.
	private SharedPreferences sPrefMarkaModel;

	private SearchFormDataProvider dataProvider;

	private OnFragmentInteractionListener mListener;

	private final static String APP_PREFERENCES="auto_search_new_auto";
	private final static String APP_PREFERENCES_MARKA_MODEL="auto_search_new_auto_top_marka_model";
	// Created in init. It is shown while the marka or model lists load. showMarkaDialog,
	// showModelDialog, listError, showSearchResult and the teardown callbacks dismiss it.
	private ProgressDialog pd;

	// Loaded by initAnimation. The four "Slowly" animations carry listeners that show the
	// add-marka/model and add-region buttons when the animation starts, or hide them when it ends.
	private Animation animShow, animHide,
			animShowMarkaModelSlowly, animHideMarkaModelSlowly,
			animShowStateRegionSlowly, animHideStateRegionSlowly;

	ScrollView new_auto_form_main;
	View add_marka_model_element;
	View add_state_city_element;
	LinearLayout additional_marka_model_container;
	LinearLayout additional_state_city_container;

	View myView;

	AppCompatTextView	auto_category_view;
	View 				select_category;

	View					auto_marka_layout;
	AppCompatTextView		view_select_marka;
	View					auto_model_layout;
	AppCompatTextView 		model_view;

	View year_selector_layout;
	private AppCompatTextView textYearFrom, textYearTo;
	private Spinner spinnerYearFrom, spinnerYearTo;

	View price_selector_layout;
	AppCompatTextView 	price_view;
	LinearLayout price_seek_bar_container;
	// Created by the first init with 25 ticks, indices 0 to 24. The null check there stops a
	// second bar from being added when clearSearch runs init again.
	RangeBar price_rangebar;

	View additional_fields_container;
	ImageView rotate_image;
	View add_chars_container;

	AppCompatTextView auto_region_layout;
	View view_select_region;
	AppCompatTextView 	auto_fuel_view;
	View view_select_fuel;
	AppCompatTextView 	auto_gearbox_view;
	View view_select_gearbox;
	AppCompatTextView auto_engine_vol_view;
	View en_volume_layout;
	AppCompatTextView auto_engine_power_view;
	View en_power_layout;
	AppCompatTextView	auto_probeg_view;
	View rashod_topliva_container;
	AppCompatTextView rashod_topliva_view;
	AppCompatTextView 	auto_privod_view;
	View view_select_privod;
	AppCompatTextView auto_kuzov_view;
	View view_select_kuzov;

	AppCompatTextView		auto_rastamojka_view;
	AppCompatTextView		auto_demage_view;
	AppCompatTextView		auto_sold_view;
	AppCompatTextView		auto_credit_view;
	AppCompatTextView		auto_confiskat_view;
	AppCompatTextView		auto_zapchast_view;
	AppCompatTextView		auto_color_view;
	SwitchCompat only_photo_chb;
	AppCompatTextView edit_price;
	
	private Button search_button;
	private LinearLayout complementOptionsContainer;
	private AppCompatTextView complementOptionsTextView;
	private LinearLayout additionalServicesContainer;
	private AppCompatTextView additionalServicesTextView;

	// Years chosen in the spinners, where 0 means no bound. The spinner handlers keep "from" no
	// later than "to" by swapping the two when a pick would reverse them.
	Integer selected_to_year = 0;
	Integer selected_from_year = 0;
	// Consumption type id loaded from the filter store in init. setupRashodToplivaIntoView writes
	// it back unchanged. Apart from init, only clearSearchForm assigns it, resetting it to 0.
	Integer rashod_topliva_type = 0;
	// Every getSearchString call rebuilds this from empty, and generateAdditionalServices extends
	// it. It carries the filters to the results screen as banner_params, including several zero
	// values that the query itself leaves out.
	String banner_params_str = "";
	Dialog marka_selector_dialog;
	Dialog model_selector_dialog;
	LVMarkaSelectorAdapter markaSelectorAdapter;
	LVModelSelectorAdapter modelSelectorAdapter;
    // Category id preselected when the category list opens. init sets it from the filter store,
    // and every category result (request 35) updates it.
    Integer default_selected_category_for_popup;
	// Rows of the marka dialog as built by addTopMark: group headings plus marka maps. It is kept
	// so that clearing the dialog's search text can restore the sectioned list.
	private ArrayList sorted_top_marka_data_for_popup;

	// Currency for the price bounds. Ids 1, 2 and 3 match the radio_dollar, radio_evro and
	// radio_grn buttons. The price dialog's radio group changes it at once, and setupPriceIntoView
	// writes it to the store and the maps.
	Integer selected_currency_id = 1;
	// Passed to several list pickers, saved to the default preferences by the search button,
	// stored in search_params_json and sent to the results screen. Only clearSearchForm assigns
	// it, and always to 1.
	Integer auto_search_type = 1;

	// Extra marka/model rows, keyed as marka_id[i], marka_name[i], model_id[i] and model_name[i].
	// Deleting a row removes its four keys, which leaves gaps in i that getSearchString and
	// saveDataForHistory step over.
	private JSONObject additional_marka_model_data_obj = new JSONObject();
	// Next index for an extra marka/model row, starting at 1. It only grows until the category
	// changes or the form is cleared, so it is one past the highest index used since then.
	private Integer additional_marka_model_idx = 1;
	// Extra region rows, keyed as state_id[i] (the row's comma-joined region ids) and
	// state_name[i]. Deleting a row removes both keys and leaves a gap in i.
	private JSONObject additional_region_city_data_obj = new JSONObject();
	// Next index for an extra region row, starting at 1. It follows the same rules as
	// additional_marka_model_idx.
	private Integer additional_region_city_idx = 1;

	// Last match count passed to setupAdvertCounter, or -1 before the first count arrives. The
	// search button refuses to search only when this is exactly 0.
	private int advertCount = -1;
	// Raw values that go into the history row. getSearchString adds keys to it without clearing it
	// first, so keys from earlier calls stay until clearSearchForm replaces the object.
	// saveDataForHistory adds auto_search_type before storing it.
	private JSONObject search_params_json = new JSONObject();
	// Filled by saveDataForHistory and passed to the results screen as a JSON string under
	// subscribe_params.
	private JSONObject subscribe_params = new JSONObject();

	// Saved in onCreateOptionsMenu so that showHideHistoryButton can reach the history item. It is
	// null until the menu has been created, and showHideHistoryButton checks for that.
	private Menu mOptionsMenu;

	// True while the no-results snackbar is on screen, as tracked by snackCallback.
	// showSnakeBarByBottom checks it so that it does not show a second snackbar over the first.
	private boolean isShowing;

	public NewCarsFragment() {
		// Required empty public constructor
	}

	/**
	 * Creates a new instance of this fragment.
	 *
	 * @return A new instance of the fragment.
	 */
	public static NewCarsFragment newInstance() {
		return new NewCarsFragment();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		try {
			// A host that does not implement OnFragmentInteractionListener leaves mListener null,
			// and the attach goes on without failing.
			mListener = (OnFragmentInteractionListener)context;
		}
		catch (ClassCastException e) {
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Fills the three @Inject fields through a subcomponent built with CarsModule. This must
		// happen before init, which reads carsViewModel from its first field onward.
		RiaApplication.getComponent().plus(new CarsModule())
				.inject(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// init runs here because onCreateView has already bound every view it touches, and
		// onCreate has already injected the view model.
		init(); // инициализация основные параметры формы

		String[] years = prepareYearsForSpinner();

		ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
				android.R.layout.simple_spinner_item,
				years);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// The spinners are wired on the main thread 50 ms later. Each one takes its starting
		// position from the year label that init has just filled.
		new Handler().postDelayed(() -> {
			setupFromYearSpinner(years, adapter);
			setupToYearSpinner(years, adapter);
		}, 50);

	}



	// Binds the "to" spinner. Its starting index comes from textYearTo. Every later pick updates
	// the label, selected_to_year, the stored filter and the count. The same adapter and year
	// array are shared with the "from" spinner.
	private void setupToYearSpinner(String[] years, ArrayAdapter<String> adapter) {
		spinnerYearTo.setAdapter(adapter);

		setYearToSpinnerSelection(years, textYearTo, spinnerYearTo);

		spinnerYearTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is the placeholder row, which means no upper year: the label empties
				// and selected_to_year returns to 0.
				if(position == 0){
					// The spinner's own selected view is blanked after each pick, so the year
					// shows only in textYearTo.
					if(parent.getChildAt(0) != null && parent.getChildCount() > 0)
						((TextView) parent.getChildAt(0)).setText("");
					textYearTo.setText("");
					selected_to_year = 0;
				}
				else{
					selected_to_year = Integer.parseInt(years[position]);

					// A "to" year earlier than the current "from" year swaps the two. With "from"
					// Y and a new "to" Y-3, the result is "from" Y-3 and "to" Y. swapYears saves
					// both bounds before the labels are rewritten here.
					if(selected_from_year > 0 && selected_to_year > 0 && selected_to_year < selected_from_year) {
						swapYears();
						textYearTo.setText(String.valueOf(selected_to_year));
						textYearFrom.setText(String.valueOf(selected_from_year));
					}
					else
						textYearTo.setText(years[position]);
					
					if(parent.getChildAt(0) != null && parent.getChildCount() > 0)
						((TextView) parent.getChildAt(0)).setText("");
				}
				// This also runs for position 0, so clearing the bound removes year_to from
				// history_text and writes 0 to the store and active_form_data.
				saveYearTo();
				getAdvCount();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}

		});

		// Tapping the label opens the spinner's dropdown, so the label is what the user touches.
		textYearTo.setOnClickListener(view -> spinnerYearTo.performClick());
	}

	// Moves the spinner only when the label already holds text, as set by init from the store or
	// by setupDataFromHistory. With an empty label the spinner stays on the placeholder.
	private void setYearToSpinnerSelection(String[] years, AppCompatTextView textYearTo, Spinner spinnerYearTo) {
		if(!TextUtils.isEmpty(this.textYearTo.getText().toString()))
			setSpinnerSelection(years, textYearTo, spinnerYearTo);
	}

	// Builds the spinner items. Index 0 is the default_select_text placeholder, followed by years
	// from newest down to MINIMAL_YEAR. With current year Y and MINIMAL_YEAR at Y-8, that is nine
	// years in an array of ten, so position p stands for year Y-p+1.
	private String[] prepareYearsForSpinner() {
		int currentYear = Calendar.getInstance().get(Calendar.YEAR);

		int quantityYears = currentYear - MINIMAL_YEAR + 1;

		String[] years = new String[quantityYears + 1];

		years[0] = getResources().getString(R.string.default_select_text);

		int j = 1;
		for (int i = currentYear; i >= MINIMAL_YEAR; i--) {
			years[j] = String.valueOf(i);
			j++;
		}

		return years;
	}

	// Loads every field from the filter store into its label, active_form_data and history_text,
	// and registers the click handlers. Single-value fields follow one pattern: active_form_data
	// gets the raw value (0, 0.0 or empty meaning unset), history_text gets the name only when the
	// value is set, and the label falls back to a default string through setCharacteristicText.
	// clearSearch calls this a second time on the same views after the maps have been replaced.
	public void init(){

		Context context = getActivity();
		sPref = requireContext().getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
		sPrefMarkaModel = context.getSharedPreferences(APP_PREFERENCES_MARKA_MODEL, Context.MODE_PRIVATE);
		dataProvider = new SearchFormDataProvider(requireContext(), sPref );

		pd = new ProgressDialog(requireContext());
		pd.setMessage(getResources().getString(R.string.data_progress));

		initAnimation();

		add_marka_model_element.setOnClickListener(this);

		add_state_city_element.setOnClickListener(this);

		// A launch from the search history carries from_history with the raw JSON and the label
		// JSON. The key is removed before the data is applied, so a later init, such as the one
		// after clearing the form, does not apply the history again. This runs before the filter
		// store is read below.
		Bundle extras_from_htst = getArguments();
		if(extras_from_htst != null && extras_from_htst.containsKey("from_history")) {
			String history_params = extras_from_htst.getString("history_params");
			String history_text_params = extras_from_htst.getString("history_text_params");
			try {
				extras_from_htst.remove("from_history");
				setupDataFromHistory(history_params, history_text_params);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		additional_fields_container.setOnClickListener(this);

		// The stored category_id is a numeric string. It seeds both the category popup's
		// preselection and active_form_data, and its name goes into history_text whether or not a
		// category is set.
		Map category_data = carsViewModel.getFilterStore().getCurrentCategory();
        default_selected_category_for_popup = Integer.parseInt((String) category_data.get("category_id"));
        active_form_data.put("category_id", default_selected_category_for_popup.toString());
        auto_category_view.setText((CharSequence)category_data.get("category_name"));

        select_category.setOnClickListener(this);
		history_text.put("category_name", (String) category_data.get("category_name"));
		carsViewModel.getFilterStore().setCategoryName((String) category_data.get("category_name"));

		auto_marka_layout.setOnClickListener(this);
		// Marka id 0 means any marka. The label then shows any_feminine, and no marka_name enters
		// history_text.
		Map marka_data = carsViewModel.getFilterStore().getCurrentMarka();
		String markaName = (String) marka_data.get("marka_name");

		setCharacteristicText(view_select_marka, markaName, R.string.any_feminine);
		setTypeFaceDependsOnText( view_select_marka, markaName );

		Integer markaId = Integer.parseInt( (String)marka_data.get("marka_id"));
        active_form_data.put("marka_id", markaId.toString());
        if(markaId > 0)
			history_text.put("marka_name", markaName);

		// Read before the marka rows are restored, because each restored row rebuilds the query
		// and rewrites the stored region rows.
		Object stored_additional_region_city = carsViewModel.getFilterStore().getAdditionalRegionCity();

		// Wrapping the stored value in a JSONObject and reading it back with getString turns
		// whatever type the store returns into a string. A null value makes put drop the key, so
		// getString throws, and the catch turns that into an empty string, meaning no extra rows.
		JSONObject additional_marka_model_obj = new JSONObject();
		try {
			additional_marka_model_obj.put("additional_marka_model", carsViewModel.getFilterStore().getAdditionalMarkaModel());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String additional_marka_model_str_data;
		try {
			additional_marka_model_str_data = additional_marka_model_obj.getString("additional_marka_model");
		} catch (JSONException e) {
			e.printStackTrace();
			additional_marka_model_str_data = "";
		}

		// Each stored row i is copied into additional_marka_model_data_obj under the same index
		// and gets its own row view. The counter advances before createAdditionalMarkaModelFld
		// runs, so row i is tagged marka_model_(i+1), which its delete button turns back into i.
		// Rows must form an unbroken run 1..marka_model_idx, the shape getSearchString writes. A
		// missing key throws, and the catch stops restoring at that row.
		if(additional_marka_model_str_data.length() > 0) {
			try {
				JSONObject marka_model_json = new JSONObject(additional_marka_model_str_data);
				int marka_model_idx = marka_model_json.getInt("marka_model_idx");
				for(int i = 1; i <= marka_model_idx; i++) {
					String marka_name = marka_model_json.getString("marka_name[" + i + "]");
					String model_name = marka_model_json.getString("model_name[" + i + "]");
					String marka_id = marka_model_json.getString("marka_id[" + i + "]");
					String model_id = marka_model_json.getString("model_id[" + i + "]");

					additional_marka_model_data_obj.put("marka_id[" + i + "]", marka_id);
					additional_marka_model_data_obj.put("marka_name[" + i + "]", marka_name);
					additional_marka_model_data_obj.put("model_id[" + i + "]", model_id);
					additional_marka_model_data_obj.put("model_name[" + i + "]", model_name);
					additional_marka_model_idx++;

					RelativeLayout additional_marka_model_element = createAdditionalMarkaModelFld(marka_name, model_name);

					additional_marka_model_container.setVisibility(View.VISIBLE);
					additional_marka_model_container.addView(additional_marka_model_element);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		else {
			// With no stored rows, any row views left on screen are removed and the container is
			// hidden.
			additional_marka_model_container.removeAllViews();
			additional_marka_model_container.setVisibility(View.GONE);
		}

		auto_model_layout.setOnClickListener(this);
		Map model_data = carsViewModel.getFilterStore().getCurrentModel();
		String modelName = (String) model_data.get("model_name");

		setCharacteristicText(model_view, modelName, R.string.any_feminine);
		setTypeFaceDependsOnText(model_view, modelName);

		Integer modelId = Integer.parseInt( (String)model_data.get("model_id"));
        active_form_data.put("model_id", modelId.toString());
        if(modelId > 0)
			history_text.put("model_name", modelName);

		view_select_region.setOnClickListener(this);
		// A region value can hold several ids joined with commas. An empty id string means no
		// region and keeps region_name out of history_text.
		Map region_data = carsViewModel.getFilterStore().getCurrentRegion();
		String regionName = (String) region_data.get("region_name");

		setCharacteristicText(auto_region_layout, regionName, R.string.main_screen_last_search_country);
		setTypeFaceDependsOnText(auto_region_layout, regionName);

		String regionId = (String) region_data.get("region_id_str");
        active_form_data.put("region_id_str", regionId);
        if(!TextUtils.isEmpty(regionId))
			history_text.put("region_name", regionName);

		JSONObject additional_region_city_obj = new JSONObject();
		try {
			additional_region_city_obj.put("additional_region_city", stored_additional_region_city);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		String additional_region_city_str_data;
		try {
			additional_region_city_str_data = additional_region_city_obj.getString("additional_region_city");
		} catch (JSONException e) {
			e.printStackTrace();
			additional_region_city_str_data = "";
		}

		// Region rows are restored the same way as the marka rows: row i is stored under
		// state_id[i] and state_name[i] and tagged region_city_(i+1). Creating a region row does
		// not refresh the count.
		if(additional_region_city_str_data.length() > 0) {
			try {
				JSONObject add_region_city_json = new JSONObject(additional_region_city_str_data);
				int region_city_idx = add_region_city_json.getInt("region_city_idx");
				for(int i = 1; i <= region_city_idx; i++) {
					String state_name = add_region_city_json.getString("state_name[" + i + "]");
					String state_id = add_region_city_json.getString("state_id[" + i + "]");

					additional_region_city_data_obj.put("state_id[" + i + "]", state_id);
					additional_region_city_data_obj.put("state_name[" + i + "]", state_name);
					additional_region_city_idx++;

					RelativeLayout additional_region_city_element = createAdditionalRegionCityFld(state_name);

					additional_state_city_container.setVisibility(View.VISIBLE);
					additional_state_city_container.addView(additional_region_city_element);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		else {
			additional_state_city_container.removeAllViews();
			additional_state_city_container.setVisibility(View.GONE);
		}

		// The currency id comes from the store as an Integer. Its symbol from getCurrencySymbols
		// is used in the price label and is put into history_text as currency_name even when no
		// price is set.
		selected_currency_id = (Integer) carsViewModel.getFilterStore().getCurrencyId();
		String currencyName = (String) carsViewModel.getCurrencySymbols().get(selected_currency_id);

        active_form_data.put("currency", selected_currency_id.toString());
		history_text.put("currency_name", currencyName.toString());

		price_view.setOnClickListener(this);

		// Prices are whole numbers kept as strings in the store, and 0 on either side means that
		// side is open. With from 5000, to 0 and currency symbol S, the label reads
		// from_year_text, then 5000 formatted by priceOutputExchange, then S, with no upper part.
		// With both at 0 it shows any.
		Map price_data = carsViewModel.getFilterStore().getCurrentPrice();

		Integer price_from = Integer.parseInt((String)price_data.get("price_from"));
		Integer price_to = Integer.parseInt((String)price_data.get("price_to"));

        active_form_data.put("price_from", price_from.toString());
        active_form_data.put("price_to", price_to.toString());
		if(price_from > 0) history_text.put("price_from", price_from.toString());
		if(price_to > 0) history_text.put("price_to", price_to.toString());

		price_view.setText("");
		String text = "";
		if(price_from > 0) {
			text += getResources().getString( R.string.from_year_text ) + " " + DeviceParams.priceOutputExchange( price_from.toString(), 0) + " " + currencyName;
		}
		if(price_to > 0) {
			text += " " + getResources().getString( R.string.to_year_text ) + " " + DeviceParams.priceOutputExchange( price_to.toString(), 0) + " " + currencyName;

		}
		if(text.length() == 0) {
			text = getResources().getString(R.string.any);
		}

		price_view.setText(text);

		// A height of 40 converted to pixels by getPx. Only the bar created below uses these
		// parameters.
		RelativeLayout.LayoutParams parameters = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) DimensionExtensionKt.getPx(40));

		// Built only on the first init. The thumbs start at the ticks that getIndexByPrice gives
		// for the stored prices: 3000 to 10000 in a currency other than 3 starts at indices 6 and
		// 13. The change listener is attached after setThumbIndices, so placing the thumbs at
		// start does not run it.
		if(price_rangebar == null) {
			price_rangebar = new RangeBar(requireContext());
			price_rangebar.setTickHeight(0.0f);
			price_rangebar.setBarWeight(DimensionExtensionKt.getPx(4));
			price_rangebar.setConnectingLineColor(getResources().getColor(R.color.blueColor));
			price_rangebar.setThumbImageNormal(R.drawable.ic_seek_thumb_normal_custom);
			price_rangebar.setThumbImagePressed(R.drawable.ic_seek_thumb_pressed_custom);
			price_rangebar.setLayoutParams(parameters);
			price_rangebar.setTickCount(25);

			int price_left_index = getIndexByPrice(price_from, "left");
			int price_right_index = getIndexByPrice(price_to, "right");

			price_rangebar.setThumbIndices(price_left_index, price_right_index);

			price_rangebar.setOnRangeBarChangeListener(price_change_bar_listener);
			price_seek_bar_container.addView(price_rangebar);
		}

		// Fuel, gearbox, complement options and additional services are each kept as a
		// comma-joined id string, where empty means any.
		view_select_fuel.setOnClickListener(this);
		Map fuel_data = carsViewModel.getFilterStore().getCurrentFuel();
		String fuel_name = (String) fuel_data.get("fuel_name");

		setCharacteristicText(auto_fuel_view, fuel_name, R.string.any_neutral);
		setTypeFaceDependsOnText(auto_fuel_view, fuel_name);

		String fuel_id_str = (String) fuel_data.get("fuel_id_str");
        active_form_data.put("fuel_id_str", fuel_id_str);
        if(!TextUtils.isEmpty(fuel_id_str))
			history_text.put("fuel_name", fuel_name);

		view_select_gearbox.setOnClickListener(this);
		Map gearbox_data = carsViewModel.getFilterStore().getCurrentGearbox();
		String gearbox_name = (String) gearbox_data.get("gearbox_name");

		setCharacteristicText(auto_gearbox_view, gearbox_name, R.string.any_feminine);
		setTypeFaceDependsOnText(auto_gearbox_view, gearbox_name);

		String gearbox_id_str = (String) gearbox_data.get("gearbox_id_str");
        active_form_data.put("gearbox_id_str", gearbox_id_str);
        if(!TextUtils.isEmpty(gearbox_id_str))
			history_text.put("gearbox_name", gearbox_name);

		// Engine volume is kept in litres as a float string such as 1.6, and getSearchString
		// multiplies it by 1000 for the query. The label reads from_hint 1.6 до 2.0 л, and each
		// part is left out when its bound is 0.
		en_volume_layout.setOnClickListener(this);
		Map en_volume_data = carsViewModel.getFilterStore().getCurrentVolume();
		Float volume_from = Float.valueOf((String) en_volume_data.get("volume_from"));
		Float volume_to = Float.valueOf((String) en_volume_data.get("volume_to"));
        active_form_data.put("volume_from", volume_from.toString());
        active_form_data.put("volume_to", volume_to.toString());
		if(volume_from > 0) history_text.put("en_volume_from", volume_from.toString());
		if(volume_to > 0) history_text.put("en_volume_to", volume_to.toString());

		String font_str = "";
		if(volume_from > 0) {
			font_str += getResources().getString( R.string.from_hint ) + " " + volume_from;
		}
		if(volume_to > 0) {
			font_str += " до " + volume_to;
		}
		if(font_str.length() > 0) {
			font_str += " л";
		}
		setCharacteristicText(auto_engine_vol_view, font_str, R.string.select_simple);
		setTypeFaceDependsOnText(auto_engine_vol_view, font_str);

		en_power_layout.setOnClickListener(this);
		// Horsepower bounds come from the store as Integer objects rather than strings, so the
		// cast and the unboxing in the comparisons below need both values to be present.
		Map en_power_data = carsViewModel.getFilterStore().getCurrentPower();
		Integer hp_from = (Integer) en_power_data.get("hp_ot");
		Integer hp_to = (Integer) en_power_data.get("hp_do");
        active_form_data.put("hp_ot", hp_from.toString());
        active_form_data.put("hp_do", hp_to.toString());

		String en_power_str = "";
		if(hp_from > 0) {
			en_power_str += getResources().getString( R.string.from_hint ) + " " + hp_from;
			history_text.put("en_hp_from", hp_from.toString());
		}
		if(hp_to > 0) {
			en_power_str += " до " + hp_to;
			history_text.put("en_hp_to", hp_to.toString());
		}

		if(en_power_str.length() > 0) {
			en_power_str += " " + getResources().getString(R.string.auto_engine_power_units);
		}
		setCharacteristicText(auto_engine_power_view, en_power_str, R.string.select_simple);
		setTypeFaceDependsOnText(auto_engine_power_view, en_power_str);

		rashod_topliva_container.setOnClickListener(this);
		// Consumption bounds are floats and never enter history_text, so they do not appear in the
		// saved summary text.
		Map rashod_data = carsViewModel.getFilterStore().getCurrentRashod();
		Float rashod_topliva_from = Float.valueOf((String)rashod_data.get("rashod_topliva_from"));
		Float rashod_topliva_to = Float.valueOf((String)rashod_data.get("rashod_topliva_to"));
        active_form_data.put("rashod_topliva_from", rashod_topliva_from.toString());
        active_form_data.put("rashod_topliva_to", rashod_topliva_to.toString());


		Map rashod_type_data = carsViewModel.getFilterStore().getCurrentRashodType();
		Integer rashod_type_id = Integer.parseInt((String)rashod_type_data.get("rashod_type_id"));
        active_form_data.put("rashod_type_id", rashod_type_id.toString());
        rashod_topliva_type = rashod_type_id;
		setCharacteristicText(rashod_topliva_view, "", R.string.select_simple);
		setTypeFaceDependsOnText(rashod_topliva_view, "");

		String rashod_topliva_str = "";
		if(rashod_topliva_from > 0) {
			rashod_topliva_str += getResources().getString( R.string.from_hint ) + " " + rashod_topliva_from;
		}
		if(rashod_topliva_to > 0) {
			rashod_topliva_str += " до " + rashod_topliva_to + " л";
		}
		setCharacteristicText(rashod_topliva_view, rashod_topliva_str, R.string.select_simple);
		setTypeFaceDependsOnText(rashod_topliva_view, rashod_topliva_str);

		view_select_privod.setOnClickListener(this);
		Map privod_data = carsViewModel.getFilterStore().getCurrentPrivod();
		String privod_name = (String) privod_data.get("privod_name");

		setCharacteristicText(auto_privod_view, privod_name, R.string.choose_smth);
		setTypeFaceDependsOnText(auto_privod_view, privod_name);

		// privod is a single id, where 0 means any and keeps privod_name out of history_text.
		Integer privod_id = Integer.parseInt((String)privod_data.get("privod_id"));
        active_form_data.put("privod_id", privod_id.toString());
        if(privod_id > 0)
			history_text.put("privod_name", privod_name);

		view_select_kuzov.setOnClickListener(this);
		// kuzov ids are a comma-joined string. getSearchString splits them into one body parameter
		// per id.
		Map kuzov_data = carsViewModel.getFilterStore().getCurrentKuzov();
		String kuzov_names = (String) kuzov_data.get("kuzov_names");

		setCharacteristicText(auto_kuzov_view, kuzov_names, R.string.any_masculine);
		setTypeFaceDependsOnText(auto_kuzov_view, kuzov_names);

		String kuzov_ids = (String) kuzov_data.get("kuzov_ids");
        active_form_data.put("kuzov_ids", kuzov_ids);
        if(kuzov_ids.length() > 0)
			history_text.put("kuzov_names", (String) kuzov_data.get("kuzov_names"));

        // Stored years are Integers, with 0 meaning no bound. Only set years reach the labels, and
        // the spinners later take their positions from those labels.
        selected_from_year = (Integer) carsViewModel.getFilterStore().getYearFrom();
        selected_to_year = (Integer) carsViewModel.getFilterStore().getYearTo();

        active_form_data.put("year_from", String.valueOf(selected_from_year));
        active_form_data.put("year_to", String.valueOf(selected_to_year));

        if(selected_from_year > 0) {
			history_text.put("year_from", String.valueOf(selected_from_year));
			textYearFrom.setText(String.valueOf(selected_from_year));
		}
        if(selected_to_year > 0) {
			history_text.put("year_to", String.valueOf(selected_to_year));
			textYearTo.setText(String.valueOf(selected_to_year));
		}

		complementOptionsContainer.setOnClickListener(this);
		Map complementOptionsData = carsViewModel.getFilterStore().getCurrentComplementOptions();
		String complementOptionsString = (String) complementOptionsData.get("complement_option_names");

		setCharacteristicText(complementOptionsTextView, complementOptionsString, R.string.choose_smth);
		setTypeFaceDependsOnText(complementOptionsTextView, complementOptionsString);

		String complement_option_ids = (String) complementOptionsData.get("complement_option_ids");
		active_form_data.put("complement_option_ids", complement_option_ids);
		if(!TextUtils.isEmpty(complement_option_ids))
			history_text.put("complement_option_names", complementOptionsString);

		additionalServicesContainer.setOnClickListener(this);
		Map additionalServices = carsViewModel.getFilterStore().getCurrentServices();
		String additionalString = (String) additionalServices.get("additional_services_names");

		setCharacteristicText(additionalServicesTextView, additionalString, R.string.choose_smth);
		setTypeFaceDependsOnText(additionalServicesTextView, additionalString);

		String additional_services_ids = (String) additionalServices.get("additional_services_ids");
		active_form_data.put("additional_services_ids", additional_services_ids);
		if(!TextUtils.isEmpty(additional_services_ids))
			history_text.put("additional_services_names", additionalString);

		edit_price.setOnClickListener(this);

	}

	// Shows text, or the resource defaultStringId when text is null or empty, so an unset field
	// reads as a default word instead of appearing blank.
	private void setCharacteristicText(AppCompatTextView textView,
									   String text,
									   int defaultStringId) {
		textView.setText(TextUtils.isEmpty(text) ?
				getResources().getString(defaultStringId) : text);
	}
	
	// Inflates the form and binds every view that init and the spinner setup use. Those must not
	// run before this method. Fields that are not looked up here stay null.
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.inflater = inflater;

		// Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
		// invoked, and the history and clear-form actions would not appear.
		setHasOptionsMenu(true);
		myView = inflater.inflate(R.layout.fragment_new_cars, container, false);
		
		// The cast assumes the fragment is hosted by SearchFormActivity. A different host throws
		// ClassCastException here.
		_searchFormActivity = (SearchFormActivity) getActivity();

		new_auto_form_main  = (ScrollView) myView.findViewById(R.id.new_auto_form_main);
		add_marka_model_element = myView.findViewById(R.id.add_marka_model_element);
		add_state_city_element = myView.findViewById(R.id.add_state_city_element);
		additional_marka_model_container = (LinearLayout) myView.findViewById(R.id.additional_marka_model_container);
		additional_state_city_container = (LinearLayout) myView.findViewById(R.id.additional_state_city_container);
		year_selector_layout = myView.findViewById(R.id.year_selector_layout);
		price_selector_layout = myView.findViewById(R.id.price_selector_layout);
		additional_fields_container = myView.findViewById(R.id.additional_search_title_container);
		rotate_image = (ImageView) myView.findViewById(R.id.add_search_image);
		add_chars_container = myView.findViewById(R.id.add_chars_container);

		search_button = (Button) myView.findViewById(R.id.search_button);
		// A count of exactly 0 shows the no-results snackbar instead of searching. Any other value
		// starts a search, including -1 before the first count has arrived. The search type is
		// first saved to the default preferences, then the host activity's makeSearch runs 50 ms
		// later on the main thread, but only while the fragment is added.
		if(search_button != null) {
			search_button.setOnClickListener(
					view -> {
						if(advertCount == 0)
							ViewExtensionKt.showSnackbarByBotom(myView,
									getString(R.string.search_auto_message),
									null,
									snackCallback);
						else if(_searchFormActivity != null && isAdded()) {
							SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit();
							ed.putInt("auto_search_type", auto_search_type);
							ed.apply();

							new Handler().postDelayed(new Runnable() {
								@Override
								public void run() {
									_searchFormActivity.makeSearch();
								}
							}, 50);
						}
					});
		}

		select_category = myView.findViewById(R.id.view_select_category);
		auto_category_view = (AppCompatTextView) myView.findViewById(R.id.auto_category_view);

		auto_marka_layout = myView.findViewById(R.id.marka_container);
		view_select_marka = (AppCompatTextView) myView.findViewById(R.id.marka_view);
		auto_model_layout = myView.findViewById(R.id.model_container);
		model_view = (AppCompatTextView) myView.findViewById(R.id.model_view);

		auto_region_layout = (AppCompatTextView) myView.findViewById(R.id.state_view);
		view_select_region = myView.findViewById(R.id.view_select_region);

		price_view = (AppCompatTextView) myView.findViewById(R.id.price_view);
		price_seek_bar_container = (LinearLayout) myView.findViewById(R.id.price_seek_bar_container);

		view_select_fuel = myView.findViewById(R.id.view_select_toplivo);
		auto_fuel_view = (AppCompatTextView) myView.findViewById(R.id.auto_fuel_view);
		view_select_gearbox = myView.findViewById(R.id.view_select_gearbox);
		auto_gearbox_view = (AppCompatTextView) myView.findViewById(R.id.auto_gearbox_view);
		en_volume_layout = myView.findViewById(R.id.view_select_engine_volume);
		auto_engine_vol_view = (AppCompatTextView) myView.findViewById(R.id.auto_engine_vol_view);
		en_power_layout = myView.findViewById(R.id.view_select_engine_power);
		auto_engine_power_view = (AppCompatTextView) myView.findViewById(R.id.auto_engine_power_view);

		rashod_topliva_container = myView.findViewById(R.id.rashod_topliva_container);
		rashod_topliva_view = (AppCompatTextView) myView.findViewById(R.id.rashod_topliva_view);

		view_select_privod = myView.findViewById(R.id.view_select_privod);
		auto_privod_view = (AppCompatTextView) myView.findViewById(R.id.auto_privod_view);
		view_select_kuzov = myView.findViewById(R.id.view_select_kuzov);
		auto_kuzov_view = (AppCompatTextView) myView.findViewById(R.id.auto_kuzov_view);

		edit_price = (AppCompatTextView) myView.findViewById(R.id.edit_price);

		complementOptionsContainer = (LinearLayout) myView.findViewById(R.id.view_select_complement_options);
		complementOptionsTextView = (AppCompatTextView) myView.findViewById(R.id.auto_complement_options_view);
		additionalServicesContainer = (LinearLayout) myView.findViewById(R.id.view_select_additional_services);
		additionalServicesTextView = (AppCompatTextView) myView.findViewById(R.id.auto_additional_services_view);

		spinnerYearFrom = (Spinner)myView.findViewById(R.id.year_from);
		spinnerYearTo = (Spinner)myView.findViewById(R.id.year_to);

		textYearFrom = (AppCompatTextView) myView.findViewById(R.id.tv_year_from);
		textYearTo = (AppCompatTextView) myView.findViewById(R.id.tv_year_to);

		return myView;
	}

    // Turns the thumb indices back into prices with getPriceByIndex and writes them to the label,
    // active_form_data, history_text and the store, then refreshes the count. In a currency other
    // than 3, thumbs at 6 and 15 give price_from 3000 and price_to 15000. Thumbs at 0 and 15 give
    // no lower bound and 15000.
    RangeBar.OnRangeBarChangeListener price_change_bar_listener = new RangeBar.OnRangeBarChangeListener() {
		@Override
		public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {

			int price_from = 0;
			int price_to = 0;
			String text = "";
			String text_from = "";
			String text_to = "";

			String currency_name = (String) carsViewModel.getCurrencySymbols().get(selected_currency_id);

			// Index 0 on the left and 24 on the right are the open ends. 0 to 24, or both thumbs
			// at 24, clears both prices and shows any.
			if(leftThumbIndex == 0 && rightThumbIndex == 24 || leftThumbIndex == 24 && rightThumbIndex == 24) {
				price_view.setText(getResources().getString( R.string.any));

				price_from = 0;
				active_form_data.put("price_from", price_from + "");
				history_text.remove("price_from");
				carsViewModel.getFilterStore().setPriceFrom(price_from);

				price_to = 0;
				active_form_data.put("price_to", price_to + "");
				history_text.remove("price_to");
				carsViewModel.getFilterStore().setPriceTo(price_to);
			}
			else {
				if(leftThumbIndex != 0) {
					price_from = getPriceByIndex(leftThumbIndex);
					text_from = getResources().getString( R.string.from_year_text ) + " " + DeviceParams.priceOutputExchange(String.valueOf(price_from), 0) + " " + currency_name;
				}
				if(rightThumbIndex != 24) {
					price_to = getPriceByIndex(rightThumbIndex);
					text_to = " " + getResources().getString( R.string.to_year_text ) + " " + DeviceParams.priceOutputExchange(String.valueOf(price_to), 0) + " " + currency_name;
				}

				text = text_from + " " + text_to;
				price_view.setText(text);

				active_form_data.put("price_from", price_from + "");
				if(price_from > 0) history_text.put("price_from", price_from + "");
				else history_text.remove("price_from");
				carsViewModel.getFilterStore().setPriceFrom(price_from);

				active_form_data.put("price_to", price_to + "");
				if(price_to > 0) history_text.put("price_to", price_to + "");
				else history_text.remove("price_to");
				carsViewModel.getFilterStore().setPriceTo(price_to);
			}

			getAdvCount();
		}
	};

    // Maps a bar index to a price on a stepped scale. Indices 1–6 step by 500, 7–13 by 1000, 14–17
    // by 2500, 18–19 by 5000, 20–21 by 10000 and 22–23 by 25000. Each band starts where the last
    // one ended, at 3000, 10000, 20000, 30000 and 50000, reaching 100000 at index 23. Currency 3
    // multiplies every step by ten. Index 20 gives (20-19)*10000 + 30000 = 40000. Indices 0, 24
    // and any index outside 1–23 return 0, which callers read as no bound.
    private int getPriceByIndex(int index) {
		Integer divider = 1;
		int currencyId = (Integer) carsViewModel.getFilterStore().getCurrencyId();

		Integer frst_part_step = currencyId == 3 ? 5000 : 500; // Шаг 500, до 3 000 $;
		Integer scnd_part_step = currencyId == 3 ? 10000 : 1000; // 3 000$ до 10 000$ шаг 1 000$
		Integer third_part_step = currencyId == 3 ? 25000 : 2500; // 10 000$ до 20 000$ шаг 2 500$
		Integer fourth_part_step = currencyId == 3 ? 50000 : 5000; //20 000$ до 30 000$ шаг 5 000$$
		Integer fifth_part_step = currencyId == 3 ? 100000 : 10000; // 30 000$ до 50 000$ шаг 10 000$$
		Integer sixth_part_step = currencyId == 3 ? 250000 : 25000; // 50 000$ и более шаг 25 000$


		int frst_part_price = frst_part_step * 6;
		int scnd_part_price = scnd_part_step * 7;
		int third_part_price = third_part_step * 4;
		int fourth_part_price = fourth_part_step * 2;
		int fifth_part_price = fifth_part_step * 2;

		if(index > 0 && (index <= 6)) {

			divider = frst_part_step;
			return divider * index;
		}
		else if(index > 6 && index <= 13) {
			return (index - 6) * scnd_part_step + frst_part_price;
		}
		else if(index > 13 && index <= 17) {
			return (index - 6 - 7) * third_part_step + frst_part_price + scnd_part_price;
		}
		else if(index > 17 && index <= 19) {
			return (index - 6 - 7 - 4) * fourth_part_step + frst_part_price + scnd_part_price + third_part_price;
		}
		else if(index > 19 && index <= 21) {
			return (index - 6 - 7 - 4 - 2) * fifth_part_step + frst_part_price + scnd_part_price + third_part_price + fourth_part_price;
		}
		else if(index > 21 && index <= 23) {
			return (index - 6 - 7 - 4 - 2 - 2) * sixth_part_step + frst_part_price + scnd_part_price + third_part_price + fourth_part_price + fifth_part_price;
		}

		return 0;
	}

	// Inverse of getPriceByIndex, using the same bands. The band offset is divided as an int
	// before Math.round sees it, so a price between ticks falls to the lower tick. In a currency
	// other than 3, 12000 gives (12000-10000)/2500 = 0, plus 13, so index 13, which maps back to
	// 10000. A price of 0 gives 0 for the left thumb and 24 for the right. A price above the top
	// band (100000, or 1000000 for currency 3) gives 24 on the right and 0 on the left.
	private int getIndexByPrice(int price, String side) {
		int currencyId = (Integer) carsViewModel.getFilterStore().getCurrencyId();

		Integer frst_part_step = currencyId == 3 ? 5000 : 500; // Шаг 500, до 3 000 $;
		Integer scnd_part_step = currencyId == 3 ? 10000 : 1000; // 3 000$ до 10 000$ шаг 1 000$
		Integer third_part_step = currencyId == 3 ? 25000 : 2500; // 10 000$ до 20 000$ шаг 2 500$
		Integer fourth_part_step = currencyId == 3 ? 50000 : 5000; //20 000$ до 30 000$ шаг 5 000$$
		Integer fifth_part_step = currencyId == 3 ? 100000 : 10000; // 30 000$ до 50 000$ шаг 10 000$$
		Integer sixth_part_step = currencyId == 3 ? 250000 : 25000; // 50 000$ и более шаг 25 000$

		int frst_part_price = frst_part_step * 6;
		int scnd_part_price = scnd_part_step * 7;
		int third_part_price = third_part_step * 4;
		int fourth_part_price = fourth_part_step * 2;
		int fifth_part_price = fifth_part_step * 2;
		int sixth_part_price = sixth_part_step * 2;

		int frst_part_price_to = frst_part_price;
		int scnd_part_price_to = frst_part_price + scnd_part_price;
		int third_part_price_to = frst_part_price + scnd_part_price + third_part_price;
		int fourth_part_price_to = frst_part_price + scnd_part_price + third_part_price + fourth_part_price;
		int fifth_part_price_to = frst_part_price + scnd_part_price + third_part_price + fourth_part_price + fifth_part_price;
		int sixth_part_price_to = frst_part_price + scnd_part_price + third_part_price + fourth_part_price + fifth_part_price + sixth_part_price;

		if(price > 0 && price <= frst_part_price_to) {
			return Math.round(price / frst_part_step);
		}
		else if(price > frst_part_price_to && price <= scnd_part_price_to) {
			return Math.round((price - frst_part_price_to) / scnd_part_step) + 6;
		}
		else if(price > scnd_part_price_to && price <= third_part_price_to) {
			return Math.round((price - scnd_part_price_to) / third_part_step) + 13;
		}
		else if(price > third_part_price_to && price <= fourth_part_price_to) {
			return Math.round((price - third_part_price_to) / fourth_part_step) + 17;
		}
		else if(price > fourth_part_price_to && price <= fifth_part_price_to) {
			return Math.round((price - fourth_part_price_to) / fifth_part_step) + 19;
		}
		else if(price > fifth_part_price_to && price <= sixth_part_price_to) {
			return Math.round((price - fifth_part_price_to) / sixth_part_step) + 21;
		}
		else if((price == 0 || price > sixth_part_price_to) && side.equals("right")) {
			return 24;
		}

		return 0;
	}

	// Mirror of setupToYearSpinner for the lower bound. A "from" year later than the current "to"
	// year swaps the two through swapYears before the labels are rewritten.
	private void setupFromYearSpinner(String[] years, ArrayAdapter<String> adapter) {
		spinnerYearFrom.setAdapter(adapter);

		setYearFromSpinnerSelection(years, textYearFrom, spinnerYearFrom);

		spinnerYearFrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if(position == 0){
					if(parent.getChildAt(0) != null && parent.getChildCount() > 0)
						((TextView) parent.getChildAt(0)).setText("");
					textYearFrom.setText("");
					selected_from_year = 0;
				}
				else{
					selected_from_year = Integer.parseInt(years[position]);
					if(selected_from_year > 0 && selected_to_year > 0 && selected_from_year > selected_to_year) {
						swapYears();
						textYearTo.setText(String.valueOf(selected_to_year));
						textYearFrom.setText(String.valueOf(selected_from_year));
					}
					else
						textYearFrom.setText(years[position]);
					
					if(parent.getChildAt(0) != null && parent.getChildCount() > 0)
						((TextView) parent.getChildAt(0)).setText("");
				}

				saveYearFrom();
				getAdvCount();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
		});

		textYearFrom.setOnClickListener(view -> spinnerYearFrom.performClick());
	}

	private void setYearFromSpinnerSelection(String[] years, AppCompatTextView textYearFrom, Spinner spinnerYearFrom) {
		if(!TextUtils.isEmpty(this.textYearFrom.getText().toString()))
			setSpinnerSelection(years, textYearFrom, spinnerYearFrom);
	}

	// Scans the items for the label's exact text and selects the match. A year outside the offered
	// range matches nothing and leaves the spinner where it was.
	private void setSpinnerSelection(String[] years, AppCompatTextView textYearFrom, Spinner spinnerYearFrom) {
		for (int i = 0; i < years.length; i++) {
			if(years[i].equals(textYearFrom.getText().toString()))
				spinnerYearFrom.setSelection(i);
		}
	}

	// Exchanges the two bounds and saves both. The callers rewrite the labels afterwards.
	private void swapYears() {
		int temp = selected_from_year;
		selected_from_year = selected_to_year;
		selected_to_year = temp;

		saveYearFrom();
		saveYearTo();
	}

	// Writes selected_from_year to the store and to active_form_data. history_text keeps year_from
	// only while the year is above 0.
	private void saveYearFrom() {
		carsViewModel.getFilterStore().setYearFrom(selected_from_year);
		active_form_data.put("year_from", String.valueOf(selected_from_year));
		if(selected_from_year > 0)
			history_text.put("year_from", String.valueOf(selected_from_year));
		else
			history_text.remove("year_from");
	}

	private void saveYearTo() {
		carsViewModel.getFilterStore().setYearTo(selected_to_year);
		active_form_data.put("year_to", String.valueOf(selected_to_year));
		if(selected_to_year > 0)
			history_text.put("year_to", String.valueOf(selected_to_year));
		else
			history_text.remove("year_to");
	}

	// Inflates one extra marka/model row showing the marka followed by the model. The tag uses the
	// counter's current value, which callers have already moved past the row's data index, so the
	// delete handler subtracts one to find the keys to drop. Deleting removes the row's keys and
	// view, and hides the container once it is empty. Creating a row refreshes the count, which
	// rebuilds the query and rewrites the stored extra rows.
	private RelativeLayout createAdditionalMarkaModelFld(String markaName, String modelName) {
		RelativeLayout additional_marka_model_element = (RelativeLayout)inflater.inflate(R.layout.auto_additional_marka_model, null, false);

		AppCompatTextView additional_marka_model_view = additional_marka_model_element.findViewById(R.id.auto_marka_model_view);

		additional_marka_model_element.setTag("marka_model_" + additional_marka_model_idx);

		if(markaName.length() > 0) {
			additional_marka_model_view.setText(markaName);
		}
		if(modelName.length() > 0) {
			additional_marka_model_view.setText(additional_marka_model_view.getText().toString() + " " + modelName);
		}

		ImageButton btn = additional_marka_model_element.findViewById(R.id.delete_marka_model_button);
		btn.setOnClickListener(
				view -> {
					// The row is the button's grandparent, the inflated RelativeLayout that
					// carries the tag. A change to the nesting in the row layout would make this
					// lookup reach the wrong view.
					View parent = (RelativeLayout)btn.getParent().getParent();

					String field_tag = parent.getTag().toString();

					// Tag marka_model_3 gives idx 2, the index under which that row's data was
					// stored.
					Integer idx = Integer.parseInt(field_tag.replace("marka_model_", "")) - 1;

					if(idx > 0) {
						if(additional_marka_model_data_obj.has("marka_id[" + idx + "]")) {
							additional_marka_model_data_obj.remove("marka_id[" + idx + "]");
						}
						if(additional_marka_model_data_obj.has("marka_name[" + idx + "]")) {
							additional_marka_model_data_obj.remove("marka_name[" + idx + "]");
						}
						if(additional_marka_model_data_obj.has("model_id[" + idx + "]")) {
							additional_marka_model_data_obj.remove("model_id[" + idx + "]");
						}
						if(additional_marka_model_data_obj.has("model_name[" + idx + "]")) {
							additional_marka_model_data_obj.remove("model_name[" + idx + "]");
						}
					}

					additional_marka_model_container.removeView(parent);
					if(additional_marka_model_container.getChildCount() == 0) {
						additional_marka_model_container.setVisibility(View.GONE);
					}

				});

		getAdvCount();

		return  additional_marka_model_element;
	}

	// Inflates one extra region row with the region label and the given names, tagged region_city_
	// followed by the already advanced counter. Its delete button removes state_id and state_name
	// at the tag number minus one, plus the view.
	public RelativeLayout createAdditionalRegionCityFld(String state_name) {
		RelativeLayout additional_region_city_element = (RelativeLayout)inflater.inflate(R.layout.auto_additional_region_city, null, false);
		AppCompatTextView additional_label_text_view = additional_region_city_element.findViewById(R.id.auto_add_region_city_label);
		additional_label_text_view.setText(getResources().getString(R.string.auto_region_simple));
		AppCompatTextView additional_region_city_text_view = additional_region_city_element.findViewById(R.id.auto_region_city_view);

		additional_region_city_element.setTag("region_city_" + additional_region_city_idx);

		if(state_name.length() > 0) {
			additional_region_city_text_view.setText(state_name);
		}

		ImageButton btn = additional_region_city_element.findViewById(R.id.additional_region_city_button);
		btn.setOnClickListener(
				view -> {
					View parent = (RelativeLayout)btn.getParent().getParent();
					Integer idx = Integer.parseInt(parent.getTag().toString().replace("region_city_", "")) - 1;

					if(idx > 0) {
						if(additional_region_city_data_obj.has("state_id[" + idx + "]")) {
							additional_region_city_data_obj.remove("state_id[" + idx + "]");
						}
						if(additional_region_city_data_obj.has("state_name[" + idx + "]")) {
							additional_region_city_data_obj.remove("state_name[" + idx + "]");
						}
					}

					additional_state_city_container.removeView(parent);
					if(additional_state_city_container.getChildCount() == 0) {
						additional_state_city_container.setVisibility(View.GONE);
					}

				});

		return additional_region_city_element;
	}

	// Opens ListActivity on the transport types with the current category preselected. The choice
	// comes back through onActivityResult as request 35.
	public void showCategoryDialog() {
        Intent intent = new Intent(getActivity(), ListActivity.class);
        intent.putExtra("category", "get_transport_type");
        intent.putExtra("last_selected_id", default_selected_category_for_popup);
        intent.putExtra("title", getString(R.string.transport_type));
        intent.putExtra("is_used_cars", false);
        startActivityForResult(intent, 35);
    }

    // Applies a new category and resets the fields that depend on it. Marka, model, kuzov and
    // every extra marka/model row return to any in the labels, active_form_data and history_text.
    // The store gets setupCategory. The extra rows are cleared here in the fragment, and the count
    // refresh at the end then writes an empty extra-row value to the store.
    public void setupCategoryToView(Integer selectedItemId, String selectedItemText) {
        auto_category_view.setText(selectedItemText);

        active_form_data.put("category_id", selectedItemId.toString());
        history_text.put("category_name", selectedItemText);

        view_select_marka.setText(getResources().getString( R.string.any_feminine ));
        model_view.setText(getResources().getString( R.string.any_feminine ));
        auto_kuzov_view.setText(getResources().getString( R.string.any_masculine ));

        active_form_data.put("marka_id", "0");
        active_form_data.put("model_id", "0");
        history_text.remove("marka_name");
        history_text.remove("model_name");

        active_form_data.put("kuzov_ids", "");
        history_text.remove("kuzov_names");

        carsViewModel.getFilterStore().setupCategory(selectedItemId, selectedItemText);

        additional_marka_model_data_obj = new JSONObject();
        additional_marka_model_idx = 1;
        additional_marka_model_container.removeAllViews();
        if(additional_marka_model_container.getChildCount() == 0) {
            additional_marka_model_container.setVisibility(View.GONE);
        }

        getAdvCount();

    }

	// Closes the progress dialog created in init and drops the listener reference taken in
	// onAttach.
	@Override
	public void onDetach() {
		super.onDetach();

		pd.dismiss();

		mListener = null;
	}

	// Disposes the view model's subscriptions registered through addDisposable and closes the
	// progress dialog if it is still showing.
	@Override
	public void onDestroy() {
		carsViewModel.disposeAll();
		dismissProgressDialog();
		super.onDestroy();
	}

	private void dismissProgressDialog() {
		if (pd != null && pd.isShowing()) {
			pd.dismiss();
		}
	}

	// Routes clicks from the form's views. The list-based pickers, apart from color, first check
	// ContextExtensionKt.isOnline and show the no-internet alert when offline. Otherwise
	// ListActivity starts with the current ids so its list opens preselected, and the result
	// returns through onActivityResult under the code used here: 4 region, 6 gearbox, 7 fuel, 8
	// privod, 9 kuzov, 17 color, 19 city, 20 complement options, 21 additional services. Numeric
	// fields open local dialogs instead.
	@Override
	public void onClick(View v) {
		Intent i = new Intent(requireContext(), ListActivity.class);
		i.putExtra("is_used_cars", false);

		switch(v.getId()) {
			case R.id.add_marka_model_element:
				addNewAdditionalMarkaModel();
				break;
			case R.id.add_state_city_element:
				addNewAdditionalStateCity();
				break;
			case R.id.additional_search_title_container:
				rotateAddCharsImage();
				break;
			case R.id.view_select_category:
                if(!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                } else
                    showCategoryDialog();
            break;
			case R.id.marka_container:
				if(!ContextExtensionKt.isOnline()) {
					ContextExtensionKt.showNoInternetAlert(getContext());
				} else {
					// Markas need a category, so category 0 gets a toast. Otherwise two requests
					// run one after the other: the first result becomes the full marka list and
					// the second, a JSONArray, the popular markas, and both go to showMarkaDialog.
					// A failure in either closes the progress dialog through listError.
					String categoryId = (String) active_form_data.get("category_id");
					if (categoryId.equals("0")) {
						Toast.makeText(requireContext(), getResources().getString(R.string.category_first), Toast.LENGTH_SHORT).show();
					} else {
						pd.show();

						carsViewModel.addDisposable(carsViewModel.loadRegions(Integer.parseInt((String) active_form_data.get("category_id")),
								requireContext().getResources().getString(R.string.any_feminine))
								.subscribe(
										markas -> carsViewModel.addDisposable(
												carsViewModel.loadCitiesOfState(Integer.parseInt((String) active_form_data.get("category_id")))
														.subscribe(
																popular_markas -> showMarkaDialog(markas, popular_markas),
																error -> listError()
														)
										),
										error -> listError()
								)
						);
					}
				}
				break;
			case R.id.model_container:
				if(!ContextExtensionKt.isOnline()) {
					ContextExtensionKt.showNoInternetAlert(getContext());
				} else {
					// Models need a chosen main marka. The request is keyed by category and marka,
					// and its list goes to showModelDialog.
					if (active_form_data.containsKey("marka_id") && !((String) active_form_data.get("marka_id")).equals("0")) {
						pd.show();

						carsViewModel.addDisposable(carsViewModel.loadDistrictsByCity(
								Integer.parseInt((String)active_form_data.get("category_id")),
								Integer.parseInt((String) active_form_data.get("marka_id")),
								requireContext().getResources().getString(R.string.any_feminine))
								.subscribe(
										this::showModelDialog,
										error -> listError()
								)
						);

					} else {
						Toast.makeText(requireContext(), getResources().getString(R.string.marka_first), Toast.LENGTH_SHORT).show();
					}
				}
				break;
			case R.id.view_select_region:
				if(!ContextExtensionKt.isOnline()) {
					ContextExtensionKt.showNoInternetAlert(getContext());
				} else {
					// Region picking is multi-select. The comma-joined ids already chosen are
					// passed along so the list opens with them selected.
					i.putExtra("category", "auto_region");
					i.putExtra("multisearch", true);
					i.putExtra("last_selected_ids", (String) active_form_data.get("region_id_str"));
					i.putExtra("setup_ALL_item", false);
					i.putExtra("first_element_id", 10);
					i.putExtra("title", requireContext().getResources().getString(R.string.auto_region_simple));
					startActivityForResult(i, 4);
				}
				break;
			case R.id.view_select_city:
				if(!ContextExtensionKt.isOnline()) {
					ContextExtensionKt.showNoInternetAlert(getContext());
				} else {
					if (((String) active_form_data.get("region_id_str")).equals("0")) {
						Toast.makeText(requireContext(), getResources().getString(R.string.oblast_first), Toast.LENGTH_SHORT).show();
					} else {
						i.putExtra("category", "get_cities_for_search");
						i.putExtra("last_selected_id", Integer.parseInt((String) active_form_data.get("city_id")));
						i.putExtra("selected_state", Integer.parseInt((String) active_form_data.get("region_id_str")));
						i.putExtra("title", requireContext().getResources().getString(R.string.auto_city_label));
						startActivityForResult(i, 19);
					}
				}
				break;
			case R.id.price_view:
				showPriceSelectorDialog();
				break;
			case R.id.only_with_photo_container:
				if(Boolean.valueOf(only_photo_chb.isChecked()))
					only_photo_chb.setChecked(false);
				else
					only_photo_chb.setChecked(true);
				break;
			case R.id.edit_price:
				showPriceSelectorDialog();
				break;
			case R.id.view_select_toplivo:
				if(!ContextExtensionKt.isOnline()) {
					ContextExtensionKt.showNoInternetAlert(getContext());
				} else {
					i.putExtra("category", "auto_fuel");
					i.putExtra("multisearch", true);
					i.putExtra("last_selected_ids", (String) active_form_data.get("fuel_id_str"));
					i.putExtra("setup_ALL_item", false);
					i.putExtra("auto_search_type", auto_search_type);
					i.putExtra("title", requireContext().getResources().getString(R.string.auto_fuel_label));
					startActivityForResult(i, 7);
				}
				break;
			case R.id.view_select_gearbox:
				if(!ContextExtensionKt.isOnline()) {
					ContextExtensionKt.showNoInternetAlert(getContext());
				} else {
					i.putExtra("category", "auto_gearbox");
					i.putExtra("multisearch", true);
					i.putExtra("last_selected_ids", (String) active_form_data.get("gearbox_id_str"));
					i.putExtra("setup_ALL_item", false);
					i.putExtra("auto_search_type", auto_search_type);
					i.putExtra("title", requireContext().getResources().getString(R.string.auto_gearbox_label));
					startActivityForResult(i, 6);
				}
				break;
			case R.id.view_select_privod:
			    if(!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                } else {
                    i.putExtra("category", "auto_privod");
                    i.putExtra("last_selected_id", Integer.parseInt((String) active_form_data.get("privod_id")));
                    i.putExtra("title", requireContext().getResources().getString(R.string.auto_privod_label));
                    i.putExtra("auto_search_type", auto_search_type);
                    startActivityForResult(i, 8);
                }
				break;
			case R.id.view_select_kuzov:
			    if(!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(getContext());
                } else {
                    String category_id = (String) active_form_data.get("category_id");
					if (category_id.equals("0")) {
						Toast.makeText(requireContext(), getResources().getString(R.string.category_first), Toast.LENGTH_SHORT).show();
					} else {
						i.putExtra("category", "auto_kuzov");
						i.putExtra("multisearch", true);
						i.putExtra("setup_ALL_item", false);
						i.putExtra("auto_search_type", auto_search_type);
						i.putExtra("selected_category_id", Integer.parseInt((String) active_form_data.get("category_id")));
						i.putExtra("last_selected_ids", (String) active_form_data.get("kuzov_ids"));
						i.putExtra("title", requireContext().getResources().getString(R.string.auto_kuzov_label));
						startActivityForResult(i, 9);
					}
				}
				break;
			case R.id.view_select_color:
                i.putExtra("category", "auto_color");
                i.putExtra("last_selected_id", Integer.parseInt((String) active_form_data.get("color_id")));
                i.putExtra("title", requireContext().getResources().getString(R.string.auto_color_label));
                startActivityForResult(i, 17);
				break;
			case R.id.view_select_probeg:
				showProbegDialog();
				break;
			case R.id.view_select_engine_volume:
				showVolumeDialog();
				break;
			case R.id.view_select_engine_power:
				showPowerDialog();
				break;
			case R.id.rashod_topliva_container:
				showRashodToplivaDialog();
				break;
			case R.id.view_select_complement_options:
				if(!ContextExtensionKt.isOnline()) {
					ContextExtensionKt.showNoInternetAlert(getContext());
				} else {
					i.putExtra("category", "complement_options");
					i.putExtra("multisearch", true);
					i.putExtra("setup_ALL_item", false);
					i.putExtra("last_selected_ids", (String) active_form_data.get("complement_option_ids"));
					i.putExtra("title", requireContext().getResources().getString(R.string.new_auto_complement_options_label));
					startActivityForResult(i, 20);
				}
				break;
			case R.id.view_select_additional_services:
				if(!ContextExtensionKt.isOnline()) {
					ContextExtensionKt.showNoInternetAlert(getContext());
				} else {
					i.putExtra("category", "additional_services");
					i.putExtra("multisearch", true);
					i.putExtra("setup_ALL_item", false);
					i.putExtra("last_selected_ids", (String) active_form_data.get("additional_services_ids"));
					i.putExtra("title", requireContext().getResources().getString(R.string.new_auto_additional_services_label));
					startActivityForResult(i, 21);
				}
				break;
		}
	}

	// Moves the current main marka/model choice into a new extra row, then clears the main pickers
	// for the next pair. Names come from history_text and ids from active_form_data, so with
	// nothing chosen the row holds ids "0" and empty names. The data is stored under the counter
	// before it advances. The store's marka and model are cleared to match the emptied pickers.
	public void addNewAdditionalMarkaModel() {
		String marka_name = "";
		String model_name = "";
		String marka_id = "0";
		String model_id = "0";
		if(history_text.containsKey("marka_name")) {
			marka_name = ((String) history_text.get("marka_name")).toString();
		}
		if(history_text.containsKey("model_name")) {
			model_name = ((String) history_text.get("model_name")).toString();
		}
		if(active_form_data.containsKey("marka_id")) {
			marka_id = ((String) active_form_data.get("marka_id")).toString();
		}
		if(active_form_data.containsKey("model_id")) {
			model_id = ((String) active_form_data.get("model_id")).toString();
		}

		try {
			additional_marka_model_data_obj.put("marka_id[" + additional_marka_model_idx + "]", marka_id);
			additional_marka_model_data_obj.put("marka_name[" + additional_marka_model_idx + "]", marka_name);
			additional_marka_model_data_obj.put("model_id[" + additional_marka_model_idx + "]", model_id);
			additional_marka_model_data_obj.put("model_name[" + additional_marka_model_idx + "]", model_name);
			additional_marka_model_idx++;
		} catch (JSONException e) {
			e.printStackTrace();
		}

		RelativeLayout additional_marka_model_element = createAdditionalMarkaModelFld(marka_name, model_name);

		additional_marka_model_container.setVisibility(View.VISIBLE);
		additional_marka_model_container.addView(additional_marka_model_element);

		view_select_marka.setText("");
		model_view.setText("");

		active_form_data.put("marka_id", "0");
		active_form_data.put("model_id", "0");

		history_text.remove("marka_name");
		history_text.remove("model_name");

		carsViewModel.getFilterStore().clearModel();
		carsViewModel.getFilterStore().clearMarka();
	}

	// Does the same for the region. The current region ids and names become a new extra row, and
	// the main region resets to "0" in active_form_data and the store. The add button then slides
	// out, and its listener hides it when the animation ends.
	public void addNewAdditionalStateCity() {
	    String region_id_str = "0";
	    String region_name = "";

	    if(active_form_data.containsKey("region_id_str")) {
			region_id_str = ((String) active_form_data.get("region_id_str")).toString();
		}

		if(history_text.containsKey("region_name")) {
			region_name = ((String) history_text.get("region_name")).toString();
		}

		try {
			additional_region_city_data_obj.put("state_id[" + additional_region_city_idx + "]", region_id_str);
			additional_region_city_data_obj.put("state_name[" + additional_region_city_idx + "]", region_name.toString());
			additional_region_city_idx++;
		} catch (JSONException e) {
			e.printStackTrace();
		}

		RelativeLayout additional_region_city_element = createAdditionalRegionCityFld(region_name);

		additional_state_city_container.setVisibility(View.VISIBLE);
		additional_state_city_container.addView(additional_region_city_element);

		auto_region_layout.setText("");

		active_form_data.put("region_id_str", "0");

		history_text.remove("region_name");

		carsViewModel.getFilterStore().setRegionId("0");
		carsViewModel.getFilterStore().setRegionName("");

		add_state_city_element.startAnimation(animHideStateRegionSlowly);
	}

	// Opens a two-field dialog prefilled from the stored volume bounds, with the soft keyboard
	// forced visible and focus in the "from" field. OK passes the trimmed texts to
	// setupEnVolumeIntoView and closes the dialog.
	public void showVolumeDialog(){
        ContextThemeWrapper dialog_theme = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
		AlertDialog.Builder ad = new AlertDialog.Builder(dialog_theme);

		View customView = getActivity().getLayoutInflater().inflate(R.layout.en_volume_selector, null, false);
		
		final AppCompatEditText hint_value_from = customView.findViewById(R.id.from_year_value);
		final AppCompatEditText hint_value_to = customView.findViewById(R.id.to_year_value);

		Map<String, String> volume_map = (Map) carsViewModel.getFilterStore().getCurrentVolume();
		Float volume_from = Float.valueOf(volume_map.get("volume_from"));
		Float volume_to = Float.valueOf(volume_map.get("volume_to"));
		
		ad.setView(customView);
		
		if( volume_from > 0) hint_value_from.setText(volume_from.toString());
		if( volume_to > 0) hint_value_to.setText(volume_to.toString());
		
		Dialog d = ad.create();
		d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		hint_value_from.requestFocus();
		
		d.show();
		
		AppCompatTextView ok_button = customView.findViewById(R.id.ok_button);
		ok_button.setOnClickListener(
				view -> {
					String hint_from_str = hint_value_from.getText().toString();
					// A lone dot counts as empty, because Float.valueOf throws
					// NumberFormatException on it. Any other text that is not a number would still
					// throw there.
					if(hint_from_str.equals(".")) hint_from_str = "";
					String hint_to_str = hint_value_to.getText().toString();
					if(hint_to_str.equals(".")) hint_to_str = "";
					setupEnVolumeIntoView(hint_from_str.trim(), hint_to_str.trim());

					d.dismiss();
				});
	}

	// Opens the horsepower dialog, prefilled from the stored Integer bounds. OK passes the trimmed
	// texts to setupEnPowerIntoView.
	public void showPowerDialog(){

        ContextThemeWrapper dialog_theme = new ContextThemeWrapper(getActivity(), R.style.DialogBaseTheme);
		AlertDialog.Builder ad = new AlertDialog.Builder(dialog_theme);

		View customView = getActivity().getLayoutInflater().inflate(R.layout.en_power_selector, null, false);

		final AppCompatEditText hint_value_from = customView.findViewById(R.id.from_year_value);
		final AppCompatEditText hint_value_to = customView.findViewById(R.id.to_year_value);

		Map<String, Integer> power_map = (Map) carsViewModel.getFilterStore().getCurrentPower();
		Integer power_from = power_map.get("hp_ot");
		Integer power_to = power_map.get("hp_do");

		if( power_from > 0) hint_value_from.setText(power_from.toString());
		if( power_to > 0) hint_value_to.setText(power_to.toString());

		ad.setView(customView);
		Dialog d = ad.create();
		d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		hint_value_from.requestFocus();

		d.show();

		AppCompatTextView ok_button = customView.findViewById(R.id.ok_button);
		ok_button.setOnClickListener(
				view -> {
					String hint_from_str = hint_value_from.getText().toString();
					String hint_to_str = hint_value_to.getText().toString();
					setupEnPowerIntoView(hint_from_str.trim(), hint_to_str.trim());

					d.dismiss();
				});
	}

	// Parses each bound, with empty text meaning 0. Each value goes to active_form_data, to
	// history_text only when above 0, and to the store, then the label is rebuilt and the count
	// refreshed. "1.6" and "" give volume_from 1.6 and volume_to 0.0, the label from_hint 1.6 л,
	// and en_volume_to removed from history_text.
	public void setupEnVolumeIntoView(String selected_from_volume, String selected_to_volume) {
		Float selected_from = "0".equals("") ? Float.valueOf("0").floatValue() : Float.valueOf("0").floatValue();
		
		if(selected_from_volume.length() != 0) {
			selected_from = Float.valueOf(selected_from_volume).floatValue();
		}

		active_form_data.put("volume_from", selected_from.toString());
		if(selected_from > 0)
			history_text.put("en_volume_from", selected_from.toString());
		else 
			history_text.remove("en_volume_from");

		carsViewModel.getFilterStore().setVolumeFrom(selected_from);
		
		Float selected_to = "0".equals("") ? Float.valueOf("0").floatValue() : Float.valueOf("0").floatValue();

		if(selected_to_volume.length() != 0) {
			selected_to = Float.valueOf(selected_to_volume).floatValue();
		}

		active_form_data.put("volume_to", selected_to.toString());
		if(selected_to > 0)
			history_text.put("en_volume_to", selected_to.toString());
		else
			history_text.remove("en_volume_to");

		carsViewModel.getFilterStore().setVolumeTo(selected_to);

		String font_str = "";
		if(selected_from > 0) {
			font_str += getResources().getString( R.string.from_hint ) + " " + selected_from;
		}
		if(selected_to > 0) {
			font_str += " до " + selected_to;
		}
		if(font_str.length() > 0) {
			font_str += " л";
		}
		setCharacteristicText(auto_engine_vol_view, font_str, R.string.select_simple);
		setTypeFaceDependsOnText(auto_engine_vol_view, font_str);

		getAdvCount();
	}

	// Same pattern for horsepower, with whole numbers. "150" and "" give hp_ot 150, hp_do 0 and
	// the label from_hint 150 followed by the power units. Integer.valueOf throws
	// NumberFormatException on text that is not a whole number.
	public void setupEnPowerIntoView(String selected_hp_from, String selected_hp_to) {

		Integer selected_from_value = "0".equals("") ? Integer.valueOf("0") : Integer.valueOf("0");
		if(selected_hp_from.length() != 0) {
			selected_from_value = Integer.valueOf(selected_hp_from);
		}

		active_form_data.put("hp_ot", selected_from_value.toString());
		if(selected_from_value > 0)
			history_text.put("en_hp_from", selected_from_value.toString());
		else if(history_text.containsKey("en_hp_from"))
			history_text.remove("en_hp_from");

		carsViewModel.getFilterStore().setEngineHpFrom(selected_from_value);

		Integer selected_to_value = "0".equals("") ? Integer.valueOf("0") : Integer.valueOf("0");
		if(selected_hp_to.length() != 0) {
			selected_to_value = Integer.valueOf(selected_hp_to);
		}

		active_form_data.put("hp_do", selected_to_value.toString());
		if(selected_to_value > 0)
			history_text.put("en_hp_to", selected_to_value.toString());
		else if(history_text.containsKey("en_hp_to"))
			history_text.remove("en_hp_to");

		carsViewModel.getFilterStore().setEngineHpTo(selected_to_value);

		String en_power_str = "";
		if(selected_from_value > 0) {
			en_power_str += getResources().getString( R.string.from_hint ) + " " + selected_from_value;
		}
		if(selected_to_value > 0) {
			en_power_str += " до " + selected_to_value;
		}
		if(en_power_str.length() > 0) {
			en_power_str += " " + getResources().getString(R.string.auto_engine_power_units);
		}

		setCharacteristicText(auto_engine_power_view, en_power_str, R.string.select_simple);
		setTypeFaceDependsOnText(auto_engine_power_view, en_power_str);

		getAdvCount();
	}

	// Opens empty mileage fields, without prefilling stored values, and passes the trimmed texts
	// to setupProbegIntoView.
	public void showProbegDialog(){
        ContextThemeWrapper dialog_theme = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
		AlertDialog.Builder ad = new AlertDialog.Builder(dialog_theme);

		View customView = getActivity().getLayoutInflater().inflate(R.layout.probeg_selector, null, false);
		
		final AppCompatEditText hint_value_from = customView.findViewById(R.id.from_year_value);
		final AppCompatEditText hint_value_to = customView.findViewById(R.id.to_year_value);
		
		ad.setView(customView);
		
		Dialog d = ad.create();
		d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		hint_value_from.requestFocus();
		
		d.show();
		
		AppCompatTextView ok_button = customView.findViewById(R.id.ok_button);
		ok_button.setOnClickListener(
				view -> {
					setupProbegIntoView(hint_value_from.getText().toString().trim(), hint_value_to.getText().toString().trim());
					d.dismiss();
				});
	}

	// Same write pattern as the engine fields, for mileage. Empty text means 0, history_text keeps
	// only positive bounds, and the label ends with tus_km. Integer.parseInt throws on text that
	// is not a whole number.
	public void setupProbegIntoView(String selected_from_probeg, String selected_to_probeg) {
		Integer selected_from = "0".equals("") ? Integer.valueOf("0").intValue() : Integer.valueOf("0").intValue();
		
		if(selected_from_probeg.length() != 0) {
		 selected_from = Integer.parseInt(selected_from_probeg);
		}

		active_form_data.put("probeg_from", selected_from.toString());
		if(selected_from > 0)
			history_text.put("probeg_from", selected_from.toString());
		else
			history_text.remove("probeg_from");

		carsViewModel.getFilterStore().setProbegFrom(selected_from);

		Integer selected_to = "0".equals("")?Integer.valueOf("0").intValue():
			Integer.valueOf("0").intValue();

		if(selected_to_probeg.length() != 0) {
			selected_to = Integer.parseInt(selected_to_probeg);
		}

		active_form_data.put("probeg_to", selected_to.toString());
		if(selected_to > 0)
			history_text.put("probeg_to", selected_to.toString());
		else
			history_text.remove("probeg_to");

		carsViewModel.getFilterStore().setProbegTo(selected_to);

		String probeg_str = "";
		if(selected_from > 0) {
			probeg_str += getResources().getString( R.string.from_hint ) + " " + selected_from;
		}
		if(selected_to > 0) {
			probeg_str += " до " + selected_to;
		}

		if(probeg_str.length() > 0) {
			probeg_str += " " + getResources().getString(R.string.tus_km);
		}

		auto_probeg_view.setText(probeg_str);

		getAdvCount();
	}

	// Prefills from active_form_data rather than the store; init loads both with the same values.
	// Both stored values must parse as floats. A lone dot in either field is treated as empty, as
	// in the volume dialog.
	public void showRashodToplivaDialog(){
        ContextThemeWrapper dialog_theme = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
		AlertDialog.Builder ad = new AlertDialog.Builder(dialog_theme);

		View customView = getActivity().getLayoutInflater().inflate(R.layout.rashod_topliva_selector, null, false);
		
		final AppCompatEditText hint_value_from = customView.findViewById(R.id.rashod_topliva_from);
		final AppCompatEditText hint_value_to = customView.findViewById(R.id.rashod_topliva_to);

		Float rashod_topliva_from = Float.parseFloat(((String) active_form_data.get("rashod_topliva_from")) );
		Float rashod_topliva_to = Float.parseFloat( ((String) active_form_data.get("rashod_topliva_to")) );

		if(rashod_topliva_from > 0) hint_value_from.setText(rashod_topliva_from.toString());
		if(rashod_topliva_to > 0) hint_value_to.setText(rashod_topliva_to.toString());

		ad.setView(customView);
		
		Dialog d = ad.create();
		d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

		hint_value_from.requestFocus();
		
		d.show();
		
		AppCompatTextView ok_button = customView.findViewById(R.id.ok_button);
		ok_button.setOnClickListener(
				view -> {
					String hint_from_str = hint_value_from.getText().toString();
					if(hint_from_str.equals(".")) hint_from_str = "";
					String hint_to_str = hint_value_to.getText().toString();
					if(hint_to_str.equals(".")) hint_to_str = "";
					setupRashodToplivaIntoView(hint_from_str.trim(), hint_to_str.trim());

					d.dismiss();
				});
	}

	// Writes the consumption bounds to active_form_data and the store, with no history_text
	// entries, and stores the unchanged rashod_topliva_type beside them. "6.5" and "9" give from
	// 6.5, to 9.0 and the label from_hint 6.5 до 9.0 л. getSearchString later leaves a bound out
	// of the query when its whole part is 0, so 0.5 does not narrow the search.
	public void setupRashodToplivaIntoView(String selected_from_rashod, String selected_to_rashod) {
		Float selected_from = "0".equals("") ? Float.valueOf("0").floatValue() : Float.valueOf("0").floatValue();

		if(selected_from_rashod.length() > 0) {
			selected_from = Float.valueOf(selected_from_rashod).floatValue();
		}

		active_form_data.put("rashod_topliva_from", selected_from.toString());
		carsViewModel.getFilterStore().setRashodToplivaFrom(selected_from);

		Float selected_to = "0".equals("")? Float.valueOf("0").floatValue(): Float.valueOf("0").floatValue();

		if(selected_to_rashod.length() > 0) {
			selected_to = Float.valueOf(selected_to_rashod).floatValue();
		}

		active_form_data.put("rashod_topliva_to", selected_to.toString());
		carsViewModel.getFilterStore().setRashodToplivaTo(selected_to);

		active_form_data.put("rashod_type_id", rashod_topliva_type.toString());
		carsViewModel.getFilterStore().setRashodTypeId(rashod_topliva_type);

		setCharacteristicText(rashod_topliva_view, "", R.string.select_simple);
		setTypeFaceDependsOnText(rashod_topliva_view, "");

		String rashod_topliva_str = "";
		if(selected_from > 0) {
			rashod_topliva_str += getResources().getString( R.string.from_hint ) + " " + selected_from.toString();
		}
		if(selected_to > 0) {
			rashod_topliva_str += " до " + selected_to.toString() + " л";
		}
		setCharacteristicText(rashod_topliva_view, rashod_topliva_str, R.string.select_simple);
		setTypeFaceDependsOnText(rashod_topliva_view, rashod_topliva_str);

		getAdvCount();
	}

	// Opens typed price entry, prefilled from the store, with the currency radio button set from
	// the stored id. OK swaps reversed bounds, so 5000 and 3000 become 3000 and 5000, and passes
	// both to setupPriceIntoView.
	public void showPriceSelectorDialog(){
        ContextThemeWrapper dialog_theme = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
		AlertDialog.Builder ad = new AlertDialog.Builder(dialog_theme);

		View customView = getActivity().getLayoutInflater().inflate(R.layout.price_selector, null, false);
        final AppCompatEditText hint_value_from = customView.findViewById(R.id.from_price_value);
        final AppCompatEditText hint_value_to = customView.findViewById(R.id.to_price_value);
        final RadioGroup radioGroup = customView.findViewById(R.id.radioGroup_currency);

		int price_from = (Integer) carsViewModel.getFilterStore().getPriceFrom();
		int price_to = (Integer) carsViewModel.getFilterStore().getPriceTo();

		if(price_from > 0) hint_value_from.setText(String.valueOf(price_from));
		if(price_to > 0) hint_value_to.setText(String.valueOf(price_to));

		int currency_id = (Integer) carsViewModel.getFilterStore().getCurrencyId();

		if(currency_id == 1) radioGroup.check(R.id.radio_dollar);
		else if(currency_id == 2) radioGroup.check(R.id.radio_evro);
		else if(currency_id == 3) radioGroup.check(R.id.radio_grn);

		ad.setView(customView);

        // Checking a radio button changes selected_currency_id at once, before OK is pressed.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch(checkedId) {
                case R.id.radio_dollar:
                    selected_currency_id = 1;
                    break;
                case R.id.radio_evro:
                    selected_currency_id = 2;
                    break;
                case R.id.radio_grn:
                    selected_currency_id = 3;
                    break;
                default:
                    break;
            }
        });
		
		Dialog d = ad.create();
		
		d.show();
		
		AppCompatTextView ok_button = customView.findViewById(R.id.ok_button);
		ok_button.setOnClickListener(
				view -> {
					String from_price = hint_value_from.getText().toString().trim();
					String to_price = hint_value_to.getText().toString().trim();
					
					// The swap needs both fields filled. Integer.valueOf expects whole numbers and
					// throws NumberFormatException on anything else.
					if(!from_price.equals("") && !to_price.equals("")) {
						int intFrom = Integer.valueOf(from_price);
						int intTo = Integer.valueOf(to_price);							
						if(intFrom > intTo) {
							String tmp = from_price;
							from_price = to_price;
							to_price = tmp;
						}			
					}
					setupPriceIntoView(from_price, to_price);

					d.dismiss();
				});
	}

	// Applies typed prices. Empty text means 0. Both bounds go to active_form_data and the store,
	// the currency id and symbol are stored, the label and history_text are rebuilt, and the range
	// bar moves to the matching ticks.
	public void setupPriceIntoView(String selected_price_from, String selected_price_to) {
		Integer selected_price_from_travel = "0".equals("")?Integer.valueOf("0").intValue():Integer.valueOf("0").intValue();
		if(selected_price_from.length() > 0) {
			selected_price_from_travel = Integer.parseInt(selected_price_from);
		}

		active_form_data.put("price_from", selected_price_from_travel.toString());
		carsViewModel.getFilterStore().setPriceFrom(selected_price_from_travel);

		Integer selected_price_to_travel = "0".equals("")?Integer.valueOf("0").intValue():Integer.valueOf("0").intValue();
		if(selected_price_to.length() > 0) {
			selected_price_to_travel = Integer.parseInt(selected_price_to);
		}

        active_form_data.put("price_to", selected_price_to_travel.toString());
		carsViewModel.getFilterStore().setPriceTo(selected_price_to_travel);

		String selected_currency_name = (String) carsViewModel.getCurrencySymbols().get(selected_currency_id);
		
		active_form_data.put("currency", selected_currency_id.toString());
        history_text.put("currency_name", selected_currency_name.toString());

		carsViewModel.getFilterStore().setCurrencyId(selected_currency_id);
		carsViewModel.getFilterStore().setCurrencyName(selected_currency_name);

		price_view.setText("");

		String text = "";

		if(selected_price_from_travel > 0) {
			text += getResources().getString( R.string.from_year_text ) + " " + DeviceParams.priceOutputExchange(selected_price_from_travel.toString(), 0) + " " + selected_currency_name;
			history_text.put("price_from", selected_price_from_travel.toString());
		}
		else history_text.remove("price_from");
		if(selected_price_to_travel > 0) {
			text += " " + getResources().getString( R.string.to_year_text ) + " " + DeviceParams.priceOutputExchange(selected_price_to_travel.toString(), 0) + " " + selected_currency_name ;
			history_text.put("price_to", selected_price_to_travel.toString());
		}
		else history_text.remove("price_to");
		if(text.length() == 0) {
			text = getResources().getString(R.string.any);
		}
		price_view.setText(text);

		int price_left_index = getIndexByPrice(selected_price_from_travel, "left");
		int price_right_index = getIndexByPrice(selected_price_to_travel, "right");

		// The listener is detached while the thumbs move, so setThumbIndices cannot report back
		// and overwrite the typed prices with tick prices. Otherwise 12000 would come back as
		// 10000 through index 13.
		price_rangebar.setOnRangeBarChangeListener(null);
		price_rangebar.setThumbIndices(price_left_index, price_right_index);
		price_rangebar.setOnRangeBarChangeListener(price_change_bar_listener);
	}

	// Shows the marka picker once both lists have loaded, built from the sectioned rows of
	// addTopMark, with the current marka id handed to the adapter. Typing queries searchBrands for
	// the current category, and acceptSlangMarks narrows the list to the markas returned; search
	// errors are ignored. Clearing the text restores the sectioned list. A submit filters only
	// when the query is empty.
	@SuppressWarnings("ConstantConditions")
    public void showMarkaDialog(ArrayList markas_data, JSONArray top_markas) {
		
		pd.dismiss();

        ContextThemeWrapper dialog_theme = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
		AlertDialog.Builder ad = new AlertDialog.Builder(dialog_theme);

		View customView = getActivity().getLayoutInflater().inflate(R.layout.marka_selector, null, false);
		
		ListView lv = customView.findViewById(R.id.list_view);
		lv.setTextFilterEnabled(true);

		sorted_top_marka_data_for_popup = new ArrayList();
		addTopMark(markas_data, top_markas);

		markaSelectorAdapter = new LVMarkaSelectorAdapter(null, this, sorted_top_marka_data_for_popup, Integer.parseInt((String) active_form_data.get("marka_id")), false, 0, true );
		lv.setAdapter(markaSelectorAdapter);

		ad.setView(customView);

		SearchView searchView = customView.findViewById(R.id.search_view);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				if(TextUtils.isEmpty(query))
					markaSelectorAdapter.getFilter().filter(query);
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				if(TextUtils.isEmpty(newText)) {
					markaSelectorAdapter.setupStandardMarks(sorted_top_marka_data_for_popup);
				}
				else {
					carsViewModel.addDisposable(carsViewModel.searchBrands(newText,
							getCurrentCategory(),
							0)
							.compose(SingleTransformers.applyApiRequestSchedulers())
							.subscribe(markaData -> acceptSlangMarks(carsViewModel.parseMarkaList(markaData)),
									error -> {}));
				}
				return true;
			}
		});

		SearchViewDecoratorKt.makeSearchInputLineBlue(requireContext(), searchView);

		marka_selector_dialog = ad.create();

		marka_selector_dialog.show();
	}

	// Builds the dialog rows in four parts: a "viewed" heading with the recently chosen markas in
	// stored order, a "popular" heading with the markas from top_markas, an "all markas" heading,
	// then the full list. A heading is added only when its part has entries, and the "all" heading
	// only when some part sits above it. Stored "7;3", with both in the full list, puts 7 then 3
	// under "viewed". The recent markas get title_text_bold on the same map objects that remain in
	// markas_data, so they are bold in the full list too.
	private void addTopMark(ArrayList markas_data, JSONArray top_markas) {
		
		String stored_top_marka_data = sPrefMarkaModel.getString("top_five_marka_id_list", "");
		// An empty stored string splits into one empty id, which matches no marka.
		List top_marka_id_list = new ArrayList(Arrays.asList(stored_top_marka_data.split(";")));

		ArrayList temp_top_markas = new ArrayList();
		
		for(Iterator it = markas_data.iterator(); it.hasNext();) {
			Map<String, Object> current_marka_data = (Map<String, Object>)it.next();
			// marka_id in the full list is expected to be an Integer; its string form is compared
			// with the stored ids.
			if(top_marka_id_list.contains(((Integer)current_marka_data.get("marka_id")).toString())) {
				current_marka_data.put("title_text_bold", true);
				temp_top_markas.add(current_marka_data);
			}
		}
		if(temp_top_markas.size() > 0) {
			Map viewd_title = new HashMap();
			viewd_title.put("is_group_title", true);
			viewd_title.put("group_title", getResources().getString(R.string.viewed_group_title));
			sorted_top_marka_data_for_popup.add(viewd_title);
			
		}

		for(Iterator i = top_marka_id_list.iterator(); i.hasNext();) {
			String top_id = (String) i.next();
			
			for(Iterator j = temp_top_markas.iterator(); j.hasNext();) {
				Map<String, Object> tmp = (Map<String, Object>)j.next();
				if(top_id.equals(tmp.get("marka_id").toString())) {
					sorted_top_marka_data_for_popup.add(tmp);
				}
			}
			
		}
		
		int top_size = top_markas.length();
		if(top_size > 0) {
			Map popular_title = new HashMap();
			popular_title.put("is_group_title", true);
			popular_title.put("group_title", getResources().getString(R.string.popular_markas_title));
			sorted_top_marka_data_for_popup.add(popular_title);
			for(int i = 0; i < top_size; i++) {
				Map one_marka = new HashMap();
				// Entries that are not JSON objects are skipped. A missing name or id leaves a
				// partly filled row, which is still added.
				JSONObject jsonObject = top_markas.optJSONObject(i);
				if(jsonObject != null) {
					try {
						one_marka.put("marka_name", jsonObject.getString("name"));
						one_marka.put("marka_id", jsonObject.getInt("marka_id"));
						if(top_marka_id_list.contains(jsonObject.getString("marka_id")))
							one_marka.put("title_text_bold", true);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					sorted_top_marka_data_for_popup.add(one_marka);
				}
			}
		}
		
		if(temp_top_markas.size() > 0 || top_size > 0) {
			Map all_title = new HashMap();
			all_title.put("is_group_title", true);
			all_title.put("group_title", getResources().getString(R.string.all_marks));
			sorted_top_marka_data_for_popup.add(all_title);
		}
		sorted_top_marka_data_for_popup.addAll(markas_data);
	}

	// Reads the category from the store, not from active_form_data.
	private int getCurrentCategory() {
		return Integer.parseInt((String)carsViewModel.getFilterStore().getCurrentCategory().get("category_id"));
	}

	// Keeps the search results whose marka_id also appears in the adapter's current rows, in
	// result order, and hands them to the adapter. The ids are compared with equals, so both sides
	// must use the same boxed type. Headings have no marka_id and never match.
	public void acceptSlangMarks(ArrayList dataSlang) {
		ArrayList marksData = markaSelectorAdapter.getObjects();
		ArrayList slang_marks = new ArrayList();


		for(Iterator i = dataSlang.iterator(); i.hasNext();) {
			Map current_slang = (Map)i.next();
			for(Iterator j = marksData.iterator(); j.hasNext();) {
				Map tempData = (Map)j.next();

				if(current_slang.get("marka_id").equals(tempData.get("marka_id"))) {
					slang_marks.add(current_slang);
					break;
				}
			}
		}

		markaSelectorAdapter.setupSlangMarks(slang_marks);
	}

	// Same narrowing for models, matching on model_id against the model adapter's current rows.
	public void acceptSlangModels(ArrayList dataSlang) {
		ArrayList modelsData = modelSelectorAdapter.getObjects();
		ArrayList slang_models = new ArrayList();

		for(Iterator i = dataSlang.iterator(); i.hasNext();) {
			Map current_slang = (Map)i.next();
			for(Iterator j = modelsData.iterator(); j.hasNext();) {
				Map tempData = (Map)j.next();

				if(current_slang.get("model_id").equals(tempData.get("model_id"))) {
					slang_models.add(current_slang);
					break;
				}
			}
		}

		modelSelectorAdapter.setupSlangModels(slang_models);
	}


	// Applies the row at the adapter's selected position. Id 0 is the "any" row and gets an empty
	// name, so the label falls back to its default. It then records the marka as recently viewed,
	// stores its id and name for the next launch, and closes the dialog.
	public void performMarkaSelection() {
		Map marka_selected_map = (Map) markaSelectorAdapter.getItem(markaSelectorAdapter.getSelectedPosition());

		Integer marka_id = Integer.parseInt(marka_selected_map.get("marka_id").toString());
		String marka_text = marka_selected_map.get("marka_name").toString();
		
		if(marka_id == 0) marka_text = "";

		setupMarkaIntoView(marka_id, marka_text);
		saveLastFiveViewedMarka(marka_id);

		setupDataMarkaPrefToNextSearch(marka_id, marka_text);

		if(marka_selector_dialog != null) marka_selector_dialog.dismiss();
	}

	// Sets the main marka in the label, active_form_data and history_text, then resets the model,
	// since a model belongs to one marka. setupDataMarkaPrefToNextSearch is what writes the marka
	// to the store.
	public void setupMarkaIntoView(Integer marka_id, String marka_text) {
		setCharacteristicText(view_select_marka, marka_text, R.string.any_feminine);
		setTypeFaceDependsOnText(view_select_marka, marka_text );

		active_form_data.put("marka_id", marka_id.toString());

		if(marka_id > 0)
			history_text.put("marka_name", marka_text);
		else
			history_text.remove("marka_name");

		setupModelToEmpty();

		getAdvCount();

	}

	// Moves the chosen id to the front of the recent list and keeps at most five. "1;2;3;4;5" plus
	// 9 drops the fifth entry and gives "9;1;2;3;4". Choosing 3 instead takes it from the middle
	// and gives "3;1;2;4;5". Id 0 is never recorded.
	private void saveLastFiveViewedMarka(Integer marka_id) {
		if(marka_id != 0) {
			//get top five markas
			String stored_top_marka_data = sPrefMarkaModel.getString("top_five_marka_id_list", "");
			SharedPreferences.Editor psf_editor = sPrefMarkaModel.edit();
			if(!stored_top_marka_data.isEmpty()) {
				List top_marka_id_list = new ArrayList(Arrays.asList(stored_top_marka_data.split(";")));
				for(Iterator i = top_marka_id_list.iterator();i.hasNext();) {
					String tmp = (String) i.next();
					if(marka_id.toString().equals( tmp )) {
						// The break straight after the remove means the iterator is not used again
						// once the list has changed.
						top_marka_id_list.remove(tmp);
						break;
					}
				}
				// Index 4 is the fifth entry. It is dropped only when the chosen id was not
				// already in a full list.
				if(top_marka_id_list.size() > 4) top_marka_id_list.remove(4);
				top_marka_id_list.add(0, marka_id.toString());

				psf_editor.putString("top_five_marka_id_list", TextUtils.join(";", top_marka_id_list));
				psf_editor.apply();
			}
			else {
				psf_editor.putString("top_five_marka_id_list", marka_id.toString());
				psf_editor.apply();
			}
		}
	}

	private void setupDataMarkaPrefToNextSearch(Integer marka_id, String selected_marka) {
		carsViewModel.getFilterStore().setMarkaId(marka_id);
		carsViewModel.getFilterStore().setMarkaName(selected_marka);
	}

	// Resets the model to "any" in the label, active_form_data, history_text and the store.
	private void setupModelToEmpty() {
		model_view.setText(getResources().getString( R.string.any_feminine ));
		active_form_data.put("model_id", "0");

		history_text.remove("model_name");

		carsViewModel.getFilterStore().clearModel();
	}

	// Shows the model picker, scrolled to the current model, with the OK/cancel footer hidden.
	// Submitting filters the loaded rows locally. Typing asks searchModels for matches in the
	// current category and marka; clearing the text resets the filter.
	public void showModelDialog(ArrayList models_data) {
		
		pd.dismiss();

		// The lookup compares an Integer built from model_id with each row's model_id, so rows
		// must hold Integers. With no match the list starts at the top.
		final int selected_model = Integer.parseInt( (String) active_form_data.get("model_id") );
		int selectedIndex = 0;
		for(int i = 0, n = models_data.size(); i < n; i++) {
			Map model_data = (Map) models_data.get(i);
			if(Integer.valueOf(selected_model).equals(model_data.get("model_id"))) {
				selectedIndex = i;
				break;
			}
		}

        ContextThemeWrapper dialog_theme = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
		AlertDialog.Builder ad = new AlertDialog.Builder(dialog_theme);

		View customView = getActivity().getLayoutInflater().inflate(R.layout.model_selector, null, false);

		ListView lv = customView.findViewById(R.id.list_view);
		View button_container = customView.findViewById(R.id.ok_cancell_footer);
		button_container.setVisibility(View.GONE);
		lv.setTextFilterEnabled(true);

		modelSelectorAdapter = new LVModelSelectorAdapter(null, this, models_data, selected_model );
		lv.setAdapter(modelSelectorAdapter);
		ad.setView(customView);

		final int selected_marka_id = Integer.parseInt((String)active_form_data.get("marka_id"));

		SearchView searchView = customView.findViewById(R.id.search_view);
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				modelSelectorAdapter.getFilter().filter(query);
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				if(newText.isEmpty()) {
					modelSelectorAdapter.getFilter().filter(newText);
				} else {
					carsViewModel.addDisposable(carsViewModel.searchModels(newText,
							getCurrentCategory(),
							selected_marka_id)
							.compose(SingleTransformers.applyApiRequestSchedulers())
							.subscribe(slangModels -> acceptSlangModels(carsViewModel.parseModelList(slangModels)),
									error -> {}));
				}
				return true;
			}
		});

		SearchViewDecoratorKt.makeSearchInputLineBlue(requireContext(), searchView);

		model_selector_dialog = ad.create();

		model_selector_dialog.show();

		lv.setSelection(selectedIndex);
	}

	// Raw filter values, every one a String: ids, comma-joined id lists, or numbers such as "1.6".
	// getSearchString turns it into the query, and clearSearchForm replaces it with a new map.
	private Map active_form_data = new HashMap();
	// Display names and numbers for the saved history summary, with an entry only for fields that
	// are set, plus currency_name. saveDataForHistory hashes its contents to tell one search from
	// another.
	private Map history_text = new HashMap();

	// Rebuilds the query from the whole form and asks the data provider for the number of matches,
	// passing this fragment along. getSearchString also writes the extra rows to the store, so
	// every count refresh saves them as well.
	private void getAdvCount() {
		String search_str = getSearchString();

		dataProvider.getNewAutoAdvertCountForSearchForm(search_str, this, null);
	}


	// A negative count shows the plain search label. Any other count is formatted by intFormatter
	// and appended in brackets. The raw count is kept for the search button's zero check.
	public void setupAdvertCounter(Integer count) {
		String default_text = getResources().getString( R.string.search );

		String fill_text = count >= 0 ?  getResources().getString( R.string.search ) + " (" + DeviceParams.intFormatter(count.toString()) + ")" : default_text;
		search_button.setText(fill_text);

		advertCount = count;
	}

	// Shows the no-results snackbar only for a count of 0 while none is already showing, and sets
	// isShowing straight away so a quick second call is ignored.
	public void showSnakeBarByBottom(Integer count) {
		if(count == 0 && !isShowing) {
			ViewExtensionKt.showSnackbarByBotom(myView,
					getString(R.string.search_auto_message),
					null,
					snackCallback);
			isShowing = true;
		}
	}

	public void performModelSelection() {
		Map model_pair_selected_map = modelSelectorAdapter.getSelectedModel();
		setupModelIntoView(model_pair_selected_map);
		model_selector_dialog.dismiss();
	}

	// Applies a chosen model. Id 0 gets an empty name so the label shows its default. The id goes
	// to active_form_data and the store, and the name to history_text only when the id is set.
	public void setupModelIntoView(Map model_pair_selected_map) {
		Integer selected_model_id = Integer.parseInt(model_pair_selected_map.get("model_id").toString());
		String selected_model = model_pair_selected_map.get("model_name").toString();
		
		if(selected_model_id == 0) selected_model = "";

		setCharacteristicText(model_view, selected_model, R.string.any_feminine);
		setTypeFaceDependsOnText(model_view, selected_model);

		active_form_data.put("model_id", selected_model_id.toString());

		if(selected_model_id > 0)
			history_text.put("model_name", selected_model);
		else
			history_text.remove("model_name");

		carsViewModel.getFilterStore().setModelId(selected_model_id);
		carsViewModel.getFilterStore().setModelName(selected_model);

		getAdvCount();
	}


	// Called when loading a list fails. It only closes the progress dialog, so the picker does not
	// open.
	public void listError() {
		pd.dismiss();
	}
	
	// Applies list picker results; cancelled results and results with no data change nothing.
	// Multi-select codes (4 region, 6 gearbox, 7 fuel, 9 kuzov, 20, 21) read list_item_ids and
	// list_item_names, join the names with ", " for the label and history_text, and join the ids
	// with "," for active_form_data and the store. An empty selection brings back the default
	// label and removes the history entry. Single-select codes read list_item_id and
	// list_item_name, where id 0 means any.
	@SuppressWarnings("Unchecked")
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (data == null) { return; }
		ArrayList list_item_ids;
		ArrayList list_item_names;
		String new_item_ids_str = "";
		String new_item_names_str = "";
		if (resultCode == Activity.RESULT_OK) {
			String selected_name = "";
			Integer selected_id = 0;

			switch(requestCode) {
				case 4:
					list_item_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
					list_item_names = (ArrayList) data.getSerializableExtra("list_item_names");

					int names_size = list_item_names.size();
					int ids_size = list_item_ids.size();

					new_item_names_str = "";
					if(names_size > 0) {
						for (int i = 0; i < names_size; i++) {
							new_item_names_str = TextUtils.join(", ", list_item_names);
						}
					}

					setCharacteristicText(auto_region_layout, new_item_names_str, R.string.main_screen_last_search_country);
					setTypeFaceDependsOnText(auto_region_layout, new_item_names_str);

					new_item_ids_str = "";
					if(ids_size > 0) {
						new_item_ids_str = TextUtils.join(",", list_item_ids);
					}
					active_form_data.put("region_id_str", new_item_ids_str);

					// A new set of regions discards any chosen city, so city_id returns to "0".
					active_form_data.put("city_id", "0");

					if(ids_size > 0) {
						history_text.put("region_name", new_item_names_str);
					}
					else {
						history_text.remove("region_name");
					}
					carsViewModel.getFilterStore().setRegionId(new_item_ids_str);
					carsViewModel.getFilterStore().setRegionName(new_item_names_str);

					getAdvCount();
					break;

				case 6:
					list_item_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
					list_item_names = (ArrayList) data.getSerializableExtra("list_item_names");

					names_size = list_item_names.size();
					ids_size = list_item_ids.size();

					new_item_names_str = "";
					if(names_size > 0) {
						for (int i = 0; i < names_size; i++) {
							new_item_names_str = TextUtils.join(", ", list_item_names);
						}
					}

					setCharacteristicText(auto_gearbox_view, new_item_names_str, R.string.any_feminine);
					setTypeFaceDependsOnText(auto_gearbox_view, new_item_names_str);

					new_item_ids_str = "";
					if(ids_size > 0) {
						new_item_ids_str = TextUtils.join(",", list_item_ids);
					}
					active_form_data.put("gearbox_id_str", new_item_ids_str);

					if(names_size > 0) {
						history_text.put("gearbox_name", new_item_names_str);
					}
					else {
						history_text.remove("gearbox_name");
					}

					carsViewModel.getFilterStore().setGearboxId(new_item_ids_str);
					carsViewModel.getFilterStore().setGearboxName(new_item_names_str);

					getAdvCount();
					break;

				case 7:
					list_item_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
					list_item_names = (ArrayList) data.getSerializableExtra("list_item_names");

					names_size = list_item_names.size();
					ids_size = list_item_ids.size();

					new_item_names_str = "";
					if(names_size > 0) {
						for (int i = 0; i < names_size; i++) {
							new_item_names_str = TextUtils.join(", ", list_item_names);
						}
					}

					setCharacteristicText(auto_fuel_view, new_item_names_str, R.string.any_neutral);
					setTypeFaceDependsOnText(auto_fuel_view, new_item_names_str);

					new_item_ids_str = "";
					if(ids_size > 0) {
						new_item_ids_str = TextUtils.join(",", list_item_ids);
					}
					active_form_data.put("fuel_id_str", new_item_ids_str);

					if(names_size > 0) {
						history_text.put("fuel_name", new_item_names_str);
					}
					else {
						history_text.remove("fuel_name");
					}

					carsViewModel.getFilterStore().setFuelId(new_item_ids_str);
					carsViewModel.getFilterStore().setFuelName(new_item_names_str);

					getAdvCount();
					break;

				case 8:
					selected_id = data.getIntExtra("list_item_id", 0);
					selected_name = data.getStringExtra("list_item_name");
					setCharacteristicText(auto_privod_view, selected_name, R.string.choose_smth);
					setTypeFaceDependsOnText(auto_privod_view, selected_name);

					active_form_data.put("privod_id", selected_id.toString());
					if(selected_id > 0) {
						history_text.put("privod_name", selected_name);
					}
					else {
						history_text.remove("privod_name");
					}

					carsViewModel.getFilterStore().setPrivodId(selected_id);
					carsViewModel.getFilterStore().setPrivodName(selected_name);

					getAdvCount();
					break;

				case 9:
					list_item_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
					list_item_names = (ArrayList) data.getSerializableExtra("list_item_names");

					names_size = list_item_names.size();
					ids_size = list_item_ids.size();

					new_item_names_str = "";
					if(names_size > 0) {
						for (int i = 0; i < names_size; i++) {
							new_item_names_str = StringUtils.join(list_item_names, ", ", 0, names_size);
						}
					}
					setCharacteristicText(auto_kuzov_view, new_item_names_str, R.string.any_masculine);
					setTypeFaceDependsOnText(auto_kuzov_view, new_item_names_str);

					new_item_ids_str = "";
					if(ids_size > 0) {
						new_item_ids_str = StringUtils.join(list_item_ids, ",", 0, ids_size);
					}
					active_form_data.put("kuzov_ids", new_item_ids_str);

					if(names_size > 0) {
						history_text.put("kuzov_names", new_item_names_str);
					}
					else {
						history_text.remove("kuzov_names");
					}

					carsViewModel.getFilterStore().setKuzovIds(new_item_ids_str);
					carsViewModel.getFilterStore().setKuzovNames(new_item_names_str);

					getAdvCount();
					break;

				// The new id becomes the popup's preselection before setupCategoryToView resets
				// the fields that depend on the category.
				case 35:
					selected_id = data.getIntExtra("list_item_id", 0);
					selected_name = data.getStringExtra("list_item_name");
            		default_selected_category_for_popup = selected_id;
					setupCategoryToView(selected_id, selected_name);

					break;

				// Codes 10 to 15 and 17 follow the single-select pattern, each for its own view,
				// active_form_data key, history name and store setters.
				case 10:
					selected_id = data.getIntExtra("list_item_id", 0);
					selected_name = data.getStringExtra("list_item_name");
					auto_rastamojka_view.setText(selected_name);
					active_form_data.put("rastamojka_id", selected_id.toString());
					if(selected_id > 0) {
						history_text.put("rastamojka_name", selected_name);
					}
					else {
						history_text.remove("rastamojka_name");
					}

					carsViewModel.getFilterStore().setRastamojkaId(selected_id);
					carsViewModel.getFilterStore().setRastamojkaName(selected_name);
					getAdvCount();
					break;

				case 11:
					selected_id = data.getIntExtra("list_item_id", 0);
					selected_name = data.getStringExtra("list_item_name");
					auto_demage_view.setText(selected_name);
					active_form_data.put("demage_id", selected_id.toString());
					if(selected_id > 0) {
						history_text.put("demage_name", selected_name);
					}
					else {
						history_text.remove("demage_name");
					}
					carsViewModel.getFilterStore().setDemageId(selected_id);
					carsViewModel.getFilterStore().setDemageName(selected_name);

					getAdvCount();
					break;

				case 12:
					selected_id = data.getIntExtra("list_item_id", 0);
					selected_name = data.getStringExtra("list_item_name");
					auto_sold_view.setText(selected_name);
					active_form_data.put("sold_id", selected_id.toString());
					if(selected_id > 0) {
						history_text.put("sold_name", selected_name);
					}
					else {
						history_text.remove("sold_name");
					}
					carsViewModel.getFilterStore().setSoldId(selected_id);
					carsViewModel.getFilterStore().setSoldName(selected_name);

					getAdvCount();
					break;

				case 13:
					selected_id = data.getIntExtra("list_item_id", 0);
					selected_name = data.getStringExtra("list_item_name");
					auto_credit_view.setText(selected_name);
					active_form_data.put("credit_id", selected_id.toString());
					if(selected_id > 0) {
						history_text.put("credit_name", selected_name);
					}
					else {
						history_text.remove("credit_name");
					}
					carsViewModel.getFilterStore().setCreditId(selected_id);
					carsViewModel.getFilterStore().setCreditName(selected_name);

					getAdvCount();
					break;

				case 14:
					selected_id = data.getIntExtra("list_item_id", 0);
					selected_name = data.getStringExtra("list_item_name");
					auto_confiskat_view.setText(selected_name);
					active_form_data.put("confiskat_id", selected_id.toString());
					if(selected_id > 0) {
						history_text.put("confiskat_name", selected_name);
					}
					else {
						history_text.remove("confiskat_name");
					}
					carsViewModel.getFilterStore().setConfiskatId(selected_id);
					carsViewModel.getFilterStore().setConfiskatName(selected_name);

					getAdvCount();
					break;

				case 15:
					selected_id = data.getIntExtra("list_item_id", 0);
					selected_name = data.getStringExtra("list_item_name");
					auto_zapchast_view.setText(selected_name);
					active_form_data.put("zapchast_id", selected_id.toString());
					if(selected_id > 0) {
						history_text.put("zapchast_name", selected_name);
					}
					else {
						history_text.remove("zapchast_name");
					}
					carsViewModel.getFilterStore().setZapchastId(selected_id);
					carsViewModel.getFilterStore().setZapchastName(selected_name);
					// save to pref

					getAdvCount();
					break;

				case 17:
					selected_id = data.getIntExtra("list_item_id", 0);
					selected_name = data.getStringExtra("list_item_name");
					auto_color_view.setText(selected_name);
					active_form_data.put("color_id", selected_id.toString());
					if(selected_id > 0) {
						history_text.put("color_name", selected_name);
					}
					else {
						history_text.remove("color_name");
					}
					carsViewModel.getFilterStore().setColorId(selected_id);
					carsViewModel.getFilterStore().setColorName(selected_name);

					getAdvCount();
					break;

				case 20:
					list_item_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
					list_item_names = (ArrayList) data.getSerializableExtra("list_item_names");

					names_size = list_item_names.size();
					ids_size = list_item_ids.size();

					new_item_names_str = "";
					if(names_size > 0) {
						for (int i = 0; i < names_size; i++) {
							new_item_names_str = TextUtils.join(", ", list_item_names);
						}
					}

					setCharacteristicText(complementOptionsTextView, new_item_names_str, R.string.choose_smth);
					setTypeFaceDependsOnText(complementOptionsTextView, new_item_names_str);

					new_item_ids_str = "";
					if(ids_size > 0) {
						new_item_ids_str = TextUtils.join(",", list_item_ids);
					}
					active_form_data.put("complement_option_ids", new_item_ids_str);

					if(names_size > 0) {
						history_text.put("complement_option_names", new_item_names_str);
					}
					else {
						history_text.remove("complement_option_names");
					}

					carsViewModel.getFilterStore().setComplementOptionId(new_item_ids_str);
					carsViewModel.getFilterStore().setComplementOptionName(new_item_names_str);

					getAdvCount();
					break;

				case 21:
					list_item_ids = (ArrayList) data.getSerializableExtra("list_item_ids");
					list_item_names = (ArrayList) data.getSerializableExtra("list_item_names");

					names_size = list_item_names.size();
					ids_size = list_item_ids.size();

					new_item_names_str = "";
					if(names_size > 0) {
						for (int i = 0; i < names_size; i++) {
							new_item_names_str = TextUtils.join(", ", list_item_names);
						}
					}

					setCharacteristicText(additionalServicesTextView, new_item_names_str, R.string.choose_smth);
					setTypeFaceDependsOnText(additionalServicesTextView, new_item_names_str);

					new_item_ids_str = "";
					if(ids_size > 0) {
						new_item_ids_str = TextUtils.join(",", list_item_ids);
					}
					active_form_data.put("additional_services_ids", new_item_ids_str);

					if(names_size > 0) {
						history_text.put("additional_services_names", new_item_names_str);
					}
					else {
						history_text.remove("additional_services_names");
					}

					carsViewModel.getFilterStore().setAdditionalServicesId(new_item_ids_str);
					carsViewModel.getFilterStore().setAdditionalServicesName(new_item_names_str);

					getAdvCount();
					break;
			}
		}
	}


	// Runs only while the fragment is added. It builds the query, saves the form to history,
	// updates the history menu item, then opens the results screen. A JSON or null error while
	// saving is printed and does not stop the search.
	public void makeSearch() {
		if(isAdded()) {
			String search_str = getSearchString();

			try {
				saveDataForHistory(search_str);
				showHideHistoryButton();
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}

			pd.show();

			try {
				showSearchResult(search_str);
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		}
	}

	// Builds the query from active_form_data in the map's iteration order, rebuilding
	// banner_params_str alongside it. Keys listed in getAutoNewMappingSearchFields go out under
	// their mapped names, list keys become repeated array parameters, and other keys use their own
	// names. Single values equal to "0" are left out of the query. The extra marka/model and
	// region rows are then appended, renumbered without gaps, and saved to the store and
	// search_params_json.
	private String getSearchString() {
		String search_str = "";
		banner_params_str = "";

		JSONObject agv_filter_fields = new JSONObject();
		agv_filter_fields = DeviceParams.getAutoNewMappingSearchFields();

		for (Map.Entry entry : ((Set<Map.Entry>)active_form_data.entrySet())) {
			try {
				// True for whole-number strings. It decides below whether a numeric 0 is skipped.
				Boolean checkMarkaId = DeviceParams.isInteger((String) entry.getValue());

				if(agv_filter_fields.has((String)entry.getKey())) {
					if(!((String)entry.getKey()).equals("volume_from") && !((String)entry.getKey()).equals("volume_to")) {
						// Consumption bounds are judged by their whole part. "0.5" truncates to 0,
						// so only "&name=0" reaches the banner parameters, while "6.5" goes
						// unchanged into both strings.
						if(((String)entry.getKey()).equals("rashod_topliva_from") || ((String)entry.getKey()).equals("rashod_topliva_to")) {
							Float tmp = Float.parseFloat((String)entry.getValue());
							Integer rashod_value = tmp.intValue();
							if(rashod_value == 0) {
								banner_params_str = banner_params_str + "&"+agv_filter_fields.getString((String)entry.getKey())+"=0";
							}
							else {
								search_str = search_str + "&"+agv_filter_fields.getString((String)entry.getKey())+"="+(String)entry.getValue();
								banner_params_str = banner_params_str + "&"+agv_filter_fields.getString((String)entry.getKey())+"="+(String)entry.getValue();
							}
						}
						else if(!checkMarkaId || ((String)entry.getKey()).equals("model_id") || (checkMarkaId && Integer.parseInt((String)entry.getValue()) != 0)) {
							// Reached by non-numeric values, nonzero numbers, and model_id even at
							// 0. This test keeps a 0 model_id out of the query, while the banner
							// parameters and search_params_json below still receive it.
							if(!TextUtils.equals((String)entry.getValue(), "0")) {
								search_str = search_str + "&" + agv_filter_fields.getString((String) entry.getKey()) + "=" + (String) entry.getValue();
							}
							if(((String)entry.getKey()).equals("marka_id")) banner_params_str = banner_params_str + "&marka=" + (String)entry.getValue();

							if(((String)entry.getKey()).equals("model_id")) banner_params_str = banner_params_str + "&model=" + (String)entry.getValue();

							// The region ids are sent to the banner parameters as both state and
							// city.
							if(((String)entry.getKey()).equals("region_id_str")) {
								banner_params_str = banner_params_str + "&state=" + (String) entry.getValue();
								banner_params_str = banner_params_str + "&city=" + (String) entry.getValue();
							}

							search_params_json.put((String) entry.getKey(), entry.getValue());
						}
					}
					else {
						// Litres become a whole number of thousandths: "1.6" gives 1600, the float
						// product truncated. It enters the query only when above 0, but always
						// reaches the banner parameters and search_params_json.
						Float f_val = Float.parseFloat((String)entry.getValue()) * 1000;
						Integer int_val = f_val.intValue();

						if(int_val > 0) {
							search_str = search_str + "&"+agv_filter_fields.getString((String)entry.getKey())+"=" + int_val;
						}
						
						banner_params_str = banner_params_str + "&"+agv_filter_fields.getString((String)entry.getKey())+"=" + int_val;

						search_params_json.put((String) entry.getKey(), int_val.toString());
					}

				}
				else if(((String)entry.getKey()).equals("kuzov_ids")) {
					String entry_str = (String)entry.getValue();
					if(entry_str.length() > 0) {
						List kuzov_arr = new ArrayList(Arrays.asList(entry_str.split(",")));

						for(int i = 0, n = kuzov_arr.size(); i < n; i++) {
							String entry_item = (String) kuzov_arr.get(i);
							search_str = search_str + "&bodyId[]=" + entry_item;
							banner_params_str = banner_params_str + "&bodyId[]=" + entry_item;
						}
						
						search_params_json.put((String) entry.getKey(), entry_str);
					}
				}
				else if(((String)entry.getKey()).equals("fuel_id_str")) {
					String entry_str = (String)entry.getValue();
					if(!TextUtils.isEmpty(entry_str)) {
						List fuel_arr = new ArrayList(Arrays.asList(entry_str.split(",")));
						for(int i = 0, n = fuel_arr.size(); i < n; i++) {
							String entry_item = (String) fuel_arr.get(i);
							search_str = search_str + "&fuelId[]=" + entry_item;
							banner_params_str = banner_params_str + "&fuelId[]=" + entry_item;
						}

						search_params_json.put((String) entry.getKey(), entry_str);
					}
				}
				else if(((String)entry.getKey()).equals("gearbox_id_str")) {
					String entry_str = (String)entry.getValue();
					if(!TextUtils.isEmpty(entry_str)) {
						List gearbox_arr = new ArrayList(Arrays.asList(entry_str.split(",")));

						for(int i = 0, n = gearbox_arr.size(); i < n; i++) {
							String entry_item = (String) gearbox_arr.get(i);
							search_str = search_str + "&gearId[]=" + entry_item;
							banner_params_str = banner_params_str + "&gearId[]=" + entry_item;
						}

						search_params_json.put((String) entry.getKey(), entry_str);
					}
				}
				else if (((String)entry.getKey()).equals("region_id_str")) {
					String entry_str = (String)entry.getValue();
					if(!TextUtils.isEmpty(entry_str)) {
						List region_arr = new ArrayList(Arrays.asList(entry_str.split(",")));

						for(int i = 0, n = region_arr.size(); i < n; i++) {
							String entry_item = (String) region_arr.get(i);
							search_str = search_str + "&stateId[]=" + entry_item;
							banner_params_str = banner_params_str + "&stateId[]=" + entry_item;
						}
					}
				}
                else if (((String)entry.getKey()).equals("additional_services_ids")) {
                    String entry_str = (String)entry.getValue();
                    if(!TextUtils.isEmpty(entry_str)) {
                        List additional_services_arr = new ArrayList(Arrays.asList(entry_str.split(",")));
                        search_str = generateAdditionalServices(search_str, additional_services_arr);

                        search_params_json.put((String) entry.getKey(), entry_str);
                    }
                }
				else if (((String)entry.getKey()).equals("complement_option_ids")) {
					String entry_str = (String)entry.getValue();
					if(!TextUtils.isEmpty(entry_str)) {
						List complement_options_arr = new ArrayList(Arrays.asList(entry_str.split(",")));
						for(int i = 0, n = complement_options_arr.size(); i < n; i++) {
							String entry_item = (String) complement_options_arr.get(i);
							search_str = search_str + "&options[" + entry_item + "]=" + entry_item;
							banner_params_str = banner_params_str + "&options[" + entry_item + "]=" + entry_item;
						}
						search_params_json.put((String) entry.getKey(), entry_str);
					}
				}
				else if(((String)entry.getKey()).equals("rashod_type_id")) {
					// the fuel consumption type is not part of the search string
				}
				else if(!checkMarkaId || (checkMarkaId && Integer.parseInt(((String)entry.getValue()).toString()) != 0)) {
					// Unmapped keys whose value is non-numeric or a nonzero number go out under
					// their own name, into both strings. A numeric zero never reaches this branch.
					if (!TextUtils.equals((String)entry.getValue(), "0")) {
						search_str = search_str + "&"+(String)entry.getKey()+"="+(String)entry.getValue();
					}
					banner_params_str = banner_params_str + "&"+(String)entry.getKey()+"="+(String)entry.getValue();

				}
			} catch(JSONException e) {
				e.printStackTrace();
			} 
		}
		
		// Rows are walked from 1 up to the counter and renumbered from 1 without gaps. With rows
		// 1, 2 and 3 and row 2 deleted, rows 1 and 3 go out as marka_id[1] and marka_id[2], each
		// with its model id under the same number. marka_model_idx in the saved JSON is the last
		// number used, which is the count that init reads back.
		if(additional_marka_model_idx > 0 && additional_marka_model_data_obj.length() > 0) {

			JSONObject marka_model_json_data = new JSONObject();

			int marka_model_num = 1;
			for(int i = 1; i <= additional_marka_model_idx; i++) {

				if(additional_marka_model_data_obj.has("marka_id[" + i + "]")) {

				    try {
                        search_str = search_str + "&marka_id[" + marka_model_num + "]=" + additional_marka_model_data_obj.get("marka_id[" + i + "]");
                        marka_model_json_data.put("marka_id[" + marka_model_num + "]", additional_marka_model_data_obj.get("marka_id[" + i + "]"));
                        marka_model_json_data.put("marka_name[" + marka_model_num + "]", additional_marka_model_data_obj.get("marka_name[" + i + "]"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
				}

				if(additional_marka_model_data_obj.has("model_id[" + i + "]")) {

				    try {
                        search_str = search_str + "&model_id[" + marka_model_num + "]=" + additional_marka_model_data_obj.get("model_id[" + i + "]");
                        marka_model_json_data.put("model_id[" + marka_model_num + "]", additional_marka_model_data_obj.get("model_id[" + i + "]"));
                        marka_model_json_data.put("model_name[" + marka_model_num + "]", additional_marka_model_data_obj.get("model_name[" + i + "]"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
				}

				try {
                    if(additional_marka_model_data_obj.has("marka_id[" + i + "]")) {
                        marka_model_json_data.put("marka_model_idx", marka_model_num);
                        marka_model_num++;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
			}


			try {
                search_params_json.put("additional_marka_model", marka_model_json_data.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

			carsViewModel.getFilterStore().setAdditionalMarkaModel(marka_model_json_data.toString());

		}
		else {
            // With no rows, an empty string is stored, which init reads as "no extra rows".
            try {
                carsViewModel.getFilterStore().setAdditionalMarkaModel("");
                search_params_json.put("additional_marka_model", "");
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }


		// Region rows are renumbered the same way, and each adds another stateId[] parameter after
		// the main regions.
		if(additional_region_city_idx > 0 && additional_region_city_data_obj.length() > 0) {

			JSONObject region_city_json_data = new JSONObject();
			int region_city_num = 1;
			for(int i = 1; i <= additional_region_city_idx; i++) {
				if(additional_region_city_data_obj.has("state_id[" + i + "]")) {

					try {
						search_str = search_str + "&stateId[]=" + additional_region_city_data_obj.get("state_id[" + i + "]");
						region_city_json_data.put("state_id[" + region_city_num + "]", additional_region_city_data_obj.get("state_id[" + i + "]"));
						region_city_json_data.put("state_name[" + region_city_num + "]", additional_region_city_data_obj.get("state_name[" + i + "]"));

					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				try {
					if(additional_region_city_data_obj.has("state_id[" + i + "]")) {
						region_city_json_data.put("region_city_idx", region_city_num);
						region_city_num++;
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}


			}


			try {
				search_params_json.put("additional_region_city", region_city_json_data.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}

			carsViewModel.getFilterStore().setAdditionalRegionCity(region_city_json_data.toString());

		}
		else {
			try {
				carsViewModel.getFilterStore().setAdditionalRegionCity("");
				search_params_json.put("additional_region_city", "");
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
		}

		search_str = search_str + "";
		return search_str;
	}

    // Maps service ids 0 to 4 to the testdrive, credit, inStock, has_action and own_photos flags,
    // adding each to the query and the banner parameters. Ids "1" and "4" add
    // &credit=1&own_photos=1. Ids with non-digit characters, and numbers outside 0–4, add nothing.
    private String generateAdditionalServices(String search_str, List additional_services_arr) {
        for(Iterator<String> addServIt = additional_services_arr.iterator(); addServIt.hasNext();) {
            String add_serv_id = addServIt.next();
            if(TextUtils.isDigitsOnly(add_serv_id)) {
                int add_id = Integer.parseInt(add_serv_id);

                switch (add_id) {
                    case 0:
                        search_str = search_str + "&testdrive=1";
                        banner_params_str = banner_params_str + "&testdrive=1";
                        break;
                    case 1:
                        search_str = search_str + "&credit=1";
                        banner_params_str = banner_params_str + "&credit=1";
                        break;
                    case 2:
                        search_str = search_str + "&inStock=1";
                        banner_params_str = banner_params_str + "&inStock=1";
                        break;
                    case 3:
                        search_str = search_str + "&has_action=1";
                        banner_params_str = banner_params_str + "&has_action=1";
                        break;
                    case 4:
                        search_str = search_str + "&own_photos=1";
                        banner_params_str = banner_params_str + "&own_photos=1";
                        break;
                }
            }
        }
        return search_str;
    }

	// Records the form in the search history and fills subscribe_params. It builds an HTML summary
	// whose parts read "label: <font …>value;</font>", a marka/model string, a regions-only string
	// and an annotation string. Each key written is marked in tmp, so the closing loop adds only
	// the remaining history_text keys, labelled through getAutoNamesMapping. All history_text
	// entries plus the extra marka/model rows form search_params_obj, whose MD5 hash identifies
	// the search.
	public void saveDataForHistory(String text_search_str) throws JSONException {
		Map agv_names_mapping = new HashMap();
		agv_names_mapping = DeviceParams.getAutoNamesMapping(requireContext());

		String search_summary_str = "";
		String search_params_hash = "";
		String markas_str = "";
		String search_subscribe_annotation_text = "";
		String regions_only_text = "";

		Map<String, String> tmp = new HashMap<String, String>();

        String from_text = getResources().getString( R.string.from_hint );
        String any_marka_model_text = getResources().getString( R.string.any_marka_model );

		JSONObject search_params_obj = new JSONObject();

        Object search_text = history_text.get("auto_search_type_name");
        if(search_text != null) {
            search_text = (String)history_text.get("auto_search_type_name") + "; ";
            search_summary_str = search_summary_str + search_text;
            tmp.put("auto_search_type_name", "");

        }

        if(history_text.get("category_name") != null) {
            search_summary_str = search_summary_str + getResources().getString(R.string.auto_category_label) + ": <font color=\"#d95c4c\">" + (String) history_text.get("category_name") + ";</font> ";
            tmp.put("category_name", "");

			// The annotation starts as a copy of the summary built so far, which ends with the
			// category part.
			search_subscribe_annotation_text = search_subscribe_annotation_text + search_summary_str;
        }

		// Marka and model names go into markas_str and replace the any_marka_model default in the
		// main subscription text instead of going into the summary.
		if(history_text.get("marka_name") != null) {
			markas_str = markas_str + (String)history_text.get("marka_name");
            any_marka_model_text = (String)history_text.get("marka_name");
			tmp.put("marka_name", "");
		}

        if(history_text.get("model_name") != null) {
			markas_str = markas_str + " " + (String)history_text.get("model_name");
            any_marka_model_text = any_marka_model_text + " " + (String)history_text.get("model_name");
			tmp.put("model_name", "");
		}

		if(history_text.get("complement_option_names") != null) {
			search_summary_str = search_summary_str + getResources().getString(R.string.new_auto_complement_options_label) + ": <font color=\"#d95c4c\">" + (String) history_text.get("complement_option_names") + ";</font> ";
			any_marka_model_text = any_marka_model_text + " " + (String)history_text.get("complement_option_names");
			tmp.put("complement_option_names", "");
		}

		if(history_text.get("additional_services_names") != null) {
			search_summary_str = search_summary_str + getResources().getString(R.string.new_auto_additional_services_label) + ": <font color=\"#d95c4c\">" + (String) history_text.get("additional_services_names") + ";</font> ";
			any_marka_model_text = any_marka_model_text + " " + (String)history_text.get("additional_services_names");
			tmp.put("additional_services_names", "");
		}

		// Extra rows keep their original, possibly gapped, indices here, whereas getSearchString
		// renumbers them.
		if(additional_marka_model_idx > 0 && additional_marka_model_data_obj.length() > 0) {

			JSONObject additional_json_data = new JSONObject();
			for(int i = 1; i <= additional_marka_model_idx; i++) {

                if(additional_marka_model_data_obj.has("marka_id[" + i + "]")) {
                    try {
                        markas_str = markas_str + ((markas_str.length() > 0) ? ", " : "") + additional_marka_model_data_obj.get("marka_name[" + i + "]");
                        any_marka_model_text = any_marka_model_text + ((any_marka_model_text.length() > 0) ? ", " : "") + additional_marka_model_data_obj.get("marka_name[" + i + "]");
                        tmp.put("marka_name[" + i + "]", "");

						additional_json_data.put("marka_id[" + i + "]", additional_marka_model_data_obj.get("marka_id[" + i + "]"));
						additional_json_data.put("marka_name[" + i + "]", additional_marka_model_data_obj.get("marka_name[" + i + "]"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                if(additional_marka_model_data_obj.has("model_id[" + i + "]")) {

                    try {
                        markas_str = markas_str + " " + additional_marka_model_data_obj.get("model_name[" + i + "]");
						any_marka_model_text = any_marka_model_text + " " + additional_marka_model_data_obj.get("model_name[" + i + "]");
                        tmp.put("model_name[" + i + "]", "");

						additional_json_data.put("model_id[" + i + "]", additional_marka_model_data_obj.get("model_id[" + i + "]"));
						additional_json_data.put("model_name[" + i + "]", additional_marka_model_data_obj.get("model_name[" + i + "]"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
			}

			search_params_obj.put("additional_marka_models", additional_json_data);
		}

		if(history_text.get("region_name") != null) {
			search_summary_str = search_summary_str + getResources().getString(R.string.auto_region_simple) + ": <font color=\"#d95c4c\">" + (String) history_text.get("region_name") + ";</font> ";
			regions_only_text = regions_only_text + getResources().getString(R.string.auto_region_simple) + ": <font color=\"#d95c4c\">" + (String) history_text.get("region_name") + ";</font> ";
			tmp.put("region_name", "");
		}

		if(additional_region_city_idx > 0 && additional_region_city_data_obj.length() > 0) {
			for(int i = 1; i <= additional_region_city_idx; i++) {
				if(additional_region_city_data_obj.has("state_id[" + i + "]")) {
					try {
						search_summary_str = search_summary_str + getResources().getString(R.string.auto_region_simple) + ": <font color=\"#d95c4c\">" + additional_region_city_data_obj.get("state_name[" + i + "]") + ";</font> ";
						regions_only_text = regions_only_text + getResources().getString(R.string.auto_region_simple) + ": <font color=\"#d95c4c\">" + additional_region_city_data_obj.get("state_name[" + i + "]") + ";</font> ";
						tmp.put("state_name[" + i + "]", "");
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		}

		// Years form one part: "from Y1 до Y2", or ": до Y2" when only an upper year is set.
		if(history_text.get("year_from") != null || history_text.get("year_to") != null) {
			String entry_value_str = "";
			if(history_text.get("year_from") != null) {
				entry_value_str = entry_value_str + " " + from_text + " " + (String) history_text.get("year_from");
			}
			if(history_text.get("year_to") != null) {
				if(entry_value_str.length() != 0) {
					entry_value_str = entry_value_str + " до " + (String) history_text.get("year_to");
				}
				else {
					entry_value_str = entry_value_str + ": до " + (String) history_text.get("year_to");
				}
			}
			entry_value_str = getResources().getString(R.string.auto_year_label) + ": <font color=\"#d95c4c\">" + entry_value_str + ";</font> ";
			search_summary_str = search_summary_str + entry_value_str;
			search_subscribe_annotation_text = search_subscribe_annotation_text + entry_value_str;
			tmp.put("year_from", "");
			tmp.put("year_to", "");
		}

		// Price bounds carry the currency symbol. currency_name is marked as written only when a
		// price is set, so with no price the closing loop lists the currency as an entry of its
		// own. price_from and price_to are marked in every case.
		String price_str = "";
        if(history_text.containsKey("price_from") && ((String) history_text.get("price_from")).length() > 0) {
            price_str = price_str + from_text + " " + (String) history_text.get("price_from") + " " + (String) history_text.get("currency_name");
            tmp.put("currency_name", "");
        }
		tmp.put("price_from", "");
        if(history_text.containsKey("price_to") && ((String) history_text.get("price_to")).length() > 0) {
            price_str = price_str + " до " + (String) history_text.get("price_to") + " " + (String) history_text.get("currency_name");
            tmp.put("currency_name", "");
        }
		tmp.put("price_to", "");

		if(price_str.length() > 0) {
			price_str = getResources().getString(R.string.price_simple) + ": <font color=\"#d95c4c\">" + price_str + ";</font> ";
			search_summary_str = search_summary_str + price_str;
			search_subscribe_annotation_text = search_subscribe_annotation_text + price_str;
		}

		String engine_vol_str = "";
		if(history_text.containsKey("en_volume_from") && ((String) history_text.get("en_volume_from")).length() > 0) {
			engine_vol_str = engine_vol_str + from_text + " " + (String) history_text.get("en_volume_from");
		}
		tmp.put("en_volume_from", "");

		if(history_text.containsKey("en_volume_to") && ((String) history_text.get("en_volume_to")).length() > 0) {
			engine_vol_str = engine_vol_str + " до " + (String) history_text.get("en_volume_to");
		}
		tmp.put("en_volume_to", "");
		if(engine_vol_str.length() > 0) {
			engine_vol_str = getResources().getString(R.string.auto_engine_vol_label) + ": <font color=\"#d95c4c\">" + engine_vol_str + ";</font> ";
			search_summary_str = search_summary_str + engine_vol_str;
			search_subscribe_annotation_text = search_subscribe_annotation_text + engine_vol_str;
		}

		// Engine power goes into the summary but not into the annotation text.
		String engine_power_str = "";
		if(history_text.containsKey("en_hp_from") && ((String) history_text.get("en_hp_from")).length() > 0) {
			engine_power_str = engine_power_str + from_text + " " + (String) history_text.get("en_hp_from");
		}

		if(history_text.containsKey("en_hp_to") && ((String) history_text.get("en_hp_to")).length() > 0) {
			engine_power_str = engine_power_str + " до  " + (String) history_text.get("en_hp_to");
		}
		if(engine_power_str.length() > 0) {
			search_summary_str = search_summary_str + getResources().getString(R.string.auto_engine_power_label) + ": <font color=\"#d95c4c\">" + engine_power_str + " " + getResources().getString(R.string.auto_engine_power_units) + ";</font> ";
		}
		tmp.put("en_hp_from", "");
		tmp.put("en_hp_to", "");

		// Every history_text entry goes into search_params_obj, and so into the hash, whether or
		// not it was already written to the summary.
		for (Map.Entry entry : ((Set<Map.Entry>)history_text.entrySet())) {

			if(tmp.get((String)entry.getKey()) == null) {
				search_summary_str = search_summary_str + (String) agv_names_mapping.get((String) entry.getKey()) + ": <font color=\"#d95c4c\">" + (String) entry.getValue() + ";</font> ";
				search_subscribe_annotation_text = search_subscribe_annotation_text + (String) agv_names_mapping.get((String) entry.getKey()) + ": <font color=\"#d95c4c\">" + (String) entry.getValue() + ";</font> ";
			}

			search_params_obj.put((String)entry.getKey(), entry.getValue());
		}

		// The hash is the MD5 of the JSON text, written in hex through BigInteger, which drops
		// leading zeros, so it can be shorter than 32 characters. The JSON text follows the
		// iteration order of history_text.
		try {
			MessageDigest m = MessageDigest.getInstance("md5");
			m.update(search_params_obj.toString().getBytes());
			search_params_hash = new BigInteger(1, m.digest()).toString(16);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		search_params_json.put("auto_search_type", auto_search_type.toString());

		// Type 1 is passed to every history call in this fragment. A hash already present only
		// gets its date refreshed; a new hash inserts a full row.
		if(!historyDao.isExist(1, search_params_hash)) {
			historyDao.insertHistoryData(new RiaHistory(1, search_summary_str,
					search_params_json.toString(),
					markas_str,
					text_search_str,
					search_params_hash,
					search_params_obj.toString(),
					new Date().getTime(),
					0));
		} else {
			historyDao.updateDate(new Date().getTime(), 1, search_params_hash);
		}
        // The subscription hash is taken over the query string, not over the history parameters.
        String search_hash = com.renvotix.common.util.DeviceParams.getMD5Hash(text_search_str);

		subscribe_params.put("search_main_str_rus", any_marka_model_text.trim() );
		subscribe_params.put("search_add_str_rus", search_subscribe_annotation_text.trim() );
		subscribe_params.put("search_location_str_rus", regions_only_text.trim() );
		subscribe_params.put("search_str", text_search_str );
		subscribe_params.put("search_str_hash", search_hash );
		subscribe_params.put("project_id", 1 );
	}

	// Opens the results screen with the query, banner parameters, category id, subscription
	// parameters and search type. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
	// instance of that screen in the task.
	public void showSearchResult(String search_str) {
		pd.dismiss();

		Intent next_activity = new Intent(requireContext(), NewAutoSearchActivityV2.class);
		
		next_activity.putExtra("search_str", search_str);
		next_activity.putExtra("banner_params", banner_params_str);
		next_activity.putExtra("category_id", Integer.parseInt((String) active_form_data.get("category_id")));
		next_activity.putExtra("subscribe_params", subscribe_params.toString());
		next_activity.putExtra("auto_search_type", auto_search_type );

		next_activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(next_activity);
	}

	// Restores a saved search. The form is cleared first, then each raw parameter is written to
	// sPref with a type chosen by key: floats for the volume bounds, strings for the extra-row
	// JSON and comma-joined id lists, ints for everything else. Label parameters become strings
	// when they have a name mapping or a key containing model_name, marka_name, state_name or
	// city_name, and ints otherwise. A value that does not fit its type throws JSONException,
	// which init catches, and the edits made so far in that editor are not applied.
	private void setupDataFromHistory(String params_str, String text_params_str) throws JSONException {

		clearSearchForm();
		
		JSONObject params_json_obj = new JSONObject(params_str);
		JSONObject text_params_json_obj = new JSONObject(text_params_str);


		Iterator<String> iterator = params_json_obj.keys();

		SharedPreferences.Editor ed = sPref.edit();
		while(iterator.hasNext()) {

			String next = iterator.next();

			if (next.equals("volume_from") || next.equals("volume_to")) {
				ed.putFloat(next, Float.valueOf(params_json_obj.getString(next)));
			}
            else if (next.equals("additional_marka_model")) {
                ed.putString("additional_marka_model", params_json_obj.getString(next));
            }
            else if (next.equals("additional_region_city")) {
                ed.putString("additional_region_city", params_json_obj.getString(next));
            }
			else if (next.equals("kuzov_ids")) {
				ed.putString("kuzov_ids", params_json_obj.getString(next));
			}
			else if (next.equals("complement_option_ids")) {
				ed.putString("complement_option_ids", params_json_obj.getString(next));
			}
			else if (next.equals("additional_services_ids")) {
				ed.putString("additional_services_ids", params_json_obj.getString(next));
			}
			else if (next.equals("fuel_id_str")) {
				ed.putString("fuel_id_str", params_json_obj.getString(next));
			}
			else if (next.equals("gearbox_id_str")) {
				ed.putString("gearbox_id_str", params_json_obj.getString(next));
			}
            else {
                ed.putInt(next, params_json_obj.getInt(next));
            }
        }

        if(text_params_json_obj.has("year_from")) {
        	String year_f = text_params_json_obj.getString("year_from");
        	textYearFrom.setText(year_f);
        	saveYearFrom();
        }
        if(text_params_json_obj.has("year_to")) {
        	String year_to = text_params_json_obj.getString("year_to");
        	textYearTo.setText(year_to);
        	saveYearTo();
        }

		ed.apply();

		Iterator<String> iterator_text = text_params_json_obj.keys();
		SharedPreferences.Editor ed_text = sPref.edit();

		Map agv_names_mapping = new HashMap();
		agv_names_mapping = DeviceParams.getAutoNamesMapping(requireContext());

		while(iterator_text.hasNext()) {
			String next = iterator_text.next();

			// Year labels from the saved text were set above, so the spinners select those years
			// when they are wired.
			if(agv_names_mapping.get(next) != null || next.contains("model_name") || next.contains("marka_name") || next.contains("state_name") || next.contains("city_name")) {
				ed_text.putString(next, text_params_json_obj.getString(next));
			}
			else {
				ed_text.putInt(next, text_params_json_obj.getInt(next));
			}
		}

		ed_text.apply();

	}

	// Keeps the menu so showHideHistoryButton can find the history item later.
	@Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.auto_search_form, menu);
        mOptionsMenu = menu;

        super.onCreateOptionsMenu(menu, inflater);
    }

	// Each action first sends an analytics event. History opens with
	// FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an existing history activity forward instead of
	// stacking another one. New search asks for confirmation before clearing.
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
	        case R.id.action_history:
				analyticSender.sendEventComplexAnalytics("open_history_new_auto", "");
                Intent intent = new Intent(requireContext(), SearchHistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(intent);
                return true;
	        case R.id.action_new_search:
				analyticSender.sendEventComplexAnalytics("clear_search_form_new_auto", "");
				clearSearch();
				return true;
	        default:
            	return super.onOptionsItemSelected(item);
		}
	}

    // Asks for confirmation. On yes, the form is reset, init runs again to show the cleared
    // store's defaults and rebuild the extra rows, and the count is refreshed.
    private void clearSearch() {
        ContextThemeWrapper dialog_theme = new ContextThemeWrapper(requireContext(), R.style.DialogBaseTheme);
        AlertDialog.Builder ad = new AlertDialog.Builder(dialog_theme);

        ad.setTitle( getResources().getString( R.string.search_cleaning ) ); // заголовок
        ad.setMessage( getResources().getString( R.string.search_cleaning_question
        ) ); // сообщение

        ad.setPositiveButton( getResources().getString( R.string.clean_params ), (dialog, which) -> {
			clearSearchForm();
			init();

			getAdvCount();
		} );
        ad.setNegativeButton( getResources().getString( R.string.action_cancel ), (dialog, which) -> { } );
        ad.show();
    }

	// Resets the store, both field maps, the extra-row data and counters, the consumption type,
	// currency 1, search type 1, both JSON parameter objects, the range bar to its open ends (0 to
	// 24) and both spinners to the placeholder. Labels and row views are refreshed by the init
	// that follows.
	public void clearSearchForm() {

		carsViewModel.getFilterStore().clear();

		additional_marka_model_data_obj = new JSONObject();
        additional_region_city_data_obj = new JSONObject();

        additional_marka_model_idx = 1;
        additional_region_city_idx = 1;

		rashod_topliva_type = 0;
        selected_currency_id = 1;
        auto_search_type = 1;

		active_form_data = new HashMap();
		history_text = new HashMap();

		search_params_json = new JSONObject();
		subscribe_params = new JSONObject();
		if(price_rangebar != null)
			price_rangebar.setThumbIndices(0, 24);

		spinnerYearFrom.setSelection(0);
		spinnerYearTo.setSelection(0);

	}

	// Shows the history action only when more than one type-1 history entry exists, as counted
	// through historyDao with sPref.
	public void showHideHistoryButton() {
		if(mOptionsMenu != null) {

			MenuItem menu_button_item = mOptionsMenu.findItem(R.id.action_history);

			if(menu_button_item != null) {
				if(historyDao.getHistoryCount(sPref, 1) > 1) {
					menu_button_item.setVisible(true);
				} else {
					menu_button_item.setVisible(false);
				}
			}
		}
	}

	// Toggles the additional characteristics section, swapping the arrow icon and playing the show
	// or hide animation. When opening, the scroll is posted to the scroll view's queue rather than
	// run inline, so it runs after the section has been made visible.
	public void rotateAddCharsImage() {
		if(add_chars_container.getVisibility() == View.VISIBLE) {
			SearchUtils.ImageViewAnimatedChange(requireContext(), rotate_image, R.drawable.ic_i24_expand_off);
			add_chars_container.startAnimation(animHide);
			add_chars_container.setVisibility(View.GONE);
		}
		else {
			SearchUtils.ImageViewAnimatedChange(requireContext(), rotate_image, R.drawable.ic_i24_expand_on);
			add_chars_container.setVisibility(View.VISIBLE);
			add_chars_container.startAnimation(animShow);
			// scroll the form to the additional fields
			new_auto_form_main.post(() -> new_auto_form_main.scrollTo(0, additional_fields_container.getTop()));
		}
    }

	// Marker interface with no methods. onAttach casts the host to it when the host implements it.
	public interface OnFragmentInteractionListener {}

	// The hide listeners set GONE only when the animation ends, so the slide-out stays visible
	// while it plays.
	private Animation.AnimationListener animationMarkaModelHideListener = new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation animation) {}
		@Override
		public void onAnimationEnd(Animation animation) {
			add_marka_model_element.setVisibility(View.GONE);
		}
		@Override
		public void onAnimationRepeat(Animation animation) {}
	};

	private Animation.AnimationListener animationStateRegionHideListener = new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation animation) {}
		@Override
		public void onAnimationEnd(Animation animation) {
			add_state_city_element.setVisibility(View.GONE);
		}
		@Override
		public void onAnimationRepeat(Animation animation) {}
	};


	// The show listeners set VISIBLE when the animation starts, so the slide-in is visible from
	// its first frame.
	private Animation.AnimationListener animationMarkaModelShowListener = new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation animation) {
			add_marka_model_element.setVisibility(View.VISIBLE);
		}
		@Override
		public void onAnimationEnd(Animation animation) {}
		@Override
		public void onAnimationRepeat(Animation animation) {}
	};

	private Animation.AnimationListener animationStateRegionShowListener = new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation animation) {
			add_state_city_element.setVisibility(View.VISIBLE);
		}
		@Override
		public void onAnimationEnd(Animation animation) {}
		@Override
		public void onAnimationRepeat(Animation animation) {}
	};

	// Loads the section show/hide animations and the four slide animations, attaching the
	// visibility listeners to the slides. init calls it before any click can start one.
	private void initAnimation(){
		animShow = AnimationUtils.loadAnimation(requireContext(), R.anim.view_show);

		animShowMarkaModelSlowly = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right);
		animShowMarkaModelSlowly.setAnimationListener(animationMarkaModelShowListener);

		animHideMarkaModelSlowly = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left);
		animHideMarkaModelSlowly.setAnimationListener(animationMarkaModelHideListener);

		animShowStateRegionSlowly = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_right);
		animShowStateRegionSlowly.setAnimationListener(animationStateRegionShowListener);

		animHideStateRegionSlowly = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_left);
		animHideStateRegionSlowly.setAnimationListener(animationStateRegionHideListener);

		animHide = AnimationUtils.loadAnimation(requireContext(), R.anim.view_hide);

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
    public void onPause() {
        super.onPause();
    }

	// Starts listening to sPref. The matching unregister is in onDestroyView.
	@Override
    public void onStart() {
		super.onStart();
        sPref.registerOnSharedPreferenceChangeListener(this);
	}

	// Stops listening to sPref, so that preference changes no longer reach this fragment's views.
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		sPref.unregisterOnSharedPreferenceChangeListener(this);
	}
	
	// Keeps the main region in step when region_id_str or region_name changes in sPref. The new
	// values are read back from the filter store, not from the preferences passed in, and an id
	// change also refreshes the count. The null check covers the null key that newer Android
	// versions send when the file is cleared.
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		if(key != null && key.equals("region_id_str")) {

			String selected_region_id_str = (String) carsViewModel.getFilterStore().getRegionId();
			active_form_data.put("region_id_str", selected_region_id_str);

			getAdvCount();
		}
		if(key != null && key.equals("region_name")) {
			String selected_region_name = (String) carsViewModel.getFilterStore().getRegionName();
			setCharacteristicText(auto_region_layout, selected_region_name, R.string.main_screen_last_search_country);
		}
	}

	private void setTypeFaceDependsOnText(AppCompatTextView textView, String selectedText) {
	}

	// Tracks whether the no-results snackbar is on screen, so showSnakeBarByBottom can avoid
	// showing it twice.
	private Snackbar.Callback snackCallback = new Snackbar.Callback() {
		@Override
		public void onShown(Snackbar sb) {
			isShowing = true;
		}

		@Override
		public void onDismissed(Snackbar transientBottomBar, int event) {
			isShowing = false;
		}
	};

}
