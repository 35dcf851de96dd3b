package com.renvotix.newautosearchresults.presentation.interfaces;

import com.renvotix.newautosearchresults.dto.Autos;
import com.renvotix.newautosearchresults.dto.Novelty;
import com.renvotix.newautosearchresults.dto.SearchTestDrives;
import com.renvotix.newautosearchresults.presentation.adapters.NewAutoSearchResultsAdapter;

/**
 * Callback interface that is responsible for handling actions
 * when widget displayed in search result list clicks is clicked
 */
public interface AutoWidgetAdapterCallback {

    void onClickTestDriveTextWidgetItem(String text);

    /**
     * Text items pass only a String, while video items pass the whole SearchTestDrives object.
     */
    void onClickTestDriveVideoWidgetItem(SearchTestDrives searchTestDrives);

    void onClickNoveltyWidgetItem(String image);

    void onClickNoveltyWidgetsubscribe(Novelty searchNovelty);

    void onClickBestOffersWidgetItem(Autos widgetAuto, int type);

    /**
     * Also receives the holder of the clicked rating row, which ties implementations to the
     * adapter's EvaluationRatingViewHolder type.
     */
    void onClickEvaluationRatingWidgetItem(int type, String articleId, String articleUrl,final NewAutoSearchResultsAdapter.EvaluationRatingViewHolder holder);

}
