/*
 * Reports that an item moved from one position to another, giving the implementer both indexes.
 */
package com.renvotix.video_message.presentation.adapter;

public interface ItemTouchHelperAdapter {
    void onItemMove(int fromPosition, int toPosition);
}
