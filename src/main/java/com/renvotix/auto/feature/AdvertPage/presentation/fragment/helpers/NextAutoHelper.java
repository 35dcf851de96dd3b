/*
 * Helps move from one advert to the next. onNextAuto restarts the advert activity for another id.
 * getNextAdvertView builds one card view for a similar advert, showing its image, title, price and
 * race text.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public abstract class NextAutoHelper {
    /**
     * Does nothing unless the activity is an AdvertViewOldAutoActivity. It opens a new instance
     * with advert_id and recommend_list, then finishes the current one, so Back skips it.
     * FLAG_ACTIVITY_FORWARD_RESULT passes any result the new instance sets to the caller of the
     * current one. The raw list is written as an Integer list extra.
     */
    public static void onNextAuto(Activity activity, int autoId, ArrayList recommendList) {
        if (activity instanceof AdvertViewOldAutoActivity) {
            Intent intent = new Intent(activity, AdvertViewOldAutoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.putExtra("advert_id", autoId);
            intent.putIntegerArrayListExtra("recommend_list", recommendList);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public static View getNextAdvertView(Context context, LayoutInflater inflater, SimilarAutoModel similarAdvert) {
        // Inflated without a parent, so the root's layout_ attributes give no layout params until
        // the caller adds the view to a container.
        View nextAdvertView  = inflater.inflate(R.layout.include_avo_other_advers_item, null, false);
        ImageView image = nextAdvertView.findViewById(R.id.avo_other__item_image);
        ProgressBar imageProgress = nextAdvertView.findViewById(R.id.avo_other__image_progress);
        // With no image URL, no load starts and the progress bar is hidden at once.
        if (!TextUtils.isEmpty(similarAdvert.getImage())) {
            // Both callbacks hide the progress bar, so it disappears whether the image loads or
            // fails.
            Picasso.get().load(similarAdvert.getImage()).into(image, new Callback() {
                @Override
                public void onSuccess() {
                    imageProgress.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception ex) {
                    imageProgress.setVisibility(View.GONE);
                }
            });
        } else {
            imageProgress.setVisibility(View.GONE);
        }

        // These casts require the three ids to be AppCompatTextView views in the layout.
        TextView name = (AppCompatTextView) nextAdvertView.findViewById(R.id.avo_other__item_name);
        TextView price = (AppCompatTextView) nextAdvertView.findViewById(R.id.avo_other__item_price);
        TextView race = (AppCompatTextView) nextAdvertView.findViewById(R.id.avo_other__item_race);

        name.setText(similarAdvert.getTitle());
        // The price is formatted by DeviceParams.priceOutputV2 with a fixed "$" sign.
        price.setText(DeviceParams.priceOutputV2(similarAdvert.getPrice(), "$", context));
        // An empty or null race shows the auto_without_probeg string instead.
        if (!TextUtils.isEmpty(similarAdvert.getRace())) {
            race.setText(similarAdvert.getRace());
        } else {
            race.setText(context.getString(R.string.auto_without_probeg));
        }
        return nextAdvertView;
    }
}
