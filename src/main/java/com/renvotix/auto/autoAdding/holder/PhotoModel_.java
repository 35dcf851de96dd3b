/*
 * Describes the photo row of an Epoxy list. It holds a BlockItem, a changeItem number, a list of
 * PhotoItem and an AdapterCallbacks, inflates R.layout.adding_form_photo and creates an empty
 * PhotoModel.BlockHolder. Callers chain the setters and then call addTo, and each setter calls
 * onMutation first. The hashCode taken at addTo is checked again in handlePreBind and
 * handlePostBind. Those checks see changeItem by value, but item, photos and callback only by
 * whether they are null.
 */
package com.renvotix.auto.autoAdding.holder;

import android.view.ViewParent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.AdapterCallbacks;
import com.renvotix.auto.autoAdding.model.BlockItem;
import com.renvotix.auto.autoAdding.model.PhotoItem;

import java.util.ArrayList;

public class PhotoModel_ extends PhotoModel
    implements GeneratedModel<PhotoModel.BlockHolder>, PhotoModelBuilder {
  private OnModelBoundListener<PhotoModel_, PhotoModel.BlockHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PhotoModel_, PhotoModel.BlockHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PhotoModel_, PhotoModel.BlockHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PhotoModel_, PhotoModel.BlockHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PhotoModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The state is recorded right after the model is added; both bind checks compare against this
    // value.
    addWithDebugValidation(controller);
  }

  @Override
  protected PhotoModel.BlockHolder createNewHolder(ViewParent parent) {
    // The parent is ignored, and Epoxy attaches the inflated view to this empty holder later.
    return new PhotoModel.BlockHolder();
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This is the default resource, which a call to layout(...) replaces.
    return R.layout.adding_form_photo;
  }

  @Override
  public PhotoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PhotoModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PhotoModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public PhotoModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PhotoModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PhotoModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PhotoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhotoModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public PhotoModel_ item(BlockItem item) {
    onMutation();
    // This writes the inherited field directly instead of using a setter, unlike changeItem and
    // callback.
    this.item = item;
    return this;
  }

  public BlockItem item() {
    return item;
  }

  public PhotoModel_ changeItem(long changeItem) {
    onMutation();
    // changeItem is the only attribute compared by value. Setting a new number after addTo is
    // therefore a change that the bind checks will catch.
    super.setChangeItem(changeItem);
    return this;
  }

  public long changeItem() {
    return super.getChangeItem();
  }

  public PhotoModel_ photos(ArrayList<PhotoItem> photos) {
    onMutation();
    // The caller's list reference is kept as it is. Since equals and hashCode only check whether
    // it is null, adding or removing photos in that list is not seen as a change.
    this.photos = photos;
    return this;
  }

  public ArrayList<PhotoItem> photos() {
    return photos;
  }

  public PhotoModel_ callback(AdapterCallbacks callback) {
    onMutation();
    super.setCallback(callback);
    return this;
  }

  public AdapterCallbacks callback() {
    return super.getCallback();
  }

  @Override
  public PhotoModel_ onBind(
      OnModelBoundListener<PhotoModel_, PhotoModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoModel_ onUnbind(
      OnModelUnboundListener<PhotoModel_, PhotoModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoModel_, PhotoModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public PhotoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoModel_, PhotoModel.BlockHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(PhotoModel.BlockHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PhotoModel.BlockHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PhotoModel.BlockHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void handlePostBind(PhotoModel.BlockHolder holder, int position) {
    // This runs after binding and reports an error naming this position if the hash differs from
    // the one taken in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void handlePreBind(final EpoxyViewHolder viewHolder, PhotoModel.BlockHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PhotoModel_ reset() {
    // Every attribute returns to its empty value, with changeItem set to 0, before
    // EpoxyModel.reset clears its own base state.
    item = null;
    super.setChangeItem(0);
    photos = null;
    super.setCallback(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PhotoModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhotoModel_ that = (PhotoModel_) o;
    // item and photos count only as present or absent, so two models with different blocks or
    // different lists still compare equal.
    if ((item == null) != (that.item == null)) {
      return false;
    }
    if (getChangeItem() != that.getChangeItem()) {
      return false;
    }
    if ((photos == null) != (that.photos == null)) {
      return false;
    }
    if ((getCallback() == null) != (that.getCallback() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // the four listener slots are never set, so they always contribute 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // This adds 1 or 0 for presence, matching the null-only check in equals.
    result = 31 * result + (item != null ? 1 : 0);
    // The 64-bit value is folded into an int the same way as Long.hashCode. For example, 5 gives 5
    // ^ 0 = 5, while -1 gives 0xFFFFFFFF00000000, whose low 32 bits cast to 0.
    result = 31 * result + (int) (getChangeItem() ^ (getChangeItem() >>> 32));
    result = 31 * result + (photos != null ? 1 : 0);
    result = 31 * result + (getCallback() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the photos list using its own toString, then appends EpoxyModel's text after the
    // closing brace.
    return "PhotoModel_{" +
        "item=" + item +
        ", changeItem=" + getChangeItem() +
        ", photos=" + photos +
        ", callback=" + getCallback() +
        "}" + super.toString();
  }
}
