/*
 * Fills the statistics block of the advert page from an AdvertDataModel. The short block and the
 * advert id are always shown, and the update date is formatted when present. View, notepad and
 * phone counts appear only when statistics exist, and the top-placement row is revealed only when
 * topText is set.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.renvotix.auto.Util.DateFormatter;
import com.renvotix.auto.databinding.FragmentAdvertViewOldRedisignBinding;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;

public abstract class StatisticAutoHelper {

    public static void setAdvertStatistics(Context context, AdvertDataModel model, FragmentAdvertViewOldRedisignBinding mBinding) {
        mBinding.avoStatistic.shortStatistic.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(model.updateDate)) {
            DateFormatter.setDateForAdvertPage(context, mBinding.avoStatistic.viewPublishDate, model.updateDate);
        }
        // Counts and the id get a leading space through the format string, so advertId 123
        // displays as " 123".
        mBinding.avoStatistic.viewAdvertId.setText(String.format(" %s", String.valueOf(model.advertId)));

        if (model.statistic != null) {
            mBinding.avoStatistic.countView.setText(String.format(" %s", String.valueOf(model.statistic.views)));
            // A notepad count of zero or less hides the notepad row instead of showing " 0".
            if (model.statistic.notepad > 0) {
                mBinding.avoStatistic.avoStatisticNotepadCount.setText(String.format(" %s", String.valueOf(model.statistic.notepad)));
            } else {
                mBinding.avoStatistic.avoStatisticNotepadParent.setVisibility(View.GONE);
            }

            mBinding.avoStatistic.avoStatisticPhoneOpenedCount.setText(String.format(" %s", String.valueOf(model.statistic.phoneViews)));
        } else {
            // Without statistics, all three count rows are hidden together.
            mBinding.avoStatistic.countViewRow.setVisibility(View.GONE);
            mBinding.avoStatistic.avoStatisticNotepadParent.setVisibility(View.GONE);
            mBinding.avoStatistic.avoStatisticPhoneOpened.setVisibility(View.GONE);
        }

        // This only turns the row on; when topText is empty, the row keeps whatever visibility it
        // already had.
        if (!TextUtils.isEmpty(model.topText)) {
            mBinding.avoStatistic.advertPublishedTopValue.setText(model.topText);
            mBinding.avoStatistic.advertPublishedTopRow.setVisibility(View.VISIBLE);
        }
    }
}
