/*
 * Declares the injector for the add-new-car form's screens. create hands the application's
 * ProvidersFacade to the FormOfAddingNewCarsComponent builder and returns the component it builds.
 * Each fragment then passes itself to its own inject method so that graph can fill its injected
 * members. Nothing is cached here, so callers that want every screen served by one graph must keep
 * the instance create returns and not call create again per fragment.
 */
package app.dradalin;

import com.renvotix.core_api.mediators.ProvidersFacade;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingBodystyleFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingColorFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingCongratulationFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingEquipFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingGenerationFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingMarkaFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingModelFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingModificationFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingPhotoFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingPriceFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsAddingYearFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsCameraFragment;
import com.renvotix.formofaddingnewcars.presentation.view.FormOfAddingNewCarsPublicationFragment;

/**
 * Injects the steps of the add-new-car form. {@link FormOfAddingNewCarsComponent} builds it over
 * the application's facade; each call of {@link #create} builds a new graph.
 */
public interface AddingNewCarsComponent {

    /**
     * Callers get the component through this method and never touch the builder. The facade is
     * passed on unchanged before build on the same chain, so the returned graph depends on this
     * one facade.
     */
    static AddingNewCarsComponent create(ProvidersFacade facade) {
        return FormOfAddingNewCarsComponent.builder().setDependencies(facade).build();
    }

    /**
     * Each inject method is tied to one fragment class, and every method has its own name, so a
     * new form screen needs a method of its own here before its fragment can be injected.
     */
    void injectModelFragment(FormOfAddingNewCarsAddingModelFragment fragment);

    void injectCongratulationFragment(FormOfAddingNewCarsAddingCongratulationFragment fragment);

    void injectMarkaFragment(FormOfAddingNewCarsAddingMarkaFragment fragment);

    void injectPriceFragment(FormOfAddingNewCarsAddingPriceFragment fragment);

    void injectEquipFragment(FormOfAddingNewCarsAddingEquipFragment fragment);

    void injectPhotoFragment(FormOfAddingNewCarsAddingPhotoFragment fragment);

    void injectGenerationFragment(FormOfAddingNewCarsAddingGenerationFragment fragment);

    void injectModificationFragment(FormOfAddingNewCarsAddingModificationFragment fragment);

    void injectColorFragment(FormOfAddingNewCarsAddingColorFragment fragment);

    void injectYearFragment(FormOfAddingNewCarsAddingYearFragment fragment);

    /**
     * The camera and publication fragments come from the same view package but lack the Adding
     * part in their class names; the same graph injects them.
     */
    void injectCameraFragment(FormOfAddingNewCarsCameraFragment fragment);

    void injectPublicationFragment(FormOfAddingNewCarsPublicationFragment fragment);

    void injectBodystyleFragment(FormOfAddingNewCarsAddingBodystyleFragment fragment);
}
