/*
 * Forwards each View click to a ClickHandler together with the position captured at construction,
 * so one handler can tell rows apart.
 */
package app.listeners2;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    final ClickHandler handler;
    final int position;

    public interface ClickHandler {
        void onItemClick(int position, View view);
    }

    public ClickListener(ClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.handler.onItemClick(this.position, view);
    }
}
