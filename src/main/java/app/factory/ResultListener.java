/*
 * Callback interface whose single method hands over an AssessmentPresenter.
 */
package app.factory;

import app.presentation.AssessmentPresenter;

public interface ResultListener {
  void onResult(AssessmentPresenter presenter);
}
