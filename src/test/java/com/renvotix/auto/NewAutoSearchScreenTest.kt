package com.renvotix.newautosearchresults

import android.net.ConnectivityManager
import android.view.View
import com.renvotix.auto.PagesJobsTest
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.newautosearchresults.presentation.view.NewAutoSearchFragment
import backend.StandInBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J7: the new-car results screen opened as the search form opens it (NewAutoSearchActivityV2 with the
 * query, through NavigationMediator's intent): its mediator starts the results host by class name, which
 * lists the new cars the stand-in backend stores that match the query, with their count on the offers tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NewAutoSearchScreenTest {

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandInBackend.start(0)
            System.setProperty("ria.backend", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("ria.backend")
            backend.stop()
        }
    }

    @Test
    fun searchFormQueryOpensTheResultsHost() {
        val app = RuntimeEnvironment.getApplication() as RiaApplication
        // The platform tells network callbacks of the network that is up (ConnectivityMonitor's "online").
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.renvotix.auto.com.squareup.picasso")
        val intent = app.getFacade().provideNavigationMediator().getNewAutoSearchActivityV2Intent(app)
                .putExtra("search_str", "&categoryId=1&markaId=79")
                .putExtra("category_id", 1)
        val activity = Robolectric.buildActivity(
                com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.NewAutoSearchActivityV2::class.java,
                intent).setup().get()
        val (found, others) = backend.newCars().cars().partition { it.get("markaId").asInt == 79 }
        val titles = found.map { it.get("marka").asString + " " + it.get("model").asString }
        val tab = activity.getString(com.renvotix.newautosearchresults.R.string.offers_count, found.size)
        val shown = PagesJobsTest.until(activity) { texts -> texts.contains(tab) && texts.any { it.startsWith(titles[0]) } }

        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("results host: $host", host is NewAutoSearchFragment)
        assertEquals(View.VISIBLE, host!!.requireView().findViewById<View>(R.id.tab_layout)?.visibility)
        assertTrue("the offers tab and ${titles[0]}: $shown", shown.contains(tab) && shown.any { it.startsWith(titles[0]) })
        assertFalse("no other make: $shown", others.any { car -> shown.any { it.startsWith(car.get("marka").asString) } })
    }
}
