package com.renvotix.newautosearchresults

import android.os.Looper
import android.view.View
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.newautosearchresults.presentation.view.NewAutoSearchFragment
import backend.StandInBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J7: the new-car results screen opened as the search form opens it (NewAutoSearchActivityV2 with the
 * query, through NavigationMediator's intent): its mediator starts the results host by class name, and
 * with the stand-in backend answering 404 for the search the host keeps its loading placeholder, tabs hidden.
 */
@RunWith(RobolectricTestRunner::class)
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
        val intent = app.getFacade().provideNavigationMediator().getNewAutoSearchActivityV2Intent(app)
                .putExtra("search_str", "&categoryId=1&markaId=79")
                .putExtra("category_id", 1)
        val activity = Robolectric.buildActivity(
                com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.NewAutoSearchActivityV2::class.java,
                intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The search runs off the main thread; give its answer time to come back.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("results host: $host", host is NewAutoSearchFragment)
        val root = host!!.requireView()
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.shimmer_container).visibility)
        assertEquals(View.GONE, root.findViewById<View>(R.id.tab_layout).visibility)
    }
}
