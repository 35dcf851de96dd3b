/*
 * Builds the view model over a repository whose Retrofit has a localhost base URL. One test fills
 * carData fields and calls updateFormStep after each change to read the progress value. The other
 * calls checkIfParameterHaveChanged with old and new ids to see when the clearing callback runs.
 */
package com.renvotix.formofaddingnewcars

import com.renvotix.formofaddingnewcars.presentation.viewmodel.FormOfAddingNewCarsViewModel
import com.renvotix.formofaddingnewcars.repositories.FormOfAddingNewCarsRepository
import com.renvotix.formofaddingnewcars.util.checkIfParameterHaveChanged
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The new-car form's progress bar value (the last filled step wins) and the check that clears the later steps. */
@RunWith(RobolectricTestRunner::class)
class FormOfAddingNewCarsStepTest {

    private fun viewModel() = FormOfAddingNewCarsViewModel(
        FormOfAddingNewCarsRepository(Retrofit.Builder().baseUrl("http://localhost/").build())
    )

    @Test
    fun stepFollowsTheLastFilledChoice() {
        val vm = viewModel()
        assertEquals(0, vm.formStep)
        // A marka id plus a name raise the step from 0 to 20.
        vm.carData.markaId = 9
        vm.carData.markaName = "Marka"
        vm.updateFormStep()
        assertEquals(20, vm.formStep)
        vm.carData.modelId = 3
        // A blank model name keeps the step at 20 even though modelId is set.
        vm.carData.modelName = " "
        vm.updateFormStep()
        assertEquals(20, vm.formStep)
        vm.carData.modelName = "Model"
        // A filled model name and a year raise the step to 40.
        vm.carData.year = 2024
        vm.updateFormStep()
        assertEquals(40, vm.formStep)
        // editPrice alone moves the step straight to 100, skipping the values in between.
        vm.carData.editPrice = 1000
        vm.updateFormStep()
        assertEquals(100, vm.formStep)
    }

    @Test
    fun laterStepsAreClearedOnlyWhenAnEarlierChoiceChanges() {
        var cleared = false
        // Going from 0 to 5 is a first choice, not a change, so the callback does not run.
        checkIfParameterHaveChanged(0, 5) { cleared = true }
        assertFalse(cleared)
        checkIfParameterHaveChanged(5, 5) { cleared = true }
        assertFalse(cleared)
        // A real change from 5 to 7 runs the callback.
        checkIfParameterHaveChanged(5, 7) { cleared = true }
        assertTrue(cleared)
    }
}
