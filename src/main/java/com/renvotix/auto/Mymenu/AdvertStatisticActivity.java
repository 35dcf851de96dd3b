/*
 * Shows a summary of one advert in a window 90% of the screen width, built from string extras of
 * the launching intent: its id, a publication type label, a count of fishki, and the publication
 * and expiry dates. The type label and its colour depend on is_hot and fishki together. After
 * filling the views it shows a progress bar and constructs an AccountProvider with this activity
 * and the default shared preferences, keeping no reference to it.
 */
package com.renvotix.auto.Mymenu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;

import java.text.ParseException;

public class AdvertStatisticActivity extends androidx.appcompat.app.AppCompatActivity {

    Context context;
    ProgressBar progressBar ;
    SharedPreferences preferences;
    final String tag = "AdvertStatisticActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_advert_statistic);
        context = this;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // For example, a screen 1080 pixels wide gives a window 972 pixels wide, and its height
        // follows the content.
        int width = (int) (displayMetrics.widthPixels * 0.90);
        getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        LinearLayout advert_message_block = findViewById(R.id.additional_chars_title_layout);
        advert_message_block.setBackgroundResource(R.drawable.border_bottom_red);
        this.progressBar = (ProgressBar) findViewById(R.id.counter_progress);
        Intent intent = getIntent();

        String advert_id = intent.getStringExtra("advert_id");
        TextView tvAdvertId = findViewById(R.id.advert_id);
        tvAdvertId.setText(advert_id);

        TextView tvPublType = findViewById(R.id.publ_type);
        // Both extras must be numeric strings, because a missing or non-numeric value makes
        // parseInt throw NumberFormatException and onCreate fails.
        Integer is_hot = Integer.parseInt(intent.getStringExtra("is_hot"));
        Integer fishki = Integer.parseInt(intent.getStringExtra("fishki"));
        // An is_hot of 1 wins whatever fishki is; otherwise any positive fishki count marks the
        // advert selected, so is_hot "0" with fishki "3" gives the gray selected label.
        if (is_hot == 1) {
            tvPublType.setText(getResources().getString(R.string.is_hot));
            tvPublType.setTextColor(getResources().getColor(R.color.red));
        } else {
            tvPublType.setTextColor(getResources().getColor(R.color.text_gray_title));
            if (fishki > 0) {
                tvPublType.setText(getResources().getString(R.string.is_selected));
            } else {
                tvPublType.setText(getResources().getString(R.string.is_normal));
            }
        }

        TextView tvFishki = findViewById(R.id.fishki_count);
        String fishki_text = getResources().getString(R.string.fishek) + ": " + Integer.toString(fishki);
        tvFishki.setText(fishki_text);

        TextView tvPublDate = findViewById(R.id.publ_date);
        // If the date string cannot be parsed, the stack trace is printed and the view keeps
        // whatever text the layout gave it.
        try {
            tvPublDate.setText(DeviceParams.formatDateWithToday(intent.getStringExtra("date_add_simple"), this, true));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        TextView tvPublicationFinishDateView = findViewById(R.id.publication_finish_date);
        try {
            // The expiry date is formatted with false as the third argument, unlike the
            // publication date, and is prefixed with the Russian word for "until".
            tvPublicationFinishDateView.setText("до " + DeviceParams.formatDateWithToday(intent.getStringExtra("publication_expiried_date_simple"),
                    this, false));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Nothing in this activity hides the bar again.
        progressBar.setVisibility(View.VISIBLE);
        new AccountProvider(this, preferences);

    }

    /**
     * Start and stop only defer to the base activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
