/*
 * Contract for the inspector rating data source. Four methods return raw RxJava Single streams,
 * for posting a rating and for loading rating info or feedback reasons. Feedback posting returns
 * nothing.
 */
package com.renvotix.auto.internetInspector.repository;

import com.renvotix.common.apollov2.InspectorFeedbackQuery;
import com.renvotix.common.apollov2.UserRatingQuery;

import io.reactivex.Single;

public interface InternetInspectorRepository {

    Single postInternetInspectorRating(UserRatingQuery rating);

    Single getInspectorRatingInfo(String stateData);

    Single getFeedbackReasonAuto(String orderBy, String sort);

    Single getFeedbackReasonSeller(String orderBy, String sort);

    void postInternetInspectorFeedback(InspectorFeedbackQuery feedback);
}
