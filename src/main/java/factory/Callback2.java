/*
 * Single-method callback that receives a UserActionsFragment when an event fires.
 */
package factory;

import useractions.ui.UserActionsFragment;

public interface Callback2 {

    void onEvent(UserActionsFragment fragment);

}
