/*
 * Exercises SyviNoPageViewModel over the real repository and a fake CaldeTixApi. Each test
 * overrides only the api calls it expects, often recording their arguments, while every other call
 * falls through to rest and fails. The view model's work finishes on other threads, so tests
 * either await a flow's first value or idle the main looper and poll state with waitFor. The
 * assertions then check both what the api was asked and what the exposed flows hold.
 */
package com.renvotix.newautofinalpage.viewmodel

import android.os.Looper
import api.CaldeTixApi
import com.renvotix.common.model.newauto.Auto
import com.renvotix.common.model.newauto.AutosList
import com.renvotix.common.model.newauto.AutosSalon
import com.renvotix.common.model.newauto.Button2
import com.renvotix.common.model.newauto.Marks
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.common.model.newauto.Position
import com.renvotix.common.model.newauto.Tabs2
import com.renvotix.common.model.newauto.UpdateAutoList
import com.renvotix.common.model.newauto.SalonPagingListModel
import com.renvotix.common.model.newauto.SalonsList
import com.renvotix.common.model.newauto.TopPromotionModel
import com.renvotix.common.util.AnalyticSender
import com.renvotix.newautofinalpage.model.State
import com.renvotix.newautofinalpage.repository.SyviNoPageRepositoryImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The new-car page's view model over its service: test-drive replies, catalog paging, top forecast. */
@RunWith(RobolectricTestRunner::class)
class SyviNoPageViewModelTest {

