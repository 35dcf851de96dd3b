/*
 * Renders the similar-adverts block of the advert page. It switches the previous and next pager
 * buttons between enabled and disabled looks, inflates one card per SimilarAutoModel, and builds
 * one-pixel dividers to go between cards. Each card loads its image asynchronously with Picasso
 * and shows formatted price and race text. onOtherAutoSelect replaces the current advert screen
 * with one for the chosen advert. All methods are static and act only on the views, bindings and
 * activities passed in.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.databinding.FragmentAdvertViewOldRedisignBinding;
import com.renvotix.auto.feature.AdvertPage.domain.model.SimilarAutoModel;
import com.renvotix.auto.feature.AdvertPage.presentation.activity.AdvertViewOldAutoActivity;
import com.renvotix.common.util.extension.DimensionExtensionKt;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public abstract class SimilarAutoHelper {

    /**
     * Changes the enabled state, background and icon, not the visibility. A position of 0 or less
     * gives the disabled gray look, while 1 or more gives the blue active look.
     */
    public static void setPreviousButtonVisibility(int itemPosition, FragmentAdvertViewOldRedisignBinding mBinding) {
        if (itemPosition > 0) {
            mBinding.avoSimilar.avoSimilarButtonPrevious.setEnabled(true);
            mBinding.avoSimilar.avoSimilarButtonPrevious.setBackgroundResource(R.drawable.bg_transparent_bordered_button_blue);
            mBinding.avoSimilar.avoSimilarButtonPreviousImage.setImageResource(R.drawable.ic_avo__backward_active);
        } else {
            mBinding.avoSimilar.avoSimilarButtonPrevious.setEnabled(false);
            mBinding.avoSimilar.avoSimilarButtonPrevious.setBackgroundResource(R.drawable.bg_border_gray_empty);
            mBinding.avoSimilar.avoSimilarButtonPreviousImage.setImageResource(R.drawable.ic_avo__backward_disabled);
        }
    }

    /**
     * Unlike the previous button, this also recolors the title text, using the context taken from
     * the binding root.
     */
    public static void setNextButtonVisibility(boolean has, FragmentAdvertViewOldRedisignBinding mBinding) {
        if (has) {
            mBinding.avoSimilar.avoSimilarButtonNext.setEnabled(true);
            mBinding.avoSimilar.avoSimilarButtonNextTitle.setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.color_action_blue_dark));
            mBinding.avoSimilar.avoSimilarButtonNext.setBackgroundResource(R.drawable.bg_transparent_bordered_button_blue);
            mBinding.avoSimilar.avoSimilarButtonNextImage.setImageResource(R.drawable.ic_forward);
        } else {
            mBinding.avoSimilar.avoSimilarButtonNext.setEnabled(false);
            mBinding.avoSimilar.avoSimilarButtonNextTitle.setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.color_text_light));
            mBinding.avoSimilar.avoSimilarButtonNext.setBackgroundResource(R.drawable.bg_border_gray_empty);
            mBinding.avoSimilar.avoSimilarButtonNextImage.setImageResource(R.drawable.ic_avo__forward_disabled);
        }
    }

    /**
     * Inflating with a null parent and attachToRoot false means the caller must add the returned
     * view to a container. The root's XML layout parameters are not applied here.
     */
    public static View getSimilarAdvertView(Context context, LayoutInflater layoutInflater, SimilarAutoModel item) {
        View inflatedView = layoutInflater.inflate(R.layout.include_avo_other_advers_item, null, false);
        ImageView imageView = inflatedView.findViewById(R.id.avo_other__item_image);
        ProgressBar imageProgress = inflatedView.findViewById(R.id.avo_other__image_progress);

        // The progress bar is hidden on both success and failure. When the image string is null or
        // empty, Picasso is not called and the progress bar keeps its layout default.
        if (!TextUtils.isEmpty(item.getImage())) {
            Picasso.get().load(item.getImage()).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                    imageProgress.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    imageProgress.setVisibility(View.GONE);
                }
            });
        }
        // These casts require the three views in the layout to be AppCompatTextView; any other
        // type throws ClassCastException.
        TextView textViewAutoName = (AppCompatTextView) inflatedView.findViewById(R.id.avo_other__item_name);
        TextView textViewAutoPrice = (AppCompatTextView) inflatedView.findViewById(R.id.avo_other__item_price);
        TextView textViewAutoRace = (AppCompatTextView) inflatedView.findViewById(R.id.avo_other__item_race);

        textViewAutoName.setText(item.getTitle());
        // The price is always formatted with the "$" symbol through DeviceParams.priceOutputV2.
        textViewAutoPrice.setText(DeviceParams.priceOutputV2(item.getPrice(), "$", context));
        // A null or empty race falls back to a fixed string resource, so the line is never blank.
        if (!TextUtils.isEmpty(item.getRace())) {
            textViewAutoRace.setText(item.getRace());
        } else {
            textViewAutoRace.setText(context.getString(R.string.auto_without_probeg));
        }

        return inflatedView;
    }

    /**
     * The view is one converted pixel high and matches the parent's width. Its LinearLayout params
     * only take effect inside a LinearLayout.
     */
    public static View getSimilarDividerView(Context context) {
        View view = new View(context);
        LinearLayout.LayoutParams llParamsUser = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) DimensionExtensionKt.getPx(1));
        view.setLayoutParams(llParamsUser);
        view.setBackgroundColor(context.getResources().getColor(R.color.color_background_light));

        return view;
    }

    /**
     * Does nothing unless the host is AdvertViewOldAutoActivity. It starts a fresh advert screen
     * in a new task placed on top of home, then finishes the current one so the old advert is not
     * left beneath it.
     */
    public static void onOtherAutoSelect(Activity activity, SimilarAutoModel otherAutoModel) {
        if (activity instanceof AdvertViewOldAutoActivity) {
            Intent intent = new Intent(activity, AdvertViewOldAutoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            intent.putExtra("advert_id", otherAutoModel.getAdvertId());
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
