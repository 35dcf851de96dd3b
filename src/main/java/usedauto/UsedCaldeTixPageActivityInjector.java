/*
 * Sets a repository on UsedCaldeTixPageActivity by assigning its field from outside the class.
 */
package usedauto;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;

/**
 * Static field injector for {@link UsedCaldeTixPageActivity}, called by DaggerAppComponent2.
 */
public abstract class UsedCaldeTixPageActivityInjector {

    public static void injectBaseRepository(UsedCaldeTixPageActivity instance, BaseRepository baseRepository) {
        // Writes the field directly, which requires the field to be public because the activity is
        // in another package.
        instance.baseRepository = baseRepository;
    }
}