    /** Any call the test does not answer fails it. */
    private val rest = Proxy.newProxyInstance(
        CaldeTixApi::class.java.classLoader, arrayOf(CaldeTixApi::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as CaldeTixApi

    /**
     * AnalyticSender's constructor wires the app's analytics graph; none of these paths send
     * analytics, so an instance made without running it is handed over.
     */
    private val analyticSender: AnalyticSender = run {
        // Reads the static theUnsafe field by reflection to get the single instance whose
        // allocateInstance is called below.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, AnalyticSender::class.java) as AnalyticSender
    }

    /**
     * Each test builds a fresh view model over its own api, so no state carries over between
     * tests.
     */
    private fun viewModel(api: CaldeTixApi) = SyviNoPageViewModel(SyviNoPageRepositoryImpl(api), analyticSender)

    private fun testDriveEventFor(reply: String): State? {
        // Delegates to rest, so any call other than scheduleTestDrive fails the test.
        val api = object : CaldeTixApi by rest {
            override suspend fun scheduleTestDrive(data: Map<String, String>): Result<ResponseBody?> =
                Result.success(reply.toResponseBody())
        }
        val vm = viewModel(api)
        return runBlocking {
            // UNDISPATCHED starts collecting on this thread at once, so the collector is
            // subscribed before scheduleTestDrive runs.
            val event = async(start = CoroutineStart.UNDISPATCHED) { vm.getTestDriveEventsFlow().first() }
            vm.scheduleTestDrive(hashMapOf("phone" to "0671234567"))
            // Bounds the wait, so a missing event fails after 5 s instead of hanging.
            withTimeout(5_000) { event.await() }
        }
    }

    @Test
    fun testDriveReplyStatusDecidesTheEvent() {
        // Only status "ok" gives Success; an "error" status, or a reply with no status at all,
        // both give ErrorUnknown.
        assertEquals(State.Success, testDriveEventFor("""{"status":"ok"}"""))
        assertEquals(State.ErrorUnknown, testDriveEventFor("""{"status":"error"}"""))
        assertEquals(State.ErrorUnknown, testDriveEventFor("""{"message":"done"}"""))
    }

    @Test
    fun nextCatalogPageIsLoadedFromTheSiteAndAppended() {
        // Every URL the api is asked for, in call order.
        val asked = mutableListOf<String>()
        val salon = SalonsList("Salon", "Kyiv", null, null, 7, null)
        val api = object : CaldeTixApi by rest {
            override suspend fun getCatalogSalonsList(url: String): Result<SalonPagingListModel?> {
                asked += url
                // The first page points on to "/page/3", and the second returns null, which ends
                // the paging.
                return Result.success(SalonPagingListModel(listOf(salon), if (asked.size == 1) "/page/3" else null))
            }
        }
        val vm = viewModel(api)
        // Each page load ends by letting the next one start (readyToLoad back to true).
        vm.setReadyToLoad(false)
        // Passes a relative path; the assertion below shows it reaches the api with the site root
        // in front.
        vm.getCatalogSalonsList("/page/2")
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { vm.isReadyToLoad() }
        vm.setReadyToLoad(false)
        // Follows the next-page URL the first response left behind.
        vm.getCatalogSalonsList(vm.getPaginatorUrl()!!)
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { vm.isReadyToLoad() }

        // Both relative paths reached the api with the same root prefixed.
        assertEquals(listOf("https://cars.example/page/2", "https://cars.example/page/3"), asked)
        // The salons from both pages are appended into one list, not replaced.
        assertEquals(listOf(salon, salon), vm.getSalonPagesFlow().value)
        // The null next link on the last page clears the paginator.
        assertEquals(null, vm.getPaginatorUrl())
        assertEquals(State.Success, vm.getCatalogListStateFlow().value)
    }

    @Test
    fun topForecastAsksForTheLoadedAutoWithTopBeforePeriod() {
        val forecastArgs = mutableListOf<Int>()
        val position = Position(null, 12, 4, 2, 300, 3, 30)
        val promotion = TopPromotionModel(null, null, null, null, null, "BMW", "X5", null, "1000", null, null, null, null, 2024)
        val api = object : CaldeTixApi by rest {
            // Supplies the loaded auto whose forecast is asked for next.
            override suspend fun getAutoTopForecast(autoId: Int): Result<TopPromotionModel?> = Result.success(promotion)

            override suspend fun topForecast(autoId: Int, top: Int, period: Int): Result<Position?> {
                forecastArgs += listOf(autoId, top, period)
                return Result.success(position)
            }
        }
        val vm = viewModel(api)

        vm.autoTopForecast(555)
        // topForecast is given no auto id and the api still receives 555, so the earlier load is
        // awaited before calling it.
        waitFor { vm.getTopPromotionFlow().value != null }
        vm.topForecast(period = 12, top = 3)
        waitFor { vm.getTopPromotionFlow().value?.autoPosition != null }

        // The api receives the arguments as auto id, then top, then period, even though the view
        // model call names period first.
        assertEquals(listOf(555, 3, 12), forecastArgs)
        // The returned position ends up inside the promotion already held by the flow.
        assertEquals(position, vm.getTopPromotionFlow().value?.autoPosition)
    }

    @Test
    fun salonPageLoadsItsCarTabsAndABrandReloadsOnlyThatTab() {
        // A minimal car with its id also in its name, so the lists below can be told apart by id.
        fun auto(id: Int) = Auto(null, "car $id", null, null, null, null, null, null, null, null, id, 9, 1, autoleaderBanner = null)
        val salon = NewAutoSalonModel(
            null, null, 42, 7, null, null, null,
            AutosList("Cars", Tabs2(null, null), AutosSalon(listOf(auto(1)), listOf(auto(2)), Button2("all", "primary"), 1, 1), Marks(emptyList(), emptyList())),
            null, null, null, null, 1
        )
        val asked = mutableListOf<List<Int?>>()
        val api = object : CaldeTixApi by rest {
            // Only salon 42 loads and any other id fails, which the last step relies on.
            override suspend fun getAutoSalonInfo(salonId: Int): Result<NewAutoSalonModel?> =
                if (salonId == 42) Result.success(salon) else Result.failure(IllegalStateException("down"))

            override suspend fun getAutoModel(salonId: Int, userId: Int, markaId: Int?, type: Int): Result<UpdateAutoList?> {
                // Records the four arguments in the order received.
                asked += listOf(salonId, userId, markaId, type)
                return Result.success(UpdateAutoList(1, listOf(auto(3))))
            }
        }
        val vm = viewModel(api)

        vm.getSalonInfo(42)
        shadowOf(Looper.getMainLooper()).idle()
        // The load finishes off the main thread, so Success is polled for.
        waitFor { vm.getSalonInfoStateFlow().value == State.Success }
        assertEquals(salon, vm.getSalonInfoFlow().value)
        // The salon's first car list feeds the new tab and its second list feeds the used tab.
        assertEquals(listOf(auto(1)), vm.getNewAutosFlow().value)
        assertEquals(listOf(auto(2)), vm.getUsedAutosFlow().value)

        // A brand picked on the used tab (type 1) replaces only the used list.
        vm.getAutoList(42, 7, 9, 1)
        // Waits for both the replaced list and the payment state, since they are set separately.
        waitFor { vm.getUsedAutosFlow().value == listOf(auto(3)) && vm.getPaymentStateFlow().value == State.Success }
        // Exactly one api call, with the arguments passed through unchanged.
        assertEquals(listOf(listOf<Int?>(42, 7, 9, 1)), asked)
        // The new tab keeps its list from the salon load.
        assertEquals(listOf(auto(1)), vm.getNewAutosFlow().value)

        // A failed load keeps the shown salon and reports the error.
        vm.getSalonInfo(43)
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { vm.getSalonInfoStateFlow().value == State.ErrorUnknown }
        assertEquals(salon, vm.getSalonInfoFlow().value)
    }

    /** The view model answers on Dispatchers.IO: waits up to 5 s for its state. */
    private fun waitFor(condition: () -> Boolean) {
        // The deadline is fixed up front, so the loop fails after 5 s in total and checks the
        // condition every 10 ms.
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }
}
