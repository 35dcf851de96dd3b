/*
 * Shows version notes in Russian or Ukrainian, choosing between them by a language id worked out
 * from the device locale in onCreate. A receiver for the refresh action is registered in onResume
 * and removed in onPause or onDestroy. refreshReceiverRegistered records whether it is currently
 * registered, so it is never unregistered twice. While it is registered, a refresh broadcast
 * relaunches the activity with its original intent.
 */
package com.renvotix.auto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.f;
import android.view.Menu;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.d;
import com.google.android.gms.analytics.g;
import com.renvotix.auto.DataProviders.LanguageProvider;

public class ApplicationNewsActivity extends f {

	g tracker;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_application_news);
        tracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerId.APP_TRACKER);
        if(this.getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.a("version_news");
            tracker.a(new d.a_2().a());
        }
        // Uses the same locale mapping as the information screen: only uk, uk_ua and uk_UA become
        // "uk", and every other locale is looked up as "ru".
        String locale = getResources().getConfiguration().locale.toString();
        Integer languageId = LanguageProvider.getLanguageId(locale.equals("uk") || locale.equals("uk_ua") || locale.equals("uk_UA") ? "uk" : "ru");


        TextView version_1_0 = (TextView) findViewById(R.id.send_app_comment_title_1_0);
        // Only id 4 selects the Ukrainian heading here and the Ukrainian body below. Any other id
        // gives the Russian ones.
        if (languageId == 4) {
            version_1_0.setText("Нововведення. Версія 1.0");
        } else {
            version_1_0.setText("Нововведения. Версия 1.0");
        }

        TextView section_1_1_0 = (TextView) findViewById(R.id.section_1_1_0_text);

        if (languageId == 4) {
            section_1_1_0.setText("Запущено новий додаток CARS.MARKET! Тепер пошук та продаж авто стали ще швидшими та зручнішими!");
        } else {
            section_1_1_0.setText("Запущено новое приложение CARS.MARKET! Теперь поиск и продажа авто стали еще быстрее и удобнее!");
        }

        FlurryAgent.onPageView();
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Returns true without inflating or adding anything, so the menu has no items.
		return true;
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}




    // Restarts the activity when a refresh is broadcast.
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };

    /**
     * True between onResume and the next onPause. It is checked before each unregisterReceiver
     * call, because unregistering a receiver that is not registered throws
     * IllegalArgumentException.
     */
    private boolean refreshReceiverRegistered = false;

    @Override
    public void onPause() {
        if (refreshReceiverRegistered) {
            unregisterReceiver(refreshReceiver);
            refreshReceiverRegistered = false;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the receiver if onResume registered it and onPause has not removed it.
        if (this.refreshReceiverRegistered) {
            this.unregisterReceiver(this.refreshReceiver);
            this.refreshReceiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();

        intentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        // Registering on every resume pairs with removal in onPause, so refresh broadcasts arrive
        // only while the activity is in the foreground.
        registerReceiver(refreshReceiver, intentFilter);
        refreshReceiverRegistered = true;
    }



}
