/*
 * Lets the user report a listing. It takes the listing link from the launching intent's
 * advert_link_str extra, offers complaint categories in a spinner, and sends the category id,
 * contact, message and link through AccountProvider.sendComplain. The spinner listener keeps
 * complainTypeId in step with the selected label, using the map from getComplainTypes. onClick
 * refuses to send while that id is still 7, the id of the first entry. A progress dialog opens
 * when sending starts, and the public hideProgress, dismissProgress and showSuccessMessage methods
 * close it. showSuccessMessage also clears the message and shows the success text.
 */
package com.renvotix.auto;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.f;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.g;
import com.loopj.android.http.RequestParams;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.adapters.InfoPagerAdapter;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ComplainOnAdvertActivity extends f implements View.OnClickListener {

	Context context;
	Toolbar toolbar;

	/**
	 * Starts at 7, the id mapped to the first spinner label. The send check treats 7 as no
	 * category chosen.
	 */
	private int complainTypeId = 7;
	/**
	 * Replaced in onCreate with the intent extra and sent unchanged as the href parameter.
	 */
	private String advertLink = "";
	boolean typeSelected;
	private SharedPreferences preferences;


	TextView knowledgeBaseLink;
	EditText emailField;
	EditText complainTextField;
	TextView successMessage;

	Button sendButton;
	Spinner complainTypeSpinner;
	ProgressDialog progressDialog;
	g tracker;

	InfoPagerAdapter pagerAdapter;
	private ViewPager viewPager;

	private AccountProvider complainSender;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_complain_on_advert);

		this.context = getBaseContext();
		setupToolbar();
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The sender is built with the base context and the default preferences. The activity
		// itself is passed separately on each sendComplain call.
		complainSender = new AccountProvider(this.context, preferences);

		// Created once and reused for every send. It is shown in onClick and dismissed by any of
		// the three callback methods at the end of the class.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getResources().getString(R.string.message_sending));




		tracker = ((RiaApplication) this.getApplication()).getTracker(RiaApplication.TrackerId.APP_TRACKER);



		Intent goToActivityForCreateComplainOnAdvertIntent = getIntent();
		advertLink = goToActivityForCreateComplainOnAdvertIntent.getStringExtra("advert_link_str");



		viewPager = (ViewPager) findViewById(R.id.info_view_pager);
		pagerAdapter = new InfoPagerAdapter(getFragmentManager());
		viewPager.setAdapter(pagerAdapter);
		viewPager.setCurrentItem(0);

		CirclePageIndicator circlePageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
		circlePageIndicator.setViewPager(viewPager);




		knowledgeBaseLink = (TextView) findViewById(R.id.link_to_knowledge_base_ria_com);
		emailField = (EditText) findViewById(R.id.email_or_phone_number_field);
		complainTextField = (EditText) findViewById(R.id.complain_text_field);
		successMessage = (TextView) findViewById(R.id.success_send_massage);

		successMessage.setVisibility(View.GONE);

		sendButton = (Button) findViewById(R.id.send_complain_on_advert_button);
		sendButton.setOnClickListener(this);
		sendButton.requestFocus();

		// getComplainTypes returns a LinkedHashMap, so keySet keeps insertion order and spinner
		// position 0 is the label mapped to 7.
		final LinkedHashMap<String, Integer> complainTypes = getComplainTypes();


		List<String> list = new ArrayList<String>();
		list.addAll(complainTypes.keySet());


		final ArrayAdapter<String> spinnerAdapter =
				new ArrayAdapter<String>(context, R.layout.text_view_spinner, list);
		spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);



		complainTypeSpinner = (Spinner) findViewById(R.id.spinner_type_complain);
		// Tints the spinner background with the toolbar_red colour. SRC_ATOP keeps the
		// background's own alpha, so only its visible pixels are coloured.
		complainTypeSpinner.getBackground().setColorFilter(android.support.v4.b.b_2.c(context, R.color.toolbar_red), PorterDuff.Mode.SRC_ATOP);

		complainTypeSpinner.setAdapter(spinnerAdapter); // Apply the adapter to the spinner
		complainTypeSpinner.setSelection(0);
		complainTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent,
			                           View view, int position, long id) {
				typeSelected = true;

				Object item = parent.getItemAtPosition(position);

				// The item is one of the map's keys, so the lookup finds its id. For example,
				// picking the second label sets 1 and allows sending. Labels are keys, so two
				// equal label strings would merge into one entry.
				complainTypeId = complainTypes.get(item);

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		knowledgeBaseLink.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opens the help article inside PaymentsWebActivity. The URL, the cookie domain
				// and the window title all travel as extras.
				Intent knowledgeBaseIntent = new Intent(context, PaymentsWebActivity.class);
				String requestToRiaKnowledgeBaseChat = "http://help.market.example/index.php?/Knowledgebase/Article/View/733/110#start_content";
				knowledgeBaseIntent.putExtra("request_url", requestToRiaKnowledgeBaseChat);
				knowledgeBaseIntent.putExtra("domain_to_setup_cookies", "http://help.market.example");
				knowledgeBaseIntent.putExtra("window_title", getResources().getString(R.string.complain_on_advert_knowledge_base_ria_com_web_view_title));
				startActivity(knowledgeBaseIntent);
			}
		});



		// Fills the contact field with the stored user_email. A missing key gives the empty
		// default, which leaves the field as laid out.
		String userEmail = preferences.getString("user_email", "");
		if (userEmail.length() > 0){
			emailField.setText(userEmail);
		}


	}


	private void setupToolbar(){
		setTitle(getResources().getString(R.string.activity_complain_on_advert_title));
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().a(true);
	}

	/**
	 * Labels come from string resources and so follow the device language. The ids are fixed: 7,
	 * 1, 2, 8, 4, 9 and 6 in spinner order.
	 */
	public LinkedHashMap<String, Integer> getComplainTypes(){
		LinkedHashMap<String, Integer> result = new LinkedHashMap<String, Integer>();


		result.put(getResources().getString(R.string.complain_on_advert_spinner_element_1), 7);
		result.put(getResources().getString(R.string.complain_on_advert_spinner_element_2), 1);
		result.put(getResources().getString(R.string.complain_on_advert_spinner_element_3), 2);
		result.put(getResources().getString(R.string.complain_on_advert_spinner_element_4), 8);
		result.put(getResources().getString(R.string.complain_on_advert_spinner_element_5), 4);
		result.put(getResources().getString(R.string.complain_on_advert_spinner_element_6), 9);
		result.put(getResources().getString(R.string.complain_on_advert_spinner_element_7), 6);


		return result;
	}



	@Override
	public void onClick(View clickedView) {
		int viewId = clickedView.getId();
		switch(viewId){

			case R.id.send_complain_on_advert_button: {
				// The checks run in order, and the first one that fails shows its toast and stops:
				// category, then contact, then message. A duration of 0 is Toast.LENGTH_SHORT.
				if(complainTypeId == 7){
					Toast.makeText(this, getResources().getString(R.string.select_complain_type), 0).show();

				} else if(emailField.getText().toString().trim().length() == 0){
					Toast.makeText(this, getResources().getString(R.string.enter_email_for_connection), 0).show();

				} else if(complainTextField.getText().toString().trim().length() == 0){
					Toast.makeText(this, getResources().getString(R.string.enter_message_text), 0).show();

				} else {
					// Shown before the request is handed off. It stays up until one of the
					// callback methods dismisses it.
					progressDialog.show();
					RequestParams params =  new RequestParams();
					// Contact and message are trimmed here just as in the checks, so the values
					// sent match what was checked.
					params.put("isMobile", 1);
					params.put("complain_id", complainTypeId);
					params.put("email", emailField.getText().toString().trim());
					params.put("message", complainTextField.getText().toString().trim());
					params.put("href", advertLink);

					complainSender.sendComplain(params, "https://cars.market.example/users/sendKayako/", null, this);

					// Recorded for every send that passes the checks, with no check of the
					// analytics_enabled resource.
					tracker.a(new com.google.android.gms.analytics.d.b_2()
									.a("send_complain_on_advert_button")
									.b("button_press")
									.c("send_complain_on_advert")
									.a()
					);

				}
				break;
			}
		}
	}


	public void hideProgress() {
		progressDialog.dismiss();

	}

	public void dismissProgress() {
		progressDialog.dismiss();
	}


	/**
	 * Clears only the message. The contact and category keep their values, so another complaint
	 * needs only new text.
	 */
	public void showSuccessMessage(){
		progressDialog.dismiss();
		complainTextField.setText("");
		successMessage.setVisibility(View.VISIBLE);

	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The home (up) button finishes the activity. Other items fall through to the
			// superclass.
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
