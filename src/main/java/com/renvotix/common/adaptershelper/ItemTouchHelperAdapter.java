/*
 * Two callbacks for moving list items: onItemMove takes from and to positions, and onItemMoved
 * takes none.
 */
package com.renvotix.common.adaptershelper;

public interface ItemTouchHelperAdapter {
    void onItemMove(int fromPosition, int toPosition);

    void onItemMoved();
}
