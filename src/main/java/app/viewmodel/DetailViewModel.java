package app.viewmodel;

import android.text.Html;
import android.text.SpannedString;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;

import app.layout.DrawableIds;
import app.layout.ValueKeys;

import base.ui.BannerContract;

public class DetailViewModel extends BaseObservable implements BannerContract {
  private String badge;
  private boolean archived;
  private boolean expanded;
  private String footnote;
  private String title;
  private boolean hasBadge;
  private String subtitle;
  private boolean bold;
  private int progress = 0;
  private int count;
  private boolean busy = false;
  private boolean selectable;
  private boolean pinned;
  private String hint;
  private boolean starred;
  private boolean hasImage;
  /**
   * Starts as an empty span, not null, so getFormattedText is non-null until a null is set.
   */
  private SpannedString formattedText = new SpannedString("");
  private boolean hasAttachment;
  private boolean expandable;
  private int sortOrder;
  private boolean actionVisible;
  private String description;
  /**
   * ObservableArrayList notifies bound views itself when items are added or removed.
   */
  public ObservableArrayList items = new ObservableArrayList();
  private boolean dismissible;

  public int getImageVisibility() {
    return this.hasImage ? 0 : 8;
  }

  public String getDescriptionText() {
    // Null or empty gives ""; otherwise markup is dropped, e.g. "<b>Hi</b>" becomes "Hi".
    return TextUtils.isEmpty(this.description) ? "" : Html.fromHtml(this.description).toString();
  }

  public String getFootnote() {
    return this.footnote;
  }

  public boolean isBusy() {
    return this.busy;
  }

  /**
   * Boolean is unboxed on assignment; passing null throws NullPointerException. The same holds for
   * the other Boolean setters.
   */
  public void setHasBadge(Boolean hasBadge) {
    this.hasBadge = hasBadge;
    this.notifyPropertyChanged(ValueKeys.badgeVisibility);
  }

  public void setBadge(String badge) {
    this.badge = badge;
    this.notifyPropertyChanged(ValueKeys.badge);
  }

  public void setPinned(boolean pinned) {
    this.pinned = pinned;
    this.notifyPropertyChanged(ValueKeys.pinnedVisibility);
  }

  public void setDismissible(boolean dismissible) {
    this.dismissible = dismissible;
    this.notifyPropertyChanged(ValueKeys.dismissibleVisibility);
  }

  public void setSelectable(boolean selectable) {
    this.selectable = selectable;
    this.notifyPropertyChanged(ValueKeys.selectableVisibility);
  }

  public void setCount(int count) {
    this.count = count;
    this.notifyPropertyChanged(ValueKeys.count);
  }

  public void setHasAttachment(boolean hasAttachment) {
    this.hasAttachment = hasAttachment;
    this.notifyPropertyChanged(ValueKeys.attachmentVisibility);
  }

  public void setExpanded(Boolean expanded) {
    this.expanded = expanded;
    // Expandable visibility also reads expanded, so both keys are refreshed.
    this.notifyPropertyChanged(ValueKeys.expandedDetailVisibility);
    this.notifyPropertyChanged(ValueKeys.expandableVisibility);
  }

  public void setBold(boolean bold) {
    this.bold = bold;
    this.notifyPropertyChanged(ValueKeys.bold);
  }

  public void setTitle(String title) {
    this.title = title;
    this.notifyPropertyChanged(ValueKeys.detailTitle);
    // Label resource depends on whether title is empty, so it is refreshed too.
    this.notifyPropertyChanged(ValueKeys.labelResId);
  }

  /**
   * Busy, progress and subtitle setters notify nothing; bound views update only on rebind.
   */
  public void setBusy(boolean busy) {
    this.busy = busy;
  }

  public void setProgress(int progress) {
    this.progress = progress;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public void setFormattedText(SpannedString formattedText) {
    this.formattedText = formattedText;
    this.notifyPropertyChanged(ValueKeys.formattedText);
  }

  public void setArchived(Boolean archived) {
    this.archived = archived;
    this.notifyPropertyChanged(ValueKeys.archivedVisibility);
    // An archived entry is always shown collapsed.
    this.expanded = !archived;
    // setArchived(false) sets expanded to true, reopening an entry even if it was collapsed
    // before.
    this.notifyPropertyChanged(ValueKeys.expandedDetailVisibility);
    this.notifyPropertyChanged(ValueKeys.expandableVisibility);
  }

  public void setStarred(Boolean starred) {
    this.starred = starred;
    this.notifyPropertyChanged(ValueKeys.starredVisibility);
  }

  public void setHint(String hint) {
    this.hint = hint;
    this.notifyPropertyChanged(ValueKeys.hint);
  }

  public void setActionVisible(boolean actionVisible) {
    this.actionVisible = actionVisible;
    this.notifyPropertyChanged(ValueKeys.actionVisibility);
  }

  public void setExpandable(boolean expandable) {
    this.expandable = expandable;
    // Visible only if expanded too; see getExpandableVisibility.
    this.notifyPropertyChanged(ValueKeys.expandableVisibility);
  }

  public void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
    this.notifyPropertyChanged(ValueKeys.sortOrder);
  }

  public void setHasImage(boolean hasImage) {
    this.hasImage = hasImage;
    this.notifyPropertyChanged(ValueKeys.imageVisibility);
  }

  public void setDescription(String description) {
    this.description = description;
    this.notifyPropertyChanged(ValueKeys.descriptionText);
  }

  public void setFootnote(String footnote) {
    this.footnote = footnote;
    this.notifyPropertyChanged(ValueKeys.footnote);
  }

  public int getBadgeVisibility() {
    return this.hasBadge ? 0 : 8;
  }

  public String getBadge() {
    return this.badge;
  }

  public int getPinnedVisibility() {
    // 4 is View.INVISIBLE: the hidden pin keeps its layout space, unlike 8 (GONE).
    return this.pinned ? 0 : 4;
  }

  public int getDismissibleVisibility() {
    return this.dismissible ? 0 : 8;
  }

  public int getSelectableVisibility() {
    // INVISIBLE again, so the surrounding layout does not shift when this toggles.
    return this.selectable ? 0 : 4;
  }

  public int getCount() {
    return this.count;
  }

  public int getAttachmentVisibility() {
    return this.hasAttachment ? 0 : 4;
  }

  public int getExpandedVisibility() {
    // Archived wins: an archived entry stays GONE even with expanded true.
    return this.expanded && !this.archived ? 0 : 8;
  }

  public boolean isBold() {
    return this.bold;
  }

  public String getTitle() {
    return this.title;
  }

  public int getProgress() {
    return this.progress;
  }

  public String getSubtitle() {
    return this.subtitle;
  }

  public int getLabelResId() {
    // Null or empty title picks emptyTitle, anything else filledTitle.
    return TextUtils.isEmpty(this.title) ? DrawableIds.emptyTitle : DrawableIds.filledTitle;
  }

  public SpannedString getFormattedText() {
    return this.formattedText;
  }

  public int getArchivedVisibility() {
    return this.archived ? 0 : 8;
  }

  public int getStarredVisibility() {
    return this.starred ? 0 : 8;
  }

  public String getHint() {
    return this.hint;
  }

  public int getActionVisibility() {
    return this.actionVisible ? 0 : 8;
  }

  public int getExpandableVisibility() {
    // Needs both flags; setExpandable(true) stays GONE while collapsed.
    return this.expandable && this.expanded ? 0 : 8;
  }

  public int getSortOrder() {
    return this.sortOrder;
  }

  public static void bindImageResource(ImageView view, int imageResId) {
    view.setImageResource(imageResId);
  }
}
