package com.renvotix.auto

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.renvotix.auto.presentationlayer.ui.activity.newautosearchresults.NewAutoSearchActivityV2
import com.renvotix.newautosearchresults.presentation.view.NewAutoSearchFragment
import backend.StandInBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J7 from the start: the main page the launcher opens offers a new car; its page lists the competitors in
 * its segment, and a competitor's offers link opens the new-car results for that model (NewAutoSearchActivityV2,
 * whose mediator starts the results host), which list the stored new cars of that model and no other.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class NewAutoSearchScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            PagesJobsTest.backend = StandInBackend.start(0)
            System.setProperty("ria.backend", PagesJobsTest.backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("ria.backend")
            PagesJobsTest.backend.stop()
        }
    }

    @Test
    fun competitorOfTheMainPagesNewCarOpensItsResults() {
        val cars = PagesJobsTest.backend.newCars().cars()
        val name = { i: Int -> cars[i].get("marka").asString + " " + cars[i].get("model").asString }
        val main = PagesJobsTest.mainPage()
        scrollUntil(main, name(0) + " " + cars[0].get("year").asInt)
        val page = PagesJobsTest.open(main, PagesJobsTest.click(main, name(0) + " " + cars[0].get("year").asInt))
        // The first competitor is the next stored model of the category; its link names how many are stored.
        scrollUntil(page, name(1)) { inWindow(page, "1 offer") }
        val intent = PagesJobsTest.click(page, "1 offer")
        assertEquals(NewAutoSearchActivityV2::class.java.name, intent.component!!.className)
        val results = PagesJobsTest.open(page, intent)

        val model = cars[1].get("modelId").asInt
        val (found, others) = cars.partition { it.get("modelId").asInt == model }
        val tab = results.getString(com.renvotix.newautosearchresults.R.string.offers_count, found.size)
        // The car's row shows its photo once it came (or the no-photo picture), no longer the loading shimmer.
        val photo = { results.findViewById<android.widget.ImageView>(R.id.photo_item)?.let { it.isShown && it.drawable != null } == true }
        val shown = PagesJobsTest.until(results) { texts -> texts.contains(tab) && texts.any { it.startsWith(name(1)) } && photo() }
        val host = (results as NewAutoSearchActivityV2).supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("results host: $host", host is NewAutoSearchFragment)
        assertTrue("the offers tab and ${name(1)} with its photo: $shown", shown.contains(tab) && shown.any { it.startsWith(name(1)) } && photo())
        assertFalse("no other model: $shown", others.any { car ->
            shown.any { it.startsWith(car.get("marka").asString + " " + car.get("model").asString) } })
    }

    /** The clickable element that holds [text] shows inside the window (Compose gives it bounds there). */
    private fun inWindow(activity: Activity, text: String): Boolean {
        val nodes = ArrayList<SemanticsNode>()
        PagesJobsTest.collect(activity.window.decorView, ArrayList(), nodes)
        return nodes.any { node -> node.config.contains(SemanticsActions.OnClick) && node.boundsInWindow.height > 0 &&
                node.children.any { child -> child.config.contains(SemanticsProperties.Text) && child.config[SemanticsProperties.Text].any { it.text.startsWith(text) } } }
    }

    /** Scrolls the screen's vertical Compose list down until a shown text starts with [text] and [done] holds (the screen first loads). */
    private fun scrollUntil(activity: Activity, text: String, done: () -> Boolean = { true }) {
        var shown = PagesJobsTest.until(activity) { texts -> texts.any { it.startsWith(text) } }
        for (i in 0 until 30) {
            if (shown.any { it.startsWith(text) } && done()) return
            val nodes = ArrayList<SemanticsNode>()
            PagesJobsTest.collect(activity.window.decorView, ArrayList(), nodes)
            nodes.firstOrNull { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) && it.config.contains(SemanticsActions.ScrollBy) }
                ?.let { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, 600f) }
            var steps = 0
            shown = PagesJobsTest.until(activity) { texts -> steps++ > 3 || texts.any { it.startsWith(text) } }
        }
    }
}
