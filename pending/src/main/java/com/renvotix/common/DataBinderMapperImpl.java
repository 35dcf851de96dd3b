/*
 * Turns a layout resource id plus an inflated, tagged view into the matching generated binding
 * object for eight layouts. It also answers the reverse lookups the data binding runtime asks of a
 * mapper. getDataBinder first converts the layout id to a small index through brIdToLayoutIndex,
 * then checks the view's tag against the expected "layout/<name>_0" string before constructing the
 * binding. getLayoutId goes the other way, from tag string to layout id, through
 * CommonLayoutIdMap, and convertBrIdToString turns a property id into its name through
 * CommonBrIdNames. All three tables are static, filled once during class initialization and only
 * read afterwards.
 */
package com.renvotix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bi.BottomNavigationMenuBinding;
import bi.CustomStarBinding;
import bi.FragmentAutomaticRepublishingAllAdvertsBinding;
import bi.FragmentFeedbackBottomBinding;
import bi.FragmentSalesReportBinding;
import bi.FragmentSalesReportFirstStepBinding;
import bi.FragmentSalesReportSecondStepBinding;
import bi.PlashkaVmBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vh.CommonLayoutIds;

/**
 * Holds no instance state, so every instance reads the same static tables and the new instances
 * created by other mappers' collectDependencies behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are 1-based indexes used by the switch in
   * getDataBinder. SparseIntArray.get yields 0 for a missing key, so 0 is reserved to mean "not
   * one of these eight layouts". A new layout needs the next free index, a case in getDataBinder
   * and a tag entry in CommonLayoutIdMap.
   */
  private static final SparseIntArray brIdToLayoutIndex = new SparseIntArray(8);

  static {
    brIdToLayoutIndex.put(CommonLayoutIds.bottom_navigation_menu, 1);
    brIdToLayoutIndex.put(CommonLayoutIds.custom_star, 2);
    brIdToLayoutIndex.put(CommonLayoutIds.fragment_automatic_republishing_all_adverts, 3);
    brIdToLayoutIndex.put(CommonLayoutIds.fragment_feedback_bottom, 4);
    brIdToLayoutIndex.put(CommonLayoutIds.fragment_sales_report, 5);
    brIdToLayoutIndex.put(CommonLayoutIds.fragment_sales_report_first_step, 6);
    brIdToLayoutIndex.put(CommonLayoutIds.fragment_sales_report_second_step, 7);
    brIdToLayoutIndex.put(CommonLayoutIds.plashka_vm, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: custom_star's layout id gives 2, while an id this table lacks gives 0 and skips
    // straight to the final return without reading the tag.
    int localizedLayoutId = brIdToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag is treated as an error rather than as a
      // reason to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout. Calling equals on the string
      // literal also handles a tag that is not a String: the comparison fails and the case throws
      // IllegalArgumentException with the received tag.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/bottom_navigation_menu_0".equals(tag)) {
            return new BottomNavigationMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_navigation_menu is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/custom_star_0".equals(tag)) {
            return new CustomStarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_star is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_automatic_republishing_all_adverts_0".equals(tag)) {
            return new FragmentAutomaticRepublishingAllAdvertsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_automatic_republishing_all_adverts is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_feedback_bottom_0".equals(tag)) {
            return new FragmentFeedbackBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_bottom is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_sales_report_0".equals(tag)) {
            return new FragmentSalesReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_report is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_sales_report_first_step_0".equals(tag)) {
            return new FragmentSalesReportFirstStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_report_first_step is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_sales_report_second_step_0".equals(tag)) {
            return new FragmentSalesReportSecondStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sales_report_second_step is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/plashka_vm_0".equals(tag)) {
            return new PlashkaVmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for plashka_vm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from brIdToLayoutIndex, since every case either returns
    // or throws.
    return null;
  }

  /**
   * Multi-root variant that reads only the first view's tag. The switch has no cases, so the
   * result is null for every layout id. The only exception thrown is for a known layout whose
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here for a null or empty array keeps views[0] below in range.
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
   * Builds new mapper instances on each call. The order is the base adapters mapper first, then
   * the gun0912.tedimagepicker mapper. The capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids 0 to 24 have names: 0 is "_all" and the rest follow alphabetical order. SparseArray.get
   * returns null for any other id, negatives included.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return CommonBrIdNames.namesById.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value brIdToLayoutIndex reports for a
    // missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = CommonLayoutIdMap.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class that Java initializes on first access, so the map is built on the first
   * getLayoutId call. Its keys must match the tag literals tested in getDataBinder character for
   * character, or getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  private static class CommonLayoutIdMap {
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(8);
    static {
      idsByTag.put("layout/bottom_navigation_menu_0", CommonLayoutIds.bottom_navigation_menu);
      idsByTag.put("layout/custom_star_0", CommonLayoutIds.custom_star);
      idsByTag.put("layout/fragment_automatic_republishing_all_adverts_0", CommonLayoutIds.fragment_automatic_republishing_all_adverts);
      idsByTag.put("layout/fragment_feedback_bottom_0", CommonLayoutIds.fragment_feedback_bottom);
      idsByTag.put("layout/fragment_sales_report_0", CommonLayoutIds.fragment_sales_report);
      idsByTag.put("layout/fragment_sales_report_first_step_0", CommonLayoutIds.fragment_sales_report_first_step);
      idsByTag.put("layout/fragment_sales_report_second_step_0", CommonLayoutIds.fragment_sales_report_second_step);
      idsByTag.put("layout/plashka_vm_0", CommonLayoutIds.plashka_vm);
    }
  }

  /**
   * Also initialized on first access, from convertBrIdToString. Capacity 25 equals the number of
   * entries.
   */
  private static class CommonBrIdNames {
    static final SparseArray<String> namesById = new SparseArray<String>(25);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "album");
      namesById.put(2, "background");
      namesById.put(3, "buttonBackground");
      namesById.put(4, "buttonDrawableOnly");
      namesById.put(5, "buttonGravity");
      namesById.put(6, "buttonText");
      namesById.put(7, "buttonTextColor");
      namesById.put(8, "duration");
      namesById.put(9, "imageCountFormat");
      namesById.put(10, "isAlbumOpened");
      namesById.put(11, "isOpened");
      namesById.put(12, "isSelected");
      namesById.put(13, "items");
      namesById.put(14, "media");
      namesById.put(15, "mediaCountText");
      namesById.put(16, "selectType");
      namesById.put(17, "selectedAlbum");
      namesById.put(18, "selectedNumber");
      namesById.put(19, "showButton");
      namesById.put(20, "showDuration");
      namesById.put(21, "showZoom");
      namesById.put(22, "text");
      namesById.put(23, "textColor");
      namesById.put(24, "uri");
    }
  }
}
