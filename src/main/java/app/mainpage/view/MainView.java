/*
 * Callbacks a main screen adds to BaseView: refresh, error text, adverts list and page count.
 */
package app.mainpage.view;

import base.ui.BaseView;

import java.util.ArrayList;

public interface MainView extends BaseView {

  void notifyView();

  void showError(String error);

  void showAdverts(ArrayList adverts);

  void showPage(int totalPages);

}
