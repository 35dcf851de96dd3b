/*
 * Maps this module's two advert item layouts to their generated bindings and back, using three
 * static tables: layout id to case index, tag to layout id, and property id to name. getDataBinder
 * looks up the index, requires the view's tag to be that layout's "layout/<name>_0" string, and
 * constructs the binding; an unknown layout id yields null. The dependency list puts the base
 * adapters mapper before a new com.renvotix.common mapper, which lists further mappers of its own.
 */
package com.renvotix.dealershipcabinet;

import aj.SingleActiveAdvertItemBinding;
import aj.SingleArchiveAdvertItemBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xi.DealershipCabinetLayoutIds;

/**
 * Resolves the two advert item layouts only. Layouts of com.renvotix.common are reached through that
 * module's mapper, listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values 1 and 2 are switch indexes. Index 0 is unusable because SparseIntArray.get returns 0
   * for any layout id not stored here.
   */
  private static final SparseIntArray brIdToLayoutIndex = new SparseIntArray(2);

  static {
    brIdToLayoutIndex.put(DealershipCabinetLayoutIds.single_active_advert_item, 1);
    brIdToLayoutIndex.put(DealershipCabinetLayoutIds.single_archive_advert_item, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: single_archive_advert_item's id gives 2, so the tag must equal
    // "layout/single_archive_advert_item_0". A layout id from com.renvotix.common gives 0 here,
    // and the method returns null without reading the view.
    int localizedLayoutId = brIdToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout id with an untagged view throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/single_active_advert_item_0".equals(tag)) {
            return new SingleActiveAdvertItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for single_active_advert_item is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/single_archive_advert_item_0".equals(tag)) {
            return new SingleArchiveAdvertItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for single_archive_advert_item is invalid. Received: " + tag);
        }
      }
    }
    // Only ids outside brIdToLayoutIndex get here, because both cases return or throw.
    return null;
  }

  /**
   * Reads only views[0]'s tag. With an empty switch the result is null for every input. The only
   * exception is a missing tag on a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return means views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = brIdToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A new com.renvotix.common mapper is created on each call. That class keeps no instance state,
   * so a fresh copy behaves the same as a shared one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvotix.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This table holds the common names plus "activeAdvertItemClickListener",
    // "advertItemClickListener" and "auto", sorted together. The same name therefore has a
    // different id here: "background" is 5, but 2 in com.renvotix.common.
    return DealershipBrIdNames.namesById.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags give 0. Tags of com.renvotix.common layouts are absent from this map,
    // so they also give 0 here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = DealershipLayoutIdMap.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Initialized on first access from getLayoutId. Its keys must equal the tag literals tested in
   * getDataBinder, or a tag accepted there maps to 0 here.
   */
  private static class DealershipLayoutIdMap {
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(2);
    static {
      idsByTag.put("layout/single_active_advert_item_0", DealershipCabinetLayoutIds.single_active_advert_item);
      idsByTag.put("layout/single_archive_advert_item_0", DealershipCabinetLayoutIds.single_archive_advert_item);
    }
  }

  /**
   * Capacity 28 equals the entries, ids 0 to 27, with "_all" at 0. Any other id reads back as
   * null.
   */
  private static class DealershipBrIdNames {
    static final SparseArray<String> namesById = new SparseArray<String>(28);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "activeAdvertItemClickListener");
      namesById.put(2, "advertItemClickListener");
      namesById.put(3, "album");
      namesById.put(4, "auto");
      namesById.put(5, "background");
      namesById.put(6, "buttonBackground");
      namesById.put(7, "buttonDrawableOnly");
      namesById.put(8, "buttonGravity");
      namesById.put(9, "buttonText");
      namesById.put(10, "buttonTextColor");
      namesById.put(11, "duration");
      namesById.put(12, "imageCountFormat");
      namesById.put(13, "isAlbumOpened");
      namesById.put(14, "isOpened");
      namesById.put(15, "isSelected");
      namesById.put(16, "items");
      namesById.put(17, "media");
      namesById.put(18, "mediaCountText");
      namesById.put(19, "selectType");
      namesById.put(20, "selectedAlbum");
      namesById.put(21, "selectedNumber");
      namesById.put(22, "showButton");
      namesById.put(23, "showDuration");
      namesById.put(24, "showZoom");
      namesById.put(25, "text");
      namesById.put(26, "textColor");
      namesById.put(27, "uri");
    }
  }
}
