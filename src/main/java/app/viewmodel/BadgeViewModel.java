/*
 * Bindable holder for a label, a flagged state and a level. setLabel and setFlagged each notify
 * their own ValueKeys entry so bound views re-read them, while setLevel only stores the value
 * without notifying.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;

import app.layout.ValueKeys;

import base.ui.BannerContract;

public class BadgeViewModel extends BaseObservable implements BannerContract {
  private String label;
  private boolean flagged;
  private int level;

  public boolean isFlagged() {
    return this.flagged;
  }

  public int getLevel() {
    return this.level;
  }

  public String getLabel() {
    return this.label;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setLabel(String label) {
    this.label = label;
    this.notifyPropertyChanged(ValueKeys.badgeLabel);
  }

  public void setFlagged(boolean flagged) {
    this.flagged = flagged;
    this.notifyPropertyChanged(ValueKeys.flagged);
  }
}
