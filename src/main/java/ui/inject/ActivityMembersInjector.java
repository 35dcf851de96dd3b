/*
 * Injects a BaseRepository into UsedCaldeTixPageActivity by setting its baseRepository field
 * directly. The static helper needs no instance of this abstract class.
 */
package ui.inject;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;

public abstract class ActivityMembersInjector implements dagger.MembersInjector<UsedCaldeTixPageActivity> {
    public static void injectPresenter(UsedCaldeTixPageActivity instance, BaseRepository presenter) {
        instance.baseRepository = presenter;
    }
}
