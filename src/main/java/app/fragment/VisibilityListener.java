/*
 * Callback pair a listener implements to react when something is shown or hidden.
 */
package app.fragment;

public interface VisibilityListener {
  void onShow();
  void onHide();
}
