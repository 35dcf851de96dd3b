/*
 * Lets the user pick optional car characteristics from groups passed as a JSON string in the
 * "add_chars" extra, and returns the picks as JSON in the same extra. onCreate turns each group
 * into a name-sorted map from label to "ch[value]" key and hides the header of any group that is
 * absent. The show methods then fill each expandable container with rows built by createCharRow.
 * Every checkbox writes its state both into selectedChars and into the "auto_adding" preferences,
 * and rows are seeded through dataProvider, which is built over those same preferences. The state
 * group adds a checkbox with a country picked in ListActivity and answered in onActivityResult.
 */
package com.renvotix.auto.autoAdding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.f;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.d;
import com.google.android.gms.analytics.g;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.ListActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutoAddCharsActivity extends f implements View.OnClickListener{
	
	/**
	 * Private "auto_adding" preferences; every checkbox change commits its 0 or 1 here under the
	 * same key it uses in selectedChars.
	 */
	SharedPreferences autoAddingPrefs;
	SharedPreferences defaultPrefs;
	JSONObject charsJson;
	AccountProvider dataProvider;
	g tracker;
	LayoutInflater inflater;
	/**
	 * Selection state returned on save: a characteristic key maps to "1" or "0", and
	 * "matchedCarCountry" maps to a country id as a string. Each row seeds its entry when built,
	 * so rows the user never touches are still included.
	 */
	Map<String, String> selectedChars = new HashMap<String, String>();
	
	ImageView securityExpanderImg;
	ImageView comfortExpanderImg;
	ImageView multimediaExpanderImg;
	ImageView stateExpanderImg;
	ImageView otherExpanderImg;
	/**
	 * Assigned only in showState, so it exists only when the state group is present.
	 */
	CheckBox matchedCarCheckBox;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_auto_add_chars);
		
		autoAddingPrefs = getSharedPreferences("auto_adding", Context.MODE_PRIVATE);
		defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		// The provider receives the same preferences that the checkbox listeners write to.
		dataProvider = new AccountProvider(this, autoAddingPrefs);
		
		inflater = LayoutInflater.from(this);
		
		Intent i = getIntent();
		
		try {
			// The caller passes the groups as one JSON object whose keys are the group names
			// tested below.
			charsJson = new JSONObject(i.getStringExtra("add_chars"));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
        // Each group has a header row that toggles its list and an expander icon; the clicks are
        // routed to onClick.
        View secListRow = findViewById(R.id.expand_list_security);
        secListRow.setOnClickListener(this);
        securityExpanderImg = (ImageView) findViewById(R.id.expander_img_security);
        
        View comListRow = findViewById(R.id.expand_list_comfort);
        comListRow.setOnClickListener(this);
        comfortExpanderImg = (ImageView) findViewById(R.id.expander_img_comfort);
        
        View mmListRow = findViewById(R.id.expand_list_multimedia);
        mmListRow.setOnClickListener(this);
        multimediaExpanderImg = (ImageView) findViewById(R.id.expander_img_multimedia);
        
        View stListRow = findViewById(R.id.expand_list_state);
        stListRow.setOnClickListener(this);
        stateExpanderImg = (ImageView) findViewById(R.id.expander_img_state);
        
        View otListRow = findViewById(R.id.expand_list_other);
        otListRow.setOnClickListener(this);
        otherExpanderImg = (ImageView) findViewById(R.id.expander_img_other);
        
        Button saveButton = (Button) findViewById(R.id.save_button);
        saveButton.setOnClickListener(this);
        
        // With an empty object no group is built and no header is hidden.
        if(charsJson.length() > 0){
        	
        	// Each group maps the displayed name to its "ch[value]" key
        	try {
				// Each group is parsed in its own try, so a malformed group stops only that group
				// and the others still build.
				if(charsJson.has("security")){
					JSONArray securityJsonArray = charsJson.getJSONArray("security");
					@SuppressWarnings("unchecked")
					Map<String, String> securityCharMap = new TreeMap();
					for(int i2 = 0; i2 < securityJsonArray.length(); i2++){
						JSONObject o = securityJsonArray.getJSONObject(i2);
						// For example, {"name":"ABS","value":"12"} becomes "ABS" -> "ch[12]", and
						// "ch[12]" then serves as both the selection key and the preference key.
						securityCharMap.put(o.getString("name"), "ch[" + o.getString("value") + "]");
					}
					showSecurity(securityCharMap);
				}else{
					secListRow.setVisibility(View.GONE);
				}
				
				    
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
        	try {
        		if(charsJson.has("comfort")){
            		JSONArray comfortJsonArray = charsJson.getJSONArray("comfort");
            		@SuppressWarnings("unchecked")
            		Map<String, String> comfortCharMap = new TreeMap();
            		for(int i2 = 0; i2 < comfortJsonArray.length(); i2++){
    					JSONObject o = comfortJsonArray.getJSONObject(i2);
    					comfortCharMap.put(o.getString("name"), "ch[" + o.getString("value") + "]");
    				}
            		
            		showComfort(comfortCharMap);
            	}else{
        			comListRow.setVisibility(View.GONE);
        		}
			} catch (JSONException e) {
				e.printStackTrace();
			}
        	try {
        		if(charsJson.has("multimedia")){
            		JSONArray multimediaJsonArray = charsJson.getJSONArray("multimedia");
            		@SuppressWarnings("unchecked")
            		Map<String, String> multimediaCharMap = new TreeMap();
            		for(int i2 = 0; i2 < multimediaJsonArray.length(); i2++){
    					JSONObject o = multimediaJsonArray.getJSONObject(i2);
    					multimediaCharMap.put(o.getString("name"), "ch[" + o.getString("value") + "]");
    				}
            		
            		showMultimedia(multimediaCharMap);
            	}else{
        			mmListRow.setVisibility(View.GONE);
        		}
			} catch (JSONException e) {
				e.printStackTrace();
			}
        	
        	try {
        		if(charsJson.has("state")){
            		JSONArray stateJsonArray = charsJson.getJSONArray("state");
            		@SuppressWarnings("unchecked")
            		Map<String, String> stateCharMap = new TreeMap();
            		for(int i2 = 0; i2 < stateJsonArray.length(); i2++){
    					JSONObject o = stateJsonArray.getJSONObject(i2);
    					stateCharMap.put(o.getString("name"), "ch[" + o.getString("value") + "]");
    				}
            		
            		showState(stateCharMap);
            	}else{
        			stListRow.setVisibility(View.GONE);
        		}
			} catch (JSONException e) {
				e.printStackTrace();
			}
        	
        	try {
        		// The JSON key for this group is "others".
        		if(charsJson.has("others")){
            		JSONArray otherJsonArray = charsJson.getJSONArray("others");
            		@SuppressWarnings("unchecked")
            		Map<String, String> otherCharMap = new TreeMap();
            		for(int i2 = 0; i2 < otherJsonArray.length(); i2++){
    					JSONObject o = otherJsonArray.getJSONObject(i2);
    					otherCharMap.put(o.getString("name"), "ch[" + o.getString("value") + "]");
    				}
            		
            		showOther(otherCharMap);
            	}else{
        			otListRow.setVisibility(View.GONE);
        		}
			} catch (JSONException e) {
				e.printStackTrace();
			}
        	
        }
        
        // The tracker is always fetched, but it only reports when the analytics_enabled resource
        // is true.
        tracker = ((RiaApplication)this.getApplication())
	        		.getTracker(RiaApplication.TrackerType.APP_TRACKER);
        if(getResources().getBoolean(R.bool.analytics_enabled)){
	        tracker.a("add_chars_auto_page");
	        tracker.a(new d.a_2().a());
        }
        
        Map<String, String> params = new HashMap<String, String>();
        
        // A stored user_id above 0 counts as logged in; a missing value defaults to 0, so it
        // reports "false".
        int val = defaultPrefs.getInt("user_id", 0);
        if(val > 0)
        	params.put("login_status", "true");
        else params.put("login_status", "false");
        
        FlurryAgent.logEvent("add_chars_view_adding", params);
        FlurryAgent.onPageView();
        
	}
	
	/**
	 * The entry value (the "ch[...]" key) is passed first and the displayed name second, matching
	 * createCharRow's parameter order.
	 */
	public void showSecurity(Map<String,String> secCharMap){
		LinearLayout securityContainer = (LinearLayout) findViewById(R.id.expandable_list_security);
		
		for(final Map.Entry<String, String> entry : secCharMap.entrySet()){
			securityContainer.addView(createCharRow(entry.getValue(), entry.getKey()));			
		}
		
	}
	
	public void showComfort(Map<String,String> secCharMap){
		LinearLayout securityContainer = (LinearLayout) findViewById(R.id.expandable_list_comfort);
		
		for(final Map.Entry<String, String> entry : secCharMap.entrySet()){
			securityContainer.addView(createCharRow(entry.getValue(), entry.getKey()));			
		}
		
	}
	
	public void showMultimedia(Map<String,String> secCharMap){
		LinearLayout securityContainer = (LinearLayout) findViewById(R.id.expandable_list_multimedia);
		
		for(final Map.Entry<String, String> entry : secCharMap.entrySet()){
			securityContainer.addView(createCharRow(entry.getValue(), entry.getKey()));			
		}
		
	}
	
	public void showState(Map<String,String> secCharMap){
		LinearLayout stateContainer = (LinearLayout) findViewById(R.id.expandable_list_state);
				
		// Extra state entries from the provider are merged into the parsed ones. Because the map
		// built in onCreate is a TreeMap, they are sorted in among them, and a shared label takes
		// the provider's key.
		Map<String,String> vvezen = dataProvider.getExtraStateChars();
	
		secCharMap.putAll(vvezen);
				
		for(final Map.Entry<String, String> entry : secCharMap.entrySet()){
			stateContainer.addView(createCharRow(entry.getValue(), entry.getKey()));
		}
		
		// The matched-car block is appended after the state rows, so its views are looked up by id
		// from the whole activity afterwards.
		LinearLayout vvezenLayout = (LinearLayout)inflater.inflate(R.layout.auto_vvezeno_iz, null, false);
		
		stateContainer.addView(vvezenLayout);
		
		findViewById(R.id.prignan_iz).setOnClickListener(this);
		
		matchedCarCheckBox = (CheckBox) findViewById(R.id.auto_prignan_iz_chb);
		// Any nonzero stored value checks the box. The value is kept as a string, so a stored 1 is
		// returned on save while 0 is dropped.
		Integer carChecked = dataProvider.getCharValue("matchedCar"); 
    	matchedCarCheckBox.setChecked(carChecked != 0);
    	selectedChars.put("matchedCar", carChecked.toString());
        
        
        final View typeLayout = findViewById(R.id.view_prignan_type);
        // The country row is made visible only when the box starts checked.
        if(matchedCarCheckBox.isChecked()) typeLayout.setVisibility(View.VISIBLE);
        final TextView typeTextView = (TextView) findViewById(R.id.auto_prignan_iz_type_view);
        typeLayout.setOnClickListener(this);
       
        Map<String, String> priganList = dataProvider.getMatchedCountry();
        
        // Shows ": <name>" when a country name is stored, and nothing when the stored name is
        // empty.
        typeTextView.setText(priganList.get("prignan_iz_type_name").length() > 0 ? ": " + priganList.get("prignan_iz_type_name") : "");
        
        // The stored country id must parse as an integer; "0" means no country and is dropped on
        // save.
        Integer country = Integer.parseInt(priganList.get("prignan_iz_type_id")) ;
        selectedChars.put("matchedCarCountry", country.toString());
        
        matchedCarCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton checkBox, boolean state) {
				
				// Unchecking also clears the country in both selectedChars and the preferences, so
				// a later save cannot return a stale country. Checking only reveals the row and
				// leaves the country to be picked.
				Integer chVal = 0;
				if(state){
					chVal = 1;
					typeLayout.setVisibility(View.VISIBLE);
				}else{
					typeLayout.setVisibility(View.GONE);
					typeTextView.setText("");
					selectedChars.put("matchedCarCountry", "0");
					SharedPreferences.Editor countryEditor = autoAddingPrefs.edit();
					countryEditor.putInt("prignan_iz_type_id", 0);
					countryEditor.putString("prignan_iz_type_name", "");
					countryEditor.commit();
				}

				selectedChars.put("matchedCar", chVal.toString());
				
				SharedPreferences.Editor editor = autoAddingPrefs.edit();
				editor.putInt("matchedCar", chVal);
				editor.commit();
				
			}        	
        });
      
	}
	
	public void showOther(Map<String,String> secCharMap){
		LinearLayout stateContainer = (LinearLayout) findViewById(R.id.expandable_list_other);
		
		final Map<String, String> sc = secCharMap;
			
		for(final Map.Entry<String, String> entry : sc.entrySet()){
			stateContainer.addView(createCharRow(entry.getValue(), entry.getKey()));
		}

	}
	
	/**
	 * The key is the "ch[...]" string used for selection and preferences, and the label is the
	 * text shown; the returned row is not yet attached to any container.
	 */
	public RelativeLayout createCharRow(final String key, String label){
		
		RelativeLayout checkboxRow = (RelativeLayout)inflater.inflate(R.layout.dom_add_chars_checkbox_layout, null, false);
		
		TextView checkBoxLable = (TextView)checkboxRow.findViewById(R.id.add_chars_chb_lable);
		checkBoxLable.setText(label);
		
		View cRow = checkboxRow.findViewById(R.id.checkbox_row);
		
		final CheckBox checkBox = (CheckBox)checkboxRow.findViewById(R.id.add_chars_chb);
		// The stored state is applied before the change listener is attached at the end of this
		// method, so restoring a row does not write the preferences again.
		Integer chVal = dataProvider.getCharValue(key); 
		checkBox.setChecked(chVal != 0);
		
		// selectedChars records "1" only for a stored value of exactly 1.
		if(chVal == 1){
			selectedChars.put(key, "1");
		}else{
			selectedChars.put(key, "0");
		}
		
		// Tapping anywhere on the row flips the checkbox, which then fires the change listener
		// below.
		cRow.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View row) {
				if(Boolean.valueOf(checkBox.isChecked()))
					checkBox.setChecked(false);
				else checkBox.setChecked(true);
			}
			
		});
		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

			@Override
			public void onCheckedChanged(CompoundButton checkbox, boolean state) {
				Integer chVal = 0;
				if(state)
					chVal = 1;
				// The map keeps the value as a string for the JSON result, while the preferences
				// keep it as an int for the next visit.
				selectedChars.put(key, chVal.toString());
				
				SharedPreferences.Editor editor = autoAddingPrefs.edit();
				editor.putInt(key, chVal);
				editor.commit();
			}        	
        });        
		
		return checkboxRow;		
		
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.auto_add_chars, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is consumed with no action.
		if (id == R.id.action_settings) return true;
		
		return super.onOptionsItemSelected(item);
	}
	
	@Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    
    @Override
    public void onClick(View v) {
    	// Built on every click but used only by the country-picker case.
    	Intent dictIntent = new Intent(this, ListActivity.class);
		switch (v.getId()) {
		case R.id.expand_list_security:
			View expand_list = findViewById(R.id.expandable_list_security);
			// A hidden list is opened and its icon becomes the collapse arrow; an open list is
			// hidden and its icon becomes the expand arrow.
			if(expand_list.getVisibility() == View.GONE){
				expand_list.setVisibility(View.VISIBLE);
				securityExpanderImg.setImageResource(R.drawable.navigation_collapse);
			}else{
				expand_list.setVisibility(View.GONE);
				securityExpanderImg.setImageResource(R.drawable.navigation_expand);
			}
			break;
		case R.id.expand_list_comfort:
			View expand_list2 = findViewById(R.id.expandable_list_comfort);
			if(expand_list2.getVisibility() == View.GONE){
				expand_list2.setVisibility(View.VISIBLE);
				comfortExpanderImg.setImageResource(R.drawable.navigation_collapse);
			}else{
				expand_list2.setVisibility(View.GONE);
				comfortExpanderImg.setImageResource(R.drawable.navigation_expand);
			}
			break;
		case R.id.expand_list_multimedia:
			View expand_list3 = findViewById(R.id.expandable_list_multimedia);
			if(expand_list3.getVisibility() == View.GONE){
				expand_list3.setVisibility(View.VISIBLE);
				multimediaExpanderImg.setImageResource(R.drawable.navigation_collapse);
			}else{
				expand_list3.setVisibility(View.GONE);
				multimediaExpanderImg.setImageResource(R.drawable.navigation_expand);
			}
			break;
		case R.id.expand_list_state:
			View expand_list4 = findViewById(R.id.expandable_list_state);
			if(expand_list4.getVisibility() == View.GONE){
				expand_list4.setVisibility(View.VISIBLE);
				stateExpanderImg.setImageResource(R.drawable.navigation_collapse);
			}else{
				expand_list4.setVisibility(View.GONE);
				stateExpanderImg.setImageResource(R.drawable.navigation_expand);
			}
			break;

		case R.id.expand_list_other:
			View expand_list5 = findViewById(R.id.expandable_list_other);
			if(expand_list5.getVisibility() == View.GONE){
				expand_list5.setVisibility(View.VISIBLE);
				otherExpanderImg.setImageResource(R.drawable.navigation_collapse);
			}else{
				expand_list5.setVisibility(View.GONE);
				otherExpanderImg.setImageResource(R.drawable.navigation_expand);
			}
			break;
			
		case R.id.save_button:
			// Only checked characteristics are returned
			JSONObject retSelectedChars = new JSONObject();
			// For example, {"ch[12]":"1","ch[5]":"0","matchedCar":"1","matchedCarCountry":"3"}
			// returns {"ch[12]":"1","matchedCar":"1","matchedCarCountry":"3"}.
			for(final Map.Entry<String, String> sCsEntry : selectedChars.entrySet()){
				if(!sCsEntry.getValue().equals("0"))
					try {
						retSelectedChars.put(sCsEntry.getKey(), sCsEntry.getValue());
					} catch (JSONException e) {
						e.printStackTrace();
					}
			}
			Intent returnIntent = new Intent();
			returnIntent.putExtra("add_chars", retSelectedChars.toString());
			setResult(Activity.RESULT_OK,returnIntent);
			finish();
			
			break;
			
		case R.id.prignan_iz:
			// Tapping the label row flips the matched-car checkbox, which fires its listener in
			// showState.
			if(Boolean.valueOf(matchedCarCheckBox.isChecked()))
				matchedCarCheckBox.setChecked(false);
			else matchedCarCheckBox.setChecked(true);
			break;
			
		case R.id.view_prignan_type:
			dictIntent.putExtra("category", "auto_prignan_states");
			dictIntent.putExtra("setup_ALL_item", false);
			// The current country id is passed so the list can mark it; request code 1 is matched
			// in onActivityResult.
			dictIntent.putExtra("last_selected_id", Integer.parseInt(selectedChars.get("matchedCarCountry")));
			startActivityForResult(dictIntent, 1);
			break;

		default:
			break;
		}
    	
    }
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick or a missing result intent leaves the country unchanged.
		if(data != null){
			if (resultCode == Activity.RESULT_OK){
				switch(requestCode){
				case 1:
					final TextView typeTextView = (TextView) findViewById(R.id.auto_prignan_iz_type_view);
					// A result without an id yields 0, which is then treated as no country on
					// save.
					Integer prignan_iz_type_id = data.getIntExtra("list_item_id", 0);
					String prignan_iz_type_name = data.getStringExtra("list_item_name");
					typeTextView.setText(": " + prignan_iz_type_name);
					selectedChars.put("matchedCarCountry", prignan_iz_type_id.toString());
					// The country is persisted so that showState shows it again through
					// dataProvider.getMatchedCountry.
					SharedPreferences.Editor countryEditor = autoAddingPrefs.edit();
					countryEditor.putInt("prignan_iz_type_id", prignan_iz_type_id);
					countryEditor.putString("prignan_iz_type_name", prignan_iz_type_name);
					countryEditor.commit();

					
					break;
			
				}
			}
		}
	}
    
}
