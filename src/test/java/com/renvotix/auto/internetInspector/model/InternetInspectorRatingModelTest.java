/*
 * Checks the InspectorFeedbackQuery that sendInternetInspectorUserFeedback builds from the advert,
 * the stored profile and the entered contact. The send helper stores a user id, an email and a
 * JSON phone list in preferences. It then runs the model over a proxy repository and returns the
 * query passed to postInternetInspectorFeedback. The content type, 1 or 3, picks the source,
 * whether a rating goes out and which field the entered contact fills.
 */
package com.renvotix.auto.internetInspector.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.apollographql.apollo.api.Optional;
import com.renvotix.auto.internetInspector.datamodel.InternetInspectorRatingBundleDataModel;
import com.renvotix.auto.internetInspector.datamodel.InternetInspectorSendInfoDataModel;
import com.renvotix.auto.internetInspector.repository.InternetInspectorRepository;
import com.renvotix.common.apollov2.InspectorFeedbackQuery;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InternetInspectorRatingModelTest {

    private InspectorFeedbackQuery send(int contentType, String enteredContact) {
        // An AtomicReference lets the proxy lambda hand the query back out.
        AtomicReference<InspectorFeedbackQuery> sent = new AtomicReference<>();
        InternetInspectorRepository repository = (InternetInspectorRepository) Proxy.newProxyInstance(
                InternetInspectorRepository.class.getClassLoader(), new Class<?>[]{InternetInspectorRepository.class},
                (proxy, method, args) -> {
                    // Every other repository call returns null; if the model never posts, send
                    // returns null and the asserts throw.
                    if (method.getName().equals("postInternetInspectorFeedback")) sent.set((InspectorFeedbackQuery) args[0]);
                    return null;
                });
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ii", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the profile is stored before the model is built.
        prefs.edit().putInt("user_id", 7).putString("user_email", "me@site.ua").putString("user_phones", "[\"0501112233\"]").commit();
        InternetInspectorRatingBundleDataModel advert = new InternetInspectorRatingBundleDataModel(
                4, 11, "https://cars.example/auto_1.html", 1, "0671234567", contentType, 1, null);
        // The complaint id 3 goes out as the string 3, and r-1 goes out as the rating id.
        new InternetInspectorRatingModel(repository, prefs).sendInternetInspectorUserFeedback(
                new InternetInspectorSendInfoDataModel("5.0", 1080, 1920, enteredContact, 50, advert, 4,
                        "comment", contentType, new ArrayList<>()), 3, "r-1");
        return sent.get();
    }

    @Test
    public void sellerComplaintCarriesTheRatingAndAnEnteredPhone() {
        // For type 1 the entered value becomes the owner phone instead of the advert's own phone,
        // while the email comes from preferences.
        InspectorFeedbackQuery query = send(1, "0509998877");
        assertEquals("seller_complain", query.getSource());
        assertEquals(new Optional.Present<>(4), query.getRating());
        assertEquals(new Optional.Present<>("r-1"), query.getRatingId());
        assertEquals("0509998877", query.getOwnerPhones());
        assertEquals("me@site.ua", query.getEmail());
        assertEquals("3", query.getComplainId());
    }

    @Test
    public void advertComplaintSendsNoRatingAndTakesAnEnteredEmail() {
        // For type 3 the rating is Absent rather than 4, and the entered value fills the email
        // instead.
        InspectorFeedbackQuery query = send(3, "other@site.ua");
        assertEquals("adv_complain_new_auto", query.getSource());
        assertEquals(Optional.Absent.INSTANCE, query.getRating());
        assertEquals("other@site.ua", query.getEmail());
        // The stored phones lose their JSON brackets and quotes.
        assertEquals("0501112233", query.getOwnerPhones());
    }
}
