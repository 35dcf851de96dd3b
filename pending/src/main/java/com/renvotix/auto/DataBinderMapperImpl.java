package com.renvotix.auto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get() returns 0 for every layout id. The "view must have a tag" checks below then
   * never throw, and both getDataBinder methods return null.
   */
  private static final SparseIntArray viewTagRequirements = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (viewTagRequirements.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view's tag is checked. A null or empty array returns null rather than
    // throwing.
    if (views == null || views.length == 0 || viewTagRequirements.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the library modules, which resolve the layouts that this mapper does not map
    // itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvotix.riachat.DataBinderMapperImpl());
    result.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // InnerLayoutIdLookup is empty, so every tag resolves to 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0..153.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding variable ids mapped to their names. The ids must match the BR constants exactly, since
   * a lookup is by raw int. The capacity of 154 equals the number of entries.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(154);

    static {
      // Id 0 is reserved for "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "advertId");
      sKeys.put(2, "advertImage");
      sKeys.put(3, "album");
      sKeys.put(4, "alphaImage");
      sKeys.put(5, "answerAccepted");
      sKeys.put(6, "answerIcon");
      sKeys.put(7, "assistantIconsVisibility");
      sKeys.put(8, "avatarUrl");
      sKeys.put(9, "background");
      sKeys.put(10, "btnArchiveText");
      sKeys.put(11, "btnCallIconVisibility");
      sKeys.put(12, "btnComplainVisibility");
      sKeys.put(13, "buttonBackground");
      sKeys.put(14, "buttonDrawableOnly");
      sKeys.put(15, "buttonGravity");
      sKeys.put(16, "buttonText");
      sKeys.put(17, "buttonTextColor");
      sKeys.put(18, "callInfoOrTime");
      sKeys.put(19, "carTitle");
      sKeys.put(20, "chatEnable");
      sKeys.put(21, "chatListMenuVisibility");
      sKeys.put(22, "checkedPhonesRowVisibility");
      sKeys.put(23, "currency");
      sKeys.put(24, "date");
      sKeys.put(25, "dateForView");
      sKeys.put(26, "dateShort");
      sKeys.put(27, "deletedVisibility");
      sKeys.put(28, "dropDownIconVisibility");
      sKeys.put(29, "dropdownIcon");
      sKeys.put(30, "duration");
      sKeys.put(31, "email");
      sKeys.put(32, "explanationText");
      sKeys.put(33, "footerPriceGreen");
      sKeys.put(34, "footerPriceGrey");
      sKeys.put(35, "footerTitle");
      sKeys.put(36, "footerViewModel");
      sKeys.put(37, "formAble");
      sKeys.put(38, "formattedPrice");
      sKeys.put(39, "greenPriceVisibility");
      sKeys.put(40, "greyPriceVisibility");
      sKeys.put(41, "iconStatusVisibility");
      sKeys.put(42, "id");
      sKeys.put(43, "imageCountFormat");
      sKeys.put(44, "imageLoadingVisibility");
      sKeys.put(45, "imageUrl");
      sKeys.put(46, "img");
      sKeys.put(47, "inputChatFieldVisibility");
      sKeys.put(48, "inputFieldClickable");
      sKeys.put(49, "isAlbumOpened");
      sKeys.put(50, "isOpened");
      sKeys.put(51, "isQuestionSelected");
      sKeys.put(52, "isSelected");
      sKeys.put(53, "items");
      sKeys.put(54, "labelSiteAge");
      sKeys.put(55, "lastMessage");
      sKeys.put(56, "lastMessageBackground");
      sKeys.put(57, "lastMessageCount");
      sKeys.put(58, "lastMessageCountInt");
      sKeys.put(59, "lastMessageCountVisibility");
      sKeys.put(60, "lastMessageDate");
      sKeys.put(61, "lastMessagePhotoVisibility");
      sKeys.put(62, "lastMessageVisibility");
      sKeys.put(63, "lastUserActions");
      sKeys.put(64, "lastVisit");
      sKeys.put(65, "loadMoreVisibility");
      sKeys.put(66, "media");
      sKeys.put(67, "mediaCountText");
      sKeys.put(68, "message");
      sKeys.put(69, "messageBackground");
      sKeys.put(70, "messageComment");
      sKeys.put(71, "messageInputText");
      sKeys.put(72, "messagePrice");
      sKeys.put(73, "messageStatus");
      sKeys.put(74, "messageText");
      sKeys.put(75, "messageTime");
      sKeys.put(76, "messageTimeVisibility");
      sKeys.put(77, "name");
      sKeys.put(78, "phone");
      sKeys.put(79, "phoneNumber");
      sKeys.put(80, "photo");
      sKeys.put(81, "presenter");
      sKeys.put(82, "priceAdjustCondition");
      sKeys.put(83, "priceAdjustConditionColor");
      sKeys.put(84, "priceInputVisibility");
      sKeys.put(85, "priceUAH");
      sKeys.put(86, "priceUSD");
      sKeys.put(87, "priceUah");
      sKeys.put(88, "priceUahCurrencyVisibility");
      sKeys.put(89, "priceUsd");
      sKeys.put(90, "progressVisibility");
      sKeys.put(91, "project");
      sKeys.put(92, "questionName");
      sKeys.put(93, "reasonMessage");
      sKeys.put(94, "reviewViewVisibility");
      sKeys.put(95, "saveButtonVisibility");
      sKeys.put(96, "selectType");
      sKeys.put(97, "selectedAlbum");
      sKeys.put(98, "selectedNumber");
      sKeys.put(99, "selectedOfferVariantColor");
      sKeys.put(100, "sellerName");
      sKeys.put(101, "sendButtonImage");
      sKeys.put(102, "shortInfo");
      sKeys.put(103, "showButton");
      sKeys.put(104, "showDuration");
      sKeys.put(105, "showZoom");
      sKeys.put(106, "siteAge");
      sKeys.put(107, "soundOn");
      sKeys.put(108, "spamBanText");
      sKeys.put(109, "spamStateWarningWriteBan");
      sKeys.put(110, "spamStateWarningWriteLimit");
      sKeys.put(111, "spamVisibility");
      sKeys.put(112, "status");
      sKeys.put(113, "statusId");
      sKeys.put(114, "statusVisibility");
      sKeys.put(115, "switchChecked");
      sKeys.put(116, "termId");
      sKeys.put(117, "termPrice");
      sKeys.put(118, "text");
      sKeys.put(119, "textColor");
      sKeys.put(120, "thanksViewVisibility");
      sKeys.put(121, "timeCall");
      sKeys.put(122, "timeFrom");
      sKeys.put(123, "timeTo");
      sKeys.put(124, "title");
      sKeys.put(125, "tvStatus");
      sKeys.put(126, "tvStatusVisibility");
      sKeys.put(127, "uploadImageVisibility");
      sKeys.put(128, "uri");
      sKeys.put(129, "url");
      sKeys.put(130, "userAvatar");
      sKeys.put(131, "userAvatarVisibility");
      sKeys.put(132, "userInfoVisibility");
      sKeys.put(133, "userName");
      sKeys.put(134, "view");
      sKeys.put(135, "viewModel");
      sKeys.put(136, "visibilityBigUserView");
      sKeys.put(137, "visibilityCallDescriptionView");
      sKeys.put(138, "visibilityCallInfoView");
      sKeys.put(139, "visibilityCallNameView");
      sKeys.put(140, "visibilityCameraOff");
      sKeys.put(141, "visibilityGroupCallAction");
      sKeys.put(142, "visibilityGroupCallAnswer");
      sKeys.put(143, "visibilityNetworkQualityView");
      sKeys.put(144, "visibilityOpponentInfo");
      sKeys.put(145, "visibilityPermissionsView");
      sKeys.put(146, "visibilitySaveBtn");
      sKeys.put(147, "visibilitySmallUserContainer");
      sKeys.put(148, "visibilitySmallUserView");
      sKeys.put(149, "visibilityStubView");
      sKeys.put(150, "visibilitySwitchCameraView");
      sKeys.put(151, "visibilityTopViewBg");
      sKeys.put(152, "workTimeText");
      sKeys.put(153, "workWithRia");
    }
  }

  /**
   * Layout tag to layout id. It is empty, so getLayoutId only ever returns 0.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

  }
}
