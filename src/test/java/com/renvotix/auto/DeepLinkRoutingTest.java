/*
 * Starts DeepLinkActivity with a VIEW intent for each link and checks which activity it launches
 * next. An app-scheme main link goes to the main page. A site path with a city goes to search
 * results, and so does the same path with an empty scrollToAd parameter.
 */
package com.renvotix.auto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * DeepLinkActivity's link parsing: whole app-scheme URLs match the full-URL table, site paths
 * match the path table by substring.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest {

    private String routeOf(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, view).setup().get();
        // Idling the main looper runs the routing work posted during setup, so the started intent
        // is recorded before it is read. If nothing was started, getNextStartedActivity returns
        // null and the chained calls throw.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void appSchemeMainOpensTheMainPage() {
        assertEquals(MainPageActivity.class.getName(), routeOf("carsite-app://main"));
    }

    @Test
    public void sitePathWithCityOpensSearchResults() {
        assertEquals(SearchResultsActivity.class.getName(), routeOf("https://carsite.example/uk/city/kiev/"));
    }

    @Test
    public void emptyScrollToAdStillOpensSearchResults() {
        assertEquals(SearchResultsActivity.class.getName(), routeOf("https://carsite.example/uk/city/kiev/?scrollToAd="));
    }
}
