package ui.drag;

/**
 * Callback pair for drag reordering: a position change, then one end signal.
 */
public interface ItemTouchListener {

    /**
     * @param oldPosition The old position of the item.
     * @param newPosition The new position of the item.
     */
    void onItemMove(int oldPosition, int newPosition);

    /**
     * Called at the end of a drag and drop.
     */
    void onItemMoved();
}
