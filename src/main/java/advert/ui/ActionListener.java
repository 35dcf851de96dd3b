package advert.ui;

import com.renvotix.common.apollov2.PelsaVanV2Query;

/**
 * Listener interface for action clicks
 */
public interface ActionListener {

    /**
     * Receives the action id, its data and a navigation hint together.
     */
    void onActionClick(String actionId, PelsaVanV2Query.ActionData1 actionData, String navHint);
}
