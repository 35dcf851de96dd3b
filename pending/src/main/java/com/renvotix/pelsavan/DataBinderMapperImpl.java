/*
 * Converts a layout resource id and a tagged root view into one of this module's generated
 * bindings. It also supports the reverse lookups from tag to layout id and from property id to
 * name. brIdToLayoutIndex turns the layout id into an index from 1 to 21, and a switch on that
 * index checks the view's "layout/<name>_0" tag before constructing the binding.
 * PelsaVanLayoutIdMap and PelsaVanBrIdNames are nested holder classes built on first use. All
 * tables are static and only read after initialization, and ids they lack yield null or 0 rather
 * than an error.
 */
package com.renvotix.pelsavan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ck.PelsaVanLayoutIds;

import ek.ActiveAdvertsItemBinding;
import ek.AdvertsFilterItemBinding;
import ek.ArchiveAdvertsItemBinding;
import ek.BannerItemBinding;
import ek.DraftAdvertsItemBinding;
import ek.EmptyItemBinding;
import ek.FragmentMyActiveAdvertsBinding;
import ek.FragmentPelsaVanBannerBottomSheetBinding;
import ek.FragmentPelsaVanBinding;
import ek.FragmentMyArchiveAdvertsBinding;
import ek.FragmentMyDraftAdvertsBinding;
import ek.FragmentMyUnpaidAdvertsBinding;
import ek.ItemHeaderCategoryBinding;
import ek.ItemMultiselectCategoryBinding;
import ek.ItemSinglechoiceCategoryBinding;
import ek.LayoutChangePhonesBinding;
import ek.PelsaVanFilterBinding;
import ek.PelsaVanPermissionsItemBinding;
import ek.TechTroublesItemBinding;
import ek.UnpaidAdvertsItemBinding;
import ek.UserMessageItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the 21 layouts of this module. Shared layouts come from the com.renvotix.common mapper,
 * listed in collectDependencies, not from the table here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are PelsaVanLayoutIds values and values are case indexes 1 to 21, assigned in
   * alphabetical order of layout name; capacity 21 equals the entries. Index 0 cannot be assigned
   * because SparseIntArray.get returns 0 for an absent key, which is how getDataBinder recognizes
   * a layout that is not listed.
   */
  private static final SparseIntArray brIdToLayoutIndex = new SparseIntArray(21);

  static {
    brIdToLayoutIndex.put(PelsaVanLayoutIds.active_adverts_item, 1);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.adverts_filter_item, 2);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.archive_adverts_item, 3);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.banner_item, 4);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.draft_adverts_item, 5);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.empty_item, 6);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.fragment_my_active_adverts, 7);
    // fragment_my_adverts takes index 8, and getDataBinder builds FragmentPelsaVanBinding for it.
    // The binding class name also differs from the layout name at indexes 9, 17 and 18, so match
    // cases by layout name, not by class name.
    brIdToLayoutIndex.put(PelsaVanLayoutIds.fragment_my_adverts, 8);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.fragment_my_adverts_banner_bottom_sheet, 9);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.fragment_my_archive_adverts, 10);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.fragment_my_draft_adverts, 11);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.fragment_my_unpaid_adverts, 12);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.item_header_category, 13);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.item_multiselect_category, 14);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.item_singlechoice_category, 15);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.layout_change_phones, 16);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.my_adverts_filter, 17);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.my_adverts_permissions_item, 18);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.tech_troubles_item, 19);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.unpaid_adverts_item, 20);
    brIdToLayoutIndex.put(PelsaVanLayoutIds.user_message_item, 21);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: PelsaVanLayoutIds.banner_item yields 4, so the tag must be "layout/banner_item_0"
    // and a BannerItemBinding is returned. A com.renvotix.common layout id yields 0, and the
    // method returns null without touching the view.
    int localizedLayoutId = brIdToLayoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag is read only after the id is known to belong here, so untagged views of other
      // modules' layouts never make this mapper throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with its layout's "_0" literal, return the
      // binding on a match, otherwise throw with the received tag in the message. A tag that is
      // not a String never equals the literal, so it also throws.
      switch(localizedLayoutId) {
        // Example of a failing call: an id that maps to 1 with tag "layout/banner_item_0" throws
        // an IllegalArgumentException naming active_adverts_item. The tag must match the layout
        // chosen by the id, not just any layout of this module.
        case  1: {
          if("layout/active_adverts_item_0".equals(tag)) {
            return new ActiveAdvertsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for active_adverts_item is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/adverts_filter_item_0".equals(tag)) {
            return new AdvertsFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adverts_filter_item is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/archive_adverts_item_0".equals(tag)) {
            return new ArchiveAdvertsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for archive_adverts_item is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/banner_item_0".equals(tag)) {
            return new BannerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/draft_adverts_item_0".equals(tag)) {
            return new DraftAdvertsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for draft_adverts_item is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/empty_item_0".equals(tag)) {
            return new EmptyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_item is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/fragment_my_active_adverts_0".equals(tag)) {
            return new FragmentMyActiveAdvertsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_active_adverts is invalid. Received: " + tag);
        }
        // The tag tested here follows the layout name fragment_my_adverts, while the object built
        // is a FragmentPelsaVanBinding.
        case  8: {
          if("layout/fragment_my_adverts_0".equals(tag)) {
            return new FragmentPelsaVanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_adverts is invalid. Received: " + tag);
        }
        // The bottom-sheet fragment is resolved by this mapper like the list fragments, so its tag
        // must also appear in PelsaVanLayoutIdMap.
        case  9: {
          if("layout/fragment_my_adverts_banner_bottom_sheet_0".equals(tag)) {
            return new FragmentPelsaVanBannerBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_adverts_banner_bottom_sheet is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/fragment_my_archive_adverts_0".equals(tag)) {
            return new FragmentMyArchiveAdvertsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_archive_adverts is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/fragment_my_draft_adverts_0".equals(tag)) {
            return new FragmentMyDraftAdvertsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_draft_adverts is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/fragment_my_unpaid_adverts_0".equals(tag)) {
            return new FragmentMyUnpaidAdvertsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_unpaid_adverts is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/item_header_category_0".equals(tag)) {
            return new ItemHeaderCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_category is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/item_multiselect_category_0".equals(tag)) {
            return new ItemMultiselectCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiselect_category is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/item_singlechoice_category_0".equals(tag)) {
            return new ItemSinglechoiceCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_singlechoice_category is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/layout_change_phones_0".equals(tag)) {
            return new LayoutChangePhonesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_phones is invalid. Received: " + tag);
        }
        // my_adverts_filter resolves to PelsaVanFilterBinding. As with index 8, the literal is
        // derived from the layout name, not the class name.
        case  17: {
          if("layout/my_adverts_filter_0".equals(tag)) {
            return new PelsaVanFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_adverts_filter is invalid. Received: " + tag);
        }
        // my_adverts_permissions_item resolves to PelsaVanPermissionsItemBinding, and the tag
        // again follows the layout name.
        case  18: {
          if("layout/my_adverts_permissions_item_0".equals(tag)) {
            return new PelsaVanPermissionsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for my_adverts_permissions_item is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/tech_troubles_item_0".equals(tag)) {
            return new TechTroublesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tech_troubles_item is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/unpaid_adverts_item_0".equals(tag)) {
            return new UnpaidAdvertsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for unpaid_adverts_item is invalid. Received: " + tag);
        }
        // Last index, equal to the number of entries put above. A new layout needs a new index, a
        // case here and a tag in PelsaVanLayoutIdMap.
        case  21: {
          if("layout/user_message_item_0".equals(tag)) {
            return new UserMessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_message_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from brIdToLayoutIndex, because all 21 cases
    // return or throw.
    return null;
  }

  /**
   * Multi-root variant. After the null and empty checks it looks up the index and reads only
   * views[0]'s tag. Its switch has no cases, so it returns null for every layout and throws only
   * when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning for an empty array happens before views[0] is read, so no index error can occur.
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
   * Returns new instances on each call. The common mapper keeps no instance state, so fresh copies
   * behave the same as shared ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Order of dependencies: base adapters, then com.renvotix.common, whose own list adds the image
    // picker mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvotix.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up only this module's table. An id from another mapper's table can name a different
    // property: "data" is 10 here, while 10 is "isAlbumOpened" in com.renvotix.common. An unknown id
    // returns null.
    return PelsaVanBrIdNames.namesById.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0; a tag of a com.renvotix.common layout is unknown here
    // and also returns 0. Example: "layout/empty_item_0" returns PelsaVanLayoutIds.empty_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = PelsaVanLayoutIdMap.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Built on the first getLayoutId call, since a nested class is initialized on first access. Its
   * 21 keys must match the tag literals in getDataBinder one for one, or getLayoutId returns 0 for
   * a tag that getDataBinder accepts.
   */
  private static class PelsaVanLayoutIdMap {
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(21);
    static {
      idsByTag.put("layout/active_adverts_item_0", PelsaVanLayoutIds.active_adverts_item);
      idsByTag.put("layout/adverts_filter_item_0", PelsaVanLayoutIds.adverts_filter_item);
      idsByTag.put("layout/archive_adverts_item_0", PelsaVanLayoutIds.archive_adverts_item);
      idsByTag.put("layout/banner_item_0", PelsaVanLayoutIds.banner_item);
      idsByTag.put("layout/draft_adverts_item_0", PelsaVanLayoutIds.draft_adverts_item);
      idsByTag.put("layout/empty_item_0", PelsaVanLayoutIds.empty_item);
      idsByTag.put("layout/fragment_my_active_adverts_0", PelsaVanLayoutIds.fragment_my_active_adverts);
      idsByTag.put("layout/fragment_my_adverts_0", PelsaVanLayoutIds.fragment_my_adverts);
      idsByTag.put("layout/fragment_my_adverts_banner_bottom_sheet_0", PelsaVanLayoutIds.fragment_my_adverts_banner_bottom_sheet);
      idsByTag.put("layout/fragment_my_archive_adverts_0", PelsaVanLayoutIds.fragment_my_archive_adverts);
      idsByTag.put("layout/fragment_my_draft_adverts_0", PelsaVanLayoutIds.fragment_my_draft_adverts);
      idsByTag.put("layout/fragment_my_unpaid_adverts_0", PelsaVanLayoutIds.fragment_my_unpaid_adverts);
      idsByTag.put("layout/item_header_category_0", PelsaVanLayoutIds.item_header_category);
      idsByTag.put("layout/item_multiselect_category_0", PelsaVanLayoutIds.item_multiselect_category);
      idsByTag.put("layout/item_singlechoice_category_0", PelsaVanLayoutIds.item_singlechoice_category);
      idsByTag.put("layout/layout_change_phones_0", PelsaVanLayoutIds.layout_change_phones);
      idsByTag.put("layout/my_adverts_filter_0", PelsaVanLayoutIds.my_adverts_filter);
      idsByTag.put("layout/my_adverts_permissions_item_0", PelsaVanLayoutIds.my_adverts_permissions_item);
      idsByTag.put("layout/tech_troubles_item_0", PelsaVanLayoutIds.tech_troubles_item);
      idsByTag.put("layout/unpaid_adverts_item_0", PelsaVanLayoutIds.unpaid_adverts_item);
      idsByTag.put("layout/user_message_item_0", PelsaVanLayoutIds.user_message_item);
    }
  }

  /**
   * Ids 0 to 30, with "_all" at 0 and the remaining names in alphabetical order; capacity 31
   * equals the entries. Because an id is a sorted position, a name gets a higher id when extra
   * names sort ahead of it: "album" is 1 in com.renvotix.common but 2 here, after "advert".
   */
  private static class PelsaVanBrIdNames {
    static final SparseArray<String> namesById = new SparseArray<String>(31);
    static {
      namesById.put(0, "_all");
      namesById.put(1, "advert");
      namesById.put(2, "album");
      namesById.put(3, "background");
      namesById.put(4, "banner");
      namesById.put(5, "buttonBackground");
      namesById.put(6, "buttonDrawableOnly");
      namesById.put(7, "buttonGravity");
      namesById.put(8, "buttonText");
      namesById.put(9, "buttonTextColor");
      namesById.put(10, "data");
      namesById.put(11, "duration");
      namesById.put(12, "handler");
      namesById.put(13, "imageCountFormat");
      namesById.put(14, "isAlbumOpened");
      namesById.put(15, "isOpened");
      namesById.put(16, "isSelected");
      namesById.put(17, "items");
      namesById.put(18, "media");
      namesById.put(19, "mediaCountText");
      namesById.put(20, "model");
      namesById.put(21, "position");
      namesById.put(22, "selectType");
      namesById.put(23, "selectedAlbum");
      namesById.put(24, "selectedNumber");
      namesById.put(25, "showButton");
      namesById.put(26, "showDuration");
      namesById.put(27, "showZoom");
      namesById.put(28, "text");
      namesById.put(29, "textColor");
      namesById.put(30, "uri");
    }
  }
}
