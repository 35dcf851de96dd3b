/*
 * Gives field-injection code a static entry point that stores the supplied repository on the
 * activity.
 */
package caldetix.injection;

import com.renvotix.auto.presentationlayer.ui.activity.newautofinalpage.SyviNoPageActivity;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import dagger.MembersInjector;

/**
 * Static field injector for {@link SyviNoPageActivity}.
 */
public abstract class SyviNoPageInjector implements MembersInjector<SyviNoPageActivity> {

    /**
     * Only assigns the field; the repository is neither checked for null nor copied.
     */
    public static void injectPresenter(SyviNoPageActivity target,
                                       BaseRepository baseRepository) {
        target.baseRepository = baseRepository;
    }
}
