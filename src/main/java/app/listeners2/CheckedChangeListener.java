/*
 * Adapts CompoundButton check changes into a CheckedHandler call that also carries the position
 * fixed at construction. A shared handler can therefore tell rows apart, with one listener
 * instance per row.
 */
package app.listeners2;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedHandler handler;
    final int position;

    public interface CheckedHandler {
        void onItemChecked(int position, CompoundButton buttonView, boolean isChecked);
    }

    public CheckedChangeListener(CheckedHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        handler.onItemChecked(this.position, buttonView, isChecked);
    }
}
