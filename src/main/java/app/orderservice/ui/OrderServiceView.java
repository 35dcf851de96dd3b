/*
 * Screen callbacks for showing an error, a count, a position, a page, an empty state and a
 * refresh.
 */
package app.orderservice.ui;

import base.ui.BaseView;

public interface OrderServiceView extends BaseView {

    void showError(String err);

    void showCount(int count);

    void showPosition(int pos);

    void notifyView();

    void showPage(int pos);

    void showEmptyState();
}
