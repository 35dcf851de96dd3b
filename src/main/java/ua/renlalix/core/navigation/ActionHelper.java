/*
 * Final class whose constructor accepts a BaseViewModel and keeps no state.
 */
package ua.renlalix.core.navigation;

import ua.renlalix.core.base.BaseViewModel;

public final class ActionHelper {
    public ActionHelper(BaseViewModel baseViewModel) {
    }
}
