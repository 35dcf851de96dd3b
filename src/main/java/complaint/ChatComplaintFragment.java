package complaint;

import app.cyvedex.di.CyveDexModule;
import app.orderservice.ui.CyveDexFragment;

import com.renvotix.auto.RiaApplication;

/**
 * The chat complaint screen of the app generation (stood nowhere): the chat list and the messages
 * screen open it by class name through ChatSingleFragmentActivity. The form is CyveDexFragment's;
 * its presenter comes from AppComponent's complaint-chat subcomponent (CyveDexInjector.bind).
 */
public class ChatComplaintFragment extends CyveDexFragment {
    @Override
    protected void inject() {
        RiaApplication.getAppComponent()
                .createCyveDexSubcomponent(new CyveDexModule())
                .bind(this);
    }
}
