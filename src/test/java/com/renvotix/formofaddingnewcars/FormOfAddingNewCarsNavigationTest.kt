/*
 * Launches FormOfAddingNewCarsActivity under Robolectric and finds its NavController on
 * navHostFragment. It then follows two navigation actions, checking the destination after each.
 */
package com.renvotix.formofaddingnewcars

import android.os.Looper
import androidx.navigation.Navigation
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The new-car form opens on the VIN camera step and its steps are reached by the actions they navigate by. */
@RunWith(RobolectricTestRunner::class)
class FormOfAddingNewCarsNavigationTest {

    @Test
    fun formStartsOnTheCameraAndWalksThroughTheSteps() {
        val activity = Robolectric.buildActivity(FormOfAddingNewCarsActivity::class.java).setup().get()
        // Idling the main looper runs pending fragment and navigation work before the destination
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val nav = Navigation.findNavController(activity, R.id.navHostFragment)
        assertEquals(R.id.formOfAddingNewCarsCameraFragment, nav.currentDestination?.id)

        // addPhotos leads from the camera step to the photo step.
        nav.navigate(R.id.addPhotos)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.formOfAddingNewCarsAddingPhotoFragment, nav.currentDestination?.id)

        // This action belongs to the photo step and leads to the marka choice.
        nav.navigate(R.id.action_addingPhoto_to_markaChoice)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.formOfAddingNewCarsAddingMarkaFragment, nav.currentDestination?.id)
    }
}
