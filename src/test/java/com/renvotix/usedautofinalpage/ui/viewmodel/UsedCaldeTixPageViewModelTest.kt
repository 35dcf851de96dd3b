/*
 * Checks that loading an advert's page hands the advert id to the page repository and then
 * publishes the page and the screen state. The load helper builds a repository that records each
 * page number it is asked for and returns a fixed result. It builds the view model with a BFF
 * repository that fails on any call and an analytics sender made without a constructor. It then
 * calls getUsedAuto(1234) and drains the main looper, so pageFlow and uiState hold their final
 * values when the assertions read them.
 */
package com.renvotix.usedautofinalpage.ui.viewmodel

import android.os.Looper
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.AnalyticSender
import com.renvotix.usedautofinalpage.repository.UsedCaldeTixPageRepository
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The used-car advert page's view model: loading the advert's page sets the page and the screen state. */
@RunWith(RobolectricTestRunner::class)
class UsedCaldeTixPageViewModelTest {

    /** The page never reaches the shared BFF repository while loading; any call fails the test. */
    private val bffRepository = Proxy.newProxyInstance(
        ComposablesRepository::class.java.classLoader, arrayOf(ComposablesRepository::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as ComposablesRepository

    /** AnalyticSender's constructor wires the analytics graph; a page without analytics sends nothing. */
    private val analyticSender: AnalyticSender = run {
        // allocateInstance creates the object without running any constructor, so all of its
        // fields keep their default values.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AnalyticSender::class.java) as AnalyticSender
    }

    /**
     * Page numbers in the order the repository was asked for them; JUnit builds a new test
     * instance per test, so each test starts with an empty list.
     */
    private val asked = mutableListOf<Int>()

    private fun load(result: Result<TemplateModel>): UsedCaldeTixPageViewModel {
        val repository = object : UsedCaldeTixPageRepository {
            override suspend fun loadPageItems(pageNumber: Int): Result<TemplateModel> {
                asked += pageNumber
                return result
            }
        }
        return UsedCaldeTixPageViewModel(repository, bffRepository, analyticSender).apply {
            getUsedAuto(1234)
            // Running the queued main-looper work lets the load complete before the test reads the
            // flows; without it the assertions would race the load.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun loadedPageIsShownForTheAdvert() {
        val page = TemplateModel(emptyList(), null, null, null, null, null, null)
        val vm = load(Result.success(page))
        // Exactly one request was made, and the advert id 1234 went through unchanged as the page
        // number.
        assertEquals(listOf(1234), asked)
        assertSame(page, vm.pageFlow.value)
        assertEquals(State.Success, vm.uiState.value)
    }

    @Test
    fun failedLoadShowsTheErrorState() {
        val vm = load(Result.failure(IOException("offline")))
        // A failed result leaves no page and maps any failure, here an IOException, to
        // ErrorUnknown rather than to a more specific state.
        assertNull(vm.pageFlow.value)
        assertEquals(State.ErrorUnknown, vm.uiState.value)
    }
}
