/*
 * Keeps the Application passed at construction and returns it from getApplication, which
 * ApplicationFactory reads.
 */
package injection;

import android.app.Application;

public class ApplicationHolder {

    private Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }

    Application getApplication() {
        return application;
    }

}
