/*
 * Callback that receives a WhatsNewActivity instance through its single attach method.
 */
package whatsnew;

import com.renvotix.auto.presentationlayer.ui.activity.whatsnew.view.WhatsNewActivity;

public interface WhatsNewCallback {

    void attachWhatsNew(WhatsNewActivity activity);
}
