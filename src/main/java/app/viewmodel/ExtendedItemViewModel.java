/*
 * Extends ItemViewModel with fields for an entry that can be marked deleted or spam, which dims it
 * and chooses which marker shows. Deleted takes precedence: once deleted, the spam marker is
 * hidden even if spam is set. setDeleted and setSpam notify BR keys, while each text setter
 * notifies ValueKeys entries for both the text and its visibility. setIndex and getIndex are
 * overridden to use a separate index2 field, leaving the parent's index untouched.
 */
package app.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.library.baseAdapters.BR;

import app.layout.ValueKeys;

public class ExtendedItemViewModel extends ItemViewModel {
  private String footnote;
  private int mode = 1;
  private boolean deleted;
  private String subhint;
  private boolean spam = false;
  private String primaryText;
  private String secondaryText;
  private String title;
  private int index2;

  public String getSubhint() {
    return this.subhint;
  }

  public float getAlpha() {
    // Example: deleted false and spam false give 1.0; either flag true gives 0.5.
    return !this.deleted && !this.spam ? 1.0F : 0.5F;
  }

  public int getDeletedVisibility() {
    return this.deleted ? View.VISIBLE : View.GONE;
  }

  public String getPrimaryText() {
    return this.primaryText;
  }

  public String getSecondaryText() {
    return this.secondaryText;
  }

  public String getTitle() {
    return this.title;
  }

  public int getPrimaryTextVisibility() {
    // A null or empty primaryText gives GONE, so the row collapses rather than showing a blank
    // line.
    return !TextUtils.isEmpty(this.primaryText) ? View.VISIBLE : View.GONE;
  }

  public int getSecondaryTextVisibility() {
    return !TextUtils.isEmpty(this.secondaryText) ? View.VISIBLE : View.GONE;
  }

  public int getSpamVisibility() {
    // deleted true with spam true gives GONE, leaving only the deleted marker visible.
    return !this.deleted && this.spam ? View.VISIBLE : View.GONE;
  }

  public void setFootnote(String footnote) {
    this.footnote = footnote;
  }

  public void setMode(int mode) {
    this.mode = mode;
  }

  public void setSubhint(String subhint) {
    this.subhint = subhint;
  }

  /**
   * All three keys are notified because getDeletedVisibility, getSpamVisibility and getAlpha each
   * read deleted; BR.alphaImage is the key used for the alpha refresh.
   */
  public void setDeleted(boolean deleted) {
    this.deleted = deleted;
    this.notifyPropertyChanged(BR.deletedVisibility);
    this.notifyPropertyChanged(BR.spamVisibility);
    this.notifyPropertyChanged(BR.alphaImage);
  }

  public void setPrimaryText(String primaryText) {
    this.primaryText = primaryText;
    this.notifyPropertyChanged(ValueKeys.primaryText);
    this.notifyPropertyChanged(ValueKeys.primaryTextVisibility);
  }

  public void setSecondaryText(String secondaryText) {
    this.secondaryText = secondaryText;
    this.notifyPropertyChanged(ValueKeys.secondaryText);
    this.notifyPropertyChanged(ValueKeys.secondaryTextVisibility);
  }

  @Override
  public void setIndex(int index2) {
    // index2 starts at 0, so getIndex returns 0 before any setIndex here, whereas the parent's own
    // field starts at -1.
    this.index2 = index2;
  }

  public void setTitle(String title) {
    this.title = title;
    this.notifyPropertyChanged(ValueKeys.title);
  }

  public void setSpam(boolean spam) {
    this.spam = spam;
    this.notifyPropertyChanged(BR.spamVisibility);
    this.notifyPropertyChanged(BR.alphaImage);
  }

  @Override
  public int getIndex() {
    return this.index2;
  }

  public String getFootnote() {
    return this.footnote;
  }

  public int getMode() {
    return this.mode;
  }
}
