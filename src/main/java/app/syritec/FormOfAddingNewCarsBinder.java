/*
 * Member-injection helper whose static bindPresenter stores the given mediator straight into the
 * activity's field; the class itself is abstract and holds no state.
 */
package app.syritec;

import com.renvotix.core_api.mediators.FormOfAddingNewCarsMediator;

import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsBinder implements MembersInjector {

    public static void bindPresenter(FormOfAddingNewCarsActivity instance, FormOfAddingNewCarsMediator presenter) {
        instance.formOfAddingNewCarsMediator = presenter;
    }
}
