/*
 * Checks how InternetInspectorRatingViewModel picks seller feedback reasons and validates a
 * contact, over a real InternetInspectorRatingModel. Its repository answers
 * getFeedbackReasonSeller with the given response and records the argument that the asserts treat
 * as the endpoint URL. The other reads never emit, and posting does nothing.
 */
package com.renvotix.auto.internetInspector.viewModel

import com.renvotix.auto.datalayer.network.response.internetinspector.FeedbackReasonItemResponse
import com.renvotix.auto.datalayer.network.response.internetinspector.FeedbackReasonResponse
import com.renvotix.auto.internetInspector.model.InternetInspectorRatingModel
import com.renvotix.auto.internetInspector.repository.InternetInspectorRepository
import com.renvotix.common.apollov2.InspectorFeedbackQuery
import com.renvotix.common.apollov2.UserRatingQuery
import io.reactivex.Single
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InternetInspectorRatingViewModelTest {

    /**
     * JUnit makes a new instance for each test, so the list starts empty every time.
     */
    private val sellerUrls = mutableListOf<String>()

    private fun viewModel(response: FeedbackReasonResponse): InternetInspectorRatingViewModel {
        val repository = object : InternetInspectorRepository {
            override fun postInternetInspectorRating(rating: UserRatingQuery?): Single<*> = Single.never<Any>()
            override fun getInspectorRatingInfo(stateData: String?): Single<*> = Single.never<Any>()
            override fun getFeedbackReasonAuto(orderBy: String?, sort: String?): Single<*> = Single.never<Any>()
            override fun getFeedbackReasonSeller(orderBy: String?, sort: String?): Single<*> {
                // sort!! throws if the model passes no URL here.
                sellerUrls.add(sort!!)
                return Single.just(response)
            }
            override fun postInternetInspectorFeedback(feedback: InspectorFeedbackQuery?) = Unit
        }
        // Mode 0 is MODE_PRIVATE.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ii-vm", 0)
        return InternetInspectorRatingViewModel(InternetInspectorRatingModel(repository, prefs))
    }

    /**
     * One positive reason with id 21, and two negative ones with ids 7 and 8.
     */
    private val reasons = FeedbackReasonResponse(
        positive = listOf(FeedbackReasonItemResponse("Polite", 21)),
        negative = listOf(FeedbackReasonItemResponse("No answer", 7), FeedbackReasonItemResponse("Wrong price", 8))
    )

    @Test
    fun aGoodRatingTakesThePositiveReasonsAndTheSellerEndpointOfItsType() {
        val vm = viewModel(reasons)
        // Type 5 with rating 4 asks the complains/new/seller endpoint once and keeps only the
        // positive reason.
        vm.updateFeedbackReasonsSeller("4", 5, 4)
        assertEquals(listOf("https://cars.example/mobileApi2/complains/new/seller"), sellerUrls)
        assertArrayEquals(arrayOf("Polite"), vm.reasonTitles)
        // The fragment stores the picked id as the complaint id it sends.
        assertEquals(21, vm.reasonIds[0].toInt())
    }

    @Test
    fun aLowRatingOrAnEmptyPositiveListFallsBackToTheNegativeReasonsFromTheFirstResponse() {
        val vm = viewModel(FeedbackReasonResponse(negative = reasons.negative))
        // Rating 1 is low and the positive list is empty, so the negative titles are taken in
        // response order.
        vm.updateFeedbackReasonsSeller("4", 5, 1)
        assertArrayEquals(arrayOf("No answer", "Wrong price"), vm.reasonTitles)
        vm.updateFeedbackReasonsSeller("4", 2, 3)
        // The first response is reused: no second request, whatever the later type.
        assertEquals(1, sellerUrls.size)
        // The ids come back as strings, still those of the first response.
        assertEquals(listOf("7", "8"), vm.reasonIds)
    }

    @Test
    fun onlyTypeOneAcceptsABlankContactAndOthersNeedAnEmailOrAUkrainianPhone() {
        val vm = viewModel(reasons)
        // Type 1 accepts a blank contact; type 2 does not.
        assertTrue(vm.isValidContact("", 1))
        assertFalse(vm.isValidContact("", 2))
        // A phone written with brackets and spaces passes for type 2.
        assertTrue(vm.isValidContact("(050) 123 45 67", 2))
        assertTrue(vm.isValidContact("me@site.ua", 4))
        // A bare five-digit number is neither an email nor a valid phone.
        assertFalse(vm.isValidContact("12345", 4))
    }
}
