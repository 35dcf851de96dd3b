/*
 * Shows an information screen with the app's version name and four tappable rows: send a comment,
 * see what's new, open a fixed web page, and share the app. onCreate builds the toolbar, gets the
 * shared app tracker from the application object, sets the row arrows, works out a language id
 * from the device locale and registers a receiver for the refresh action. onClick then routes each
 * row tap by view id. The share row uses the language id to choose Russian or Ukrainian text. The
 * refresh receiver stays registered from onCreate to onDestroy, and a broadcast makes the activity
 * finish and start itself again with its original intent.
 */
package com.renvotix.auto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.d;
import com.google.android.gms.analytics.g;
import com.renvotix.auto.DataProviders.LanguageProvider;
import com.renvotix.auto.ExpandableList.ShareDialog;

public class AppInformationActivity extends android.support.v7.app.b_2 implements View.OnClickListener{


    final String logTag = "AppInformationActivity";

    SharedPreferences preferences;
    g tracker;

    Context context;
	Toolbar toolbar;
    /**
     * Set once in onCreate from the locale and read by onClick, which compares it with 4 to choose
     * the share text language, so onClick depends on onCreate having run first.
     */
    Integer languageId;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_app_information);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        context = this;

		setupToolbar();

        // The tracker is fetched whatever the flag says, because onClick uses the same field.
        // Every call on it, here and in onClick, is guarded by the analytics_enabled boolean
        // resource, so setting that resource to false turns off both.
        tracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerId.APP_TRACKER);
        if(this.getResources().getBoolean(R.bool.analytics_enabled)){
            tracker.a("application_information");
            tracker.a(new d.a_2().a());
        }

        ImageView informBugRightArrow;
        ImageView ria_com_about_right_arrow;
        ImageView privacy_policy_right_arrow;
        ImageView application_promote_right_arrow;

        // All four rows get the same arrow drawable. The layout ids differ only so each ImageView
        // can be found.
        ria_com_about_right_arrow = (ImageView) findViewById(R.id.right_arrow);
        privacy_policy_right_arrow = (ImageView) findViewById(R.id.right_arrow_privacy);
        informBugRightArrow = (ImageView) findViewById(R.id.inform_bug_right_arrow);
        application_promote_right_arrow = (ImageView) findViewById(R.id.right_arrow_recomend);



        informBugRightArrow.setImageResource(R.drawable.arrow_auto);
        ria_com_about_right_arrow.setImageResource(R.drawable.arrow_auto);
        privacy_policy_right_arrow.setImageResource(R.drawable.arrow_auto);
        application_promote_right_arrow.setImageResource(R.drawable.arrow_auto);

		TextView versionNumber = (TextView) findViewById(R.id.version);

		// If getPackageInfo throws, version keeps its starting value and the label is still set
		// below. For example, a versionName of 2.3 gives the version string, a colon, a space and
		// 2.3.
		String version = "";
		try {
			version = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		versionNumber.setText(getResources().getString(R.string.version) + ": " + version);


        // All four rows share this activity as their listener, and onClick tells them apart by
        // view id. A row missing from this list would do nothing when tapped.
        findViewById(R.id.inform_bug_layout).setOnClickListener(this);
        findViewById(R.id.what_is_new_layout).setOnClickListener(this);
        findViewById(R.id.privacy_policy_layout).setOnClickListener(this);
        findViewById(R.id.recomend_layout).setOnClickListener(this);
        // Locale.toString gives forms such as uk_UA or en_US. Only the three spellings listed map
        // to "uk". Any other locale, for example en_US, is looked up as "ru".
        String language = getResources().getConfiguration().locale.toString();
        languageId = LanguageProvider.getLanguageId(language.equals("uk") || language.equals("uk_ua") || language.equals("uk_UA") ? "uk" : "ru");

		IntentFilter intentFilter = new IntentFilter();

		// Only broadcasts with this exact action string reach refreshReceiver. A sender must use
		// the same text.
		intentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
		registerReceiver(refreshReceiver, intentFilter);

        FlurryAgent.onPageView();
    }

    // Restarts the activity when a refresh is broadcast.
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Finishing and then starting getIntent launches a new instance with the same extras.
            // onCreate runs again, so text that depends on the locale is read afresh.
            finish();
            startActivity(getIntent());
        }
    };
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the registration in onCreate. The receiver stays registered while the
		// activity is paused or stopped, so a refresh can also recreate it in the background.
		this.unregisterReceiver(this.refreshReceiver);
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}






    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.inform_bug_layout: {
                Intent goToSendApllicationCommentActivity = new Intent(this, SendApplicationCommentActivity.class);
                // If a SendApplicationCommentActivity is already in the task, it is brought to the
                // front instead of a second copy being created.
                goToSendApllicationCommentActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(goToSendApllicationCommentActivity);
                break;
            }

            case R.id.what_is_new_layout: {
                Intent goToApllicationNewsActivity = new Intent(this, ApplicationNewsActivity.class);
                startActivity(goToApllicationNewsActivity);
                break;
            }
            case R.id.privacy_policy_layout: {
                Intent goToPrivacyPolicyIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.market.example/offert/"));
                startActivity(goToPrivacyPolicyIntent);
                break;
            }



            case R.id.recomend_layout: {

                // The Russian subject and body are the defaults. They are replaced only in the
                // branch below.
                String message_subject = "MARKET.example - все объявления Украины!";
                String message_body =
                        "Приложение MARKET.example - Android версия сразу 3-x популярных в Украине сайтов: " +
                                "MARKET.example, CARS.MARKET.example и HOMES.MARKET.example." +
                                " Вы сможете подыскать автомобиль, недвижимость и любые товары массового спроса." +
                                " Это удобно и просто!" +
                                " Скачать из Google Play: https://play.google.com/store/apps/details?id=com.renvotix.auto";


                // Only an id equal to 4 switches to the Ukrainian subject and body. Any other id
                // keeps the Russian text set above.
                if (languageId == 4){
                    message_subject = "MARKET.example - всі оголошення України!";
                    message_body =
                            "Додаток MARKET.example - Android версія одразу 3-x популярних в Україні сайтів: " +
                                    "MARKET.example, CARS.MARKET.example та HOMES.MARKET.example." +
                                    " Ви зможете знайти автомобіль, нерухомість та будь-які товари масового вжитку." +
                                    " Це зручно та легко!" +
                                    " Завантажити з Google Play: https://play.google.com/store/apps/details?id=com.renvotix.auto";
                }
                Log.d(logTag, "message_subject =" + message_subject + ";  message_body=" + message_body);

                // The dialog gets the context field set in onCreate, the chosen subject and body,
                // the store page link, an image URL and this activity as a listener.
                new ShareDialog(
                        context,
                        message_subject,
                        message_body,
                        "https://play.google.com/store/apps/details?id=com.renvotix.auto",
                        "http://cdn.marketstatic.example/docs/dom/auto_magazine/8/32/c3ca24f7cf6943eca6fca0a239587.png",
                        this
                ).open();

                // The event is recorded after the share dialog opens, on every tap of the share
                // row, and only when analytics_enabled is true.
                if(this.getResources().getBoolean(R.bool.analytics_enabled)){
                    tracker.a(new d.b_2()
                            .a("promote_button")
                            .b("button_press")
                            .c("application_promote")
                            .a());
                }
            }

        }
    }



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates empty_menu. Returning true lets the menu be shown.
		getMenuInflater().inflate(R.menu.empty_menu, menu);
		return true;
	}

	/**
	 * Must run after setContentView, because it looks up R.id.toolbar in the inflated layout. It
	 * also sets the title before the toolbar becomes the action bar.
	 */
	public void setupToolbar(){
		setTitle(getResources().getString(R.string.app_information));
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().a(true);
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home (up) button just finishes this activity and returns to whatever started it.
            // Every other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
}
