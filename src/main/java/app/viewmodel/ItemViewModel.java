/*
 * General bindable list-item model: private fields with getters and setters, where some setters
 * notify a ValueKeys entry and the rest only store the value. Getters derive view state: booleans
 * become VISIBLE or GONE, colorHex is parsed into a color int, and rating is compared against a
 * fixed string. Four public lists are exposed directly. The offer and call fields at the end
 * notify every binding through notifyChange, and callState is a public field with no setter, so
 * writing it notifies nothing.
 */
package app.viewmodel;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;

import app.layout.ValueKeys;

import base.ui.BannerContract;

import java.util.ArrayList;
import java.util.List;

public class ItemViewModel extends BaseObservable implements BannerContract {
  private String name;
  private String note;
  private String price;
  /**
   * Public lists start empty, so callers can add items without a null check; setOptions replaces
   * the options reference rather than copying into it.
   */
  public List images = new ArrayList();
  public List variants = new ArrayList();
  public List extras = new ArrayList();
  private String iconUrl;
  private boolean selected;
  private String description;
  private String tag;
  /**
   * Starts at -1, so getIndex returns -1 before any setIndex.
   */
  private int index = -1;
  private String caption;
  private String colorHex;
  private int count;
  private SpannedString richText;
  private int badgeCount;
  private String rating;
  private boolean detailsVisible;
  private int priority;
  private int height;
  public List options = new ArrayList();
  private String buttonText;
  private String message;
  private String hint;
  private String address;
  private boolean enabled;
  private int imageRes;
  private String subtitle;
  private String code;
  private int marginTop;
  private int maxLines;
  private boolean expanded;
  private String phone;
  private int offset;
  private String label;
  private int width;
  private String footer;
  private Drawable image;

  public String getMessage() {
    return this.message;
  }

  public int getExpandedVisibility() {
    // setExpanded notifies expandedVisibility so bindings re-read this value.
    return this.expanded ? View.VISIBLE : View.GONE;
  }

  public String getLabel() {
    return this.label;
  }

  public String getNote() {
    return this.note;
  }

  public int getMarginTop() {
    return this.marginTop;
  }

  public int getHeight() {
    return this.height;
  }

  public int getSelectedVisibility() {
    return this.selected ? View.VISIBLE : View.GONE;
  }

  public int getWidth() {
    return this.width;
  }

  public String getAddress() {
    return this.address;
  }

  public int getColor() {
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" yields opaque
    // red; colorHex must be set to a parseable string first, since an unrecognised one throws
    // IllegalArgumentException.
    return Color.parseColor(this.colorHex);
  }

  public String getRating() {
    return this.rating;
  }

  public String getTag() {
    return this.tag;
  }

  public int getBadgeCount() {
    return this.badgeCount;
  }

  public boolean isTopRated() {
    // Exact string comparison: "20.0" is true, but "20" or "20.00" is false; rating must be
    // non-null, or calling equals throws NullPointerException.
    return this.getRating().equals("20.0");
  }

  public void setOptions(List options) {
    // Replaces the list without notifying, so bindings see the new list only after some later
    // notification.
    this.options = options;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    this.notifyPropertyChanged(ValueKeys.enabled);
  }

  /**
   * Stores without notifying, like most plain setters here; views bound to richText see the change
   * only once another notification makes them re-read.
   */
  public void setRichText(SpannedString richText) {
    this.richText = richText;
  }

  public void setPriority(int priority) {
    this.priority = priority;
    this.notifyPropertyChanged(ValueKeys.priority);
  }

  public void setOffset(int offset) {
    this.offset = offset;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public void setPrice(String price) {
    this.price = price;
    this.notifyPropertyChanged(ValueKeys.price);
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDetailsVisible(boolean detailsVisible) {
    this.detailsVisible = detailsVisible;
    this.notifyPropertyChanged(ValueKeys.detailsVisibility);
  }

  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
  }

  public void setFooter(String footer) {
    this.footer = footer;
  }

  public List getOptions() {
    return this.options;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    this.notifyPropertyChanged(ValueKeys.subtitle);
  }

  public int getIndex() {
    return this.index;
  }

  public void setMaxLines(int maxLines) {
    this.maxLines = maxLines;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public void setImage(Drawable image) {
    this.image = image;
    this.notifyPropertyChanged(ValueKeys.image);
  }

  public SpannedString getRichText() {
    return this.richText;
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  public int getPriority() {
    return this.priority;
  }

  public void setImageRes(int imageRes) {
    this.imageRes = imageRes;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public int getOffset() {
    return this.offset;
  }

  public void setHint(String hint) {
    this.hint = hint;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPhone() {
    return this.phone;
  }

  public void setMessage(String message) {
    this.message = message;
    this.notifyPropertyChanged(ValueKeys.message);
  }

  public int getCount() {
    return this.count;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
    this.notifyPropertyChanged(ValueKeys.expandedVisibility);
  }

  public void setLabel(String label) {
    this.label = label;
    this.notifyPropertyChanged(ValueKeys.label);
  }

  public String getIconUrl() {
    return this.iconUrl;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public String getPrice() {
    return this.price;
  }

  public void setMarginTop(int marginTop) {
    this.marginTop = marginTop;
    this.notifyPropertyChanged(ValueKeys.marginTop);
  }

  public String getDescription() {
    return this.description;
  }

  public void setHeight(int height) {
    this.height = height;
  }

  public String getButtonText() {
    return this.buttonText;
  }

  /**
   * Notifies selectedVisibility, the key for getSelectedVisibility, instead of a raw selected key.
   */
  public void setSelected(boolean selected) {
    this.selected = selected;
    this.notifyPropertyChanged(ValueKeys.selectedVisibility);
  }

  public int getDetailsVisibility() {
    return this.detailsVisible ? View.VISIBLE : View.GONE;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public String getSubtitle() {
    return this.subtitle;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public int getMaxLines() {
    return this.maxLines;
  }

  public void setColorHex(String colorHex) {
    this.colorHex = colorHex;
    // Notifies color so bindings re-run getColor and parse the new string.
    this.notifyPropertyChanged(ValueKeys.color);
  }

  public Drawable getImage() {
    return this.image;
  }

  public void setRating(String rating) {
    this.rating = rating;
  }

  public String getCaption() {
    return this.caption;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public int getImageRes() {
    return this.imageRes;
  }

  public void setBadgeCount(int badgeCount) {
    this.badgeCount = badgeCount;
    this.notifyPropertyChanged(ValueKeys.badgeCount);
  }

  public String getCode() {
    return this.code;
  }

  public String getName() {
    return this.name;
  }

  /**
   * Static helper that applies a drawable resource id to the given ImageView; the view must be
   * non-null.
   */
  public static void bindImageResource(ImageView view, int imageResId) {
    view.setImageResource(imageResId);
  }

  // Price of an auction or exchange offer message.
  private String offerPrice;

  public String getOfferPrice() {
    return this.offerPrice;
  }

  public void setOfferPrice(String offerPrice) {
    this.offerPrice = offerPrice;
    // notifyChange refreshes every binding on this item, not only the offer price; setDuration and
    // setStatusText below do the same.
    this.notifyChange();
  }

  // Call message state, read and updated by the chat screen when a call status arrives.
  public String callState;
  private String callId;
  private String duration;
  private String statusText;

  public String getCallId() {
    return this.callId;
  }

  public String getDuration() {
    return this.duration;
  }

  public void setDuration(String duration) {
    this.duration = duration;
    this.notifyChange();
  }

  public void setStatusText(String statusText) {
    this.statusText = statusText;
    this.notifyChange();
  }
}
