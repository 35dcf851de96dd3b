/*
 * Holds bindable state for a detail or chat screen: private fields keep raw values, and getters
 * turn them into what views need, such as visibility constants from booleans, plain text from HTML
 * and a drawable id from the title. Setters in the first group call notifyPropertyChanged with the
 * ValueKeys entry of each getter that reads the field, so a field read by several getters triggers
 * several notifications. The chat-state group calls notifyChange instead, refreshing every binding
 * on the object. archived and expanded are coupled: setArchived rewrites expanded, and the two
 * expanded-related getters combine both.
 */
package app.viewmodel;

import android.text.Html;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.View;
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
   * Starts as an empty SpannedString so getFormattedText returns a non-null value before the first
   * setFormattedText; passing null to that setter would still make it return null.
   */
  private SpannedString formattedText = new SpannedString("");
  private boolean hasAttachment;
  private boolean expandable;
  private int sortOrder;
  private boolean actionVisible;
  private String description;
  /**
   * Public observable list that bindings read directly; as an ObservableArrayList its own adds and
   * removals notify list observers without any setter here.
   */
  public ObservableArrayList items = new ObservableArrayList();
  private boolean dismissible;

  /**
   * GONE removes the image from layout entirely, unlike the INVISIBLE used for pinned, selectable
   * and attachment, which keep their space.
   */
  public int getImageVisibility() {
    return this.hasImage ? View.VISIBLE : View.GONE;
  }

  public String getDescriptionText() {
    // A null or empty description short-circuits to "" without parsing; otherwise Html.fromHtml
    // drops the markup, so "<b>Sale</b> today" comes back as "Sale today". setDescription notifies
    // descriptionText, the key for this getter.
    return TextUtils.isEmpty(this.description) ? "" : Html.fromHtml(this.description).toString();
  }

  public String getFootnote() {
    return this.footnote;
  }

  public boolean isBusy() {
    return this.busy;
  }

  /**
   * Takes a boxed Boolean that is unboxed into the primitive field, so a null argument throws
   * NullPointerException; setExpanded, setArchived and setStarred share this rule.
   */
  public void setHasBadge(Boolean hasBadge) {
    this.hasBadge = hasBadge;
    this.notifyPropertyChanged(ValueKeys.badgeVisibility);
  }

  public void setBadge(String badge) {
    this.badge = badge;
    this.notifyPropertyChanged(ValueKeys.badge);
  }

  /**
   * Notifies pinnedVisibility rather than a raw key because bindings read the derived visibility
   * from getPinnedVisibility.
   */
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

  /**
   * Also notifies expandableVisibility because getExpandableVisibility reads expanded too; a later
   * setArchived overwrites the value set here.
   */
  public void setExpanded(Boolean expanded) {
    this.expanded = expanded;
    this.notifyPropertyChanged(ValueKeys.expandedDetailVisibility);
    this.notifyPropertyChanged(ValueKeys.expandableVisibility);
  }

  public void setBold(boolean bold) {
    this.bold = bold;
    this.notifyPropertyChanged(ValueKeys.bold);
  }

  public void setTitle(String title) {
    this.title = title;
    // The chat input reads the title as messageText (ChatSettingsFullBinding).
    this.notifyPropertyChanged(ValueKeys.messageText);
    // Label resource (the send button's statusIcon) depends on whether title is empty, so it is refreshed too.
    this.notifyPropertyChanged(ValueKeys.statusIcon);
  }

  /**
   * Stores without notifying, as do setProgress and setSubtitle; bound views pick up these values
   * only when some other notification makes them re-read.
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

  /**
   * Example: setExpanded(false), then setArchived(true), then setArchived(false) leaves expanded
   * true, because unarchiving sets expanded to !archived rather than restoring the earlier value.
   */
  public void setArchived(Boolean archived) {
    this.archived = archived;
    this.notifyPropertyChanged(ValueKeys.archivedVisibility);
    // An archived entry is always shown collapsed.
    this.expanded = !archived;
    // Both getters that read expanded are refreshed; after setArchived(true) each of them returns
    // GONE.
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
    return this.hasBadge ? View.VISIBLE : View.GONE;
  }

  public String getBadge() {
    return this.badge;
  }

  /**
   * INVISIBLE hides the pin but keeps its layout space, so neighbouring views do not shift when it
   * toggles; selectable and attachment follow the same rule.
   */
  public int getPinnedVisibility() {
    return this.pinned ? View.VISIBLE : View.INVISIBLE;
  }

  public int getDismissibleVisibility() {
    return this.dismissible ? View.VISIBLE : View.GONE;
  }

  public int getSelectableVisibility() {
    return this.selectable ? View.VISIBLE : View.INVISIBLE;
  }

  public int getCount() {
    return this.count;
  }

  public int getAttachmentVisibility() {
    return this.hasAttachment ? View.VISIBLE : View.INVISIBLE;
  }

  /**
   * Requires expanded and not archived, so even setExpanded(true) after setArchived(true) stays
   * GONE; setters notify this getter under the expandedDetailVisibility key.
   */
  public int getExpandedVisibility() {
    return this.expanded && !this.archived ? View.VISIBLE : View.GONE;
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

  /**
   * TextUtils.isEmpty treats only null and "" as empty: a title of "" gives emptyTitle, while " "
   * (a single space) or "Hi" gives filledTitle.
   */
  public int getLabelResId() {
    return TextUtils.isEmpty(this.title) ? DrawableIds.emptyTitle : DrawableIds.filledTitle;
  }

  public SpannedString getFormattedText() {
    return this.formattedText;
  }

  public int getArchivedVisibility() {
    return this.archived ? View.VISIBLE : View.GONE;
  }

  public int getStarredVisibility() {
    return this.starred ? View.VISIBLE : View.GONE;
  }

  public String getHint() {
    return this.hint;
  }

  public int getActionVisibility() {
    return this.actionVisible ? View.VISIBLE : View.GONE;
  }

  /**
   * Visible only when both expandable and expanded hold; for example expandable true with archived
   * true is GONE, since archiving cleared expanded. setExpandable, setExpanded and setArchived all
   * notify this key.
   */
  public int getExpandableVisibility() {
    return this.expandable && this.expanded ? View.VISIBLE : View.GONE;
  }

  public int getSortOrder() {
    return this.sortOrder;
  }

  /**
   * Static helper that applies a drawable resource id to the given ImageView; the view must be
   * non-null.
   */
  public static void bindImageResource(ImageView view, int imageResId) {
    view.setImageResource(imageResId);
  }

  // Chat screen state (the chat messages presenter and fragment set these; bound views re-read on
  // any change).
  private boolean inputBlocked;
  private boolean recaptchaRequired;
  private String selectedQuestion;
  /**
   * Starts null, unlike formattedText above, so a binding reading getHelpText before setHelpText
   * receives null.
   */
  private SpannedString helpText;
  private boolean loaded;
  private boolean photoAllowed;
  private String siteAge;
  private boolean infoVisible;
  private boolean callVisible;
  private boolean actionsVisible;
  private boolean online;
  private boolean supportUser;
  /**
   * expandIcon and avatarRes default to 0 until their setters run.
   */
  private int expandIcon;
  private int avatarRes;
  private boolean headerExpanded;
  private boolean detailsVisible;
  private boolean phoneMenuShown;
  private boolean connectionStateVisible;
  private String connectionStateText;

  public boolean isInputBlocked() {
    return this.inputBlocked;
  }

  public void setInputBlocked(boolean inputBlocked) {
    this.inputBlocked = inputBlocked;
    this.notifyChange();
  }

  public boolean isRecaptchaRequired() {
    return this.recaptchaRequired;
  }

  public void setRecaptchaRequired(boolean recaptchaRequired) {
    this.recaptchaRequired = recaptchaRequired;
    this.notifyChange();
  }

  public String getSelectedQuestion() {
    return this.selectedQuestion;
  }

  public void setSelectedQuestion(String selectedQuestion) {
    this.selectedQuestion = selectedQuestion;
    this.notifyChange();
  }

  public SpannedString getHelpText() {
    return this.helpText;
  }

  public void setHelpText(SpannedString helpText) {
    this.helpText = helpText;
    this.notifyChange();
  }

  public boolean isLoaded() {
    return this.loaded;
  }

  public void setLoaded(boolean loaded) {
    this.loaded = loaded;
    this.notifyChange();
  }

  public boolean isPhotoAllowed() {
    return this.photoAllowed;
  }

  public void setPhotoAllowed(boolean photoAllowed) {
    this.photoAllowed = photoAllowed;
    this.notifyChange();
  }

  public String getSiteAge() {
    return this.siteAge;
  }

  public void setSiteAge(String siteAge) {
    this.siteAge = siteAge;
    this.notifyChange();
  }

  public boolean isInfoVisible() {
    return this.infoVisible;
  }

  public void setInfoVisible(boolean infoVisible) {
    this.infoVisible = infoVisible;
    this.notifyChange();
  }

  public boolean isCallVisible() {
    return this.callVisible;
  }

  public void setCallVisible(boolean callVisible) {
    this.callVisible = callVisible;
    this.notifyChange();
  }

  public boolean isActionsVisible() {
    return this.actionsVisible;
  }

  public void setActionsVisible(boolean actionsVisible) {
    this.actionsVisible = actionsVisible;
    this.notifyChange();
  }

  public boolean isOnline() {
    return this.online;
  }

  public void setOnline(boolean online) {
    this.online = online;
    this.notifyChange();
  }

  public boolean isSupportUser() {
    return this.supportUser;
  }

  public void setSupportUser(boolean supportUser) {
    this.supportUser = supportUser;
    this.notifyChange();
  }

  public int getExpandIcon() {
    return this.expandIcon;
  }

  public void setExpandIcon(int expandIcon) {
    this.expandIcon = expandIcon;
    this.notifyChange();
  }

  public int getAvatarRes() {
    return this.avatarRes;
  }

  public void setAvatarRes(int avatarRes) {
    this.avatarRes = avatarRes;
    this.notifyChange();
  }

  public boolean isHeaderExpanded() {
    return this.headerExpanded;
  }

  public void setHeaderExpanded(boolean headerExpanded) {
    this.headerExpanded = headerExpanded;
    this.notifyChange();
  }

  public boolean isDetailsVisible() {
    return this.detailsVisible;
  }

  public void setDetailsVisible(boolean detailsVisible) {
    this.detailsVisible = detailsVisible;
    this.notifyChange();
  }

  public boolean isPhoneMenuShown() {
    return this.phoneMenuShown;
  }

  public void setPhoneMenuShown(boolean phoneMenuShown) {
    this.phoneMenuShown = phoneMenuShown;
    this.notifyChange();
  }

  public boolean isConnectionStateVisible() {
    return this.connectionStateVisible;
  }

  public void setConnectionStateVisible(boolean connectionStateVisible) {
    this.connectionStateVisible = connectionStateVisible;
    this.notifyChange();
  }

  public String getConnectionStateText() {
    return this.connectionStateText;
  }

  public void setConnectionStateText(String connectionStateText) {
    this.connectionStateText = connectionStateText;
    this.notifyChange();
  }
}
