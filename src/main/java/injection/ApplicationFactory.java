/*
 * Dagger factory whose get and static provideApplication both return the Application held by an
 * ApplicationHolder.
 */
package injection;

import android.app.Application;

@SuppressWarnings("all")
public final class ApplicationFactory implements dagger.internal.Factory<Application> {

    private final ApplicationHolder holder;


    public ApplicationFactory(ApplicationHolder module) {
        this.holder = module;
    }

    @Override
    public Application get() {
        return provideApplication(holder);
    }

    public static ApplicationFactory create(ApplicationHolder module) {
        return new ApplicationFactory(module);
    }

    public static Application provideApplication(ApplicationHolder module) {
        // checkNotNullFromProvides throws NullPointerException if the holder's application is
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.getApplication());
    }
}
