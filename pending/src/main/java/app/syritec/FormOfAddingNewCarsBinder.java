package app.syritec;

import mediator.FormOfAddingNewCarsMediator;

import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;

import qn.a_2;

public abstract class FormOfAddingNewCarsBinder implements a_2 {

    /**
     * Writes the mediator straight into the activity's field, replacing any earlier value without
     * checks.
     */
    public static void bindPresenter(FormOfAddingNewCarsActivity instance, FormOfAddingNewCarsMediator presenter) {
        instance.formOfAddingNewCarsMediator = presenter;
    }
}
