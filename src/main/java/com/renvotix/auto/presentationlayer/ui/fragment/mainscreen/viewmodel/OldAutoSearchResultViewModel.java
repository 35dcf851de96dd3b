/*
 * Holds the display state of one listing card in search results and exposes it to Android data
 * binding. Setters store raw values such as flags, ids, strings, Spanned text and View constants,
 * and many call notifyPropertyChanged so bound views re-read them. Getters turn that state into
 * View.VISIBLE or View.GONE, icon resources or display strings, often by combining several fields.
 * The offer-of-the-day flag hides several badges even when their own flags are set. Fuel and gear
 * icons and the generation text build on values and getters inherited from
 * BaseSearchResultViewModel.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.renvotix.auto.R;

import java.util.List;

public class OldAutoSearchResultViewModel extends BaseSearchResultViewModel {
    /**
     * Stores a raw View constant that starts as GONE; the getter reduces it to VISIBLE or GONE.
     */
    private int iconScreenHideVisibility = View.GONE;
    private int position = 0;
    /**
     * Drives the viewed badge; setAdvertViewed notifies so an already bound card updates.
     */
    private boolean isAdvertViewed = false;
    private boolean descriptionContainerClickable = true;
    private String autoType;
    private String autoNumber;
    private int stateId;
    private int cityId;
    private int custom;
    private int bodyId;
    private int categoryId;
    private int currencyId;
    private int year;
    private int markaId;
    private int modelId;
    private int topLevel;
    private long UAH;
    private long userId;
    private boolean firstTime = false;
    private boolean shouldShowPlashkaVerifiedCarDealer;
    private boolean verifiedByInspectionCenter = false;
    private boolean viewScreenHideVisibility;
    private boolean withVat = false;
    private boolean isCheckButtonVisible;
    private int plashkaNewAutoVisibility;
    private int plashkaPreorderVisibility;
    /**
     * Holds a View constant from the caller; getPlashkaUnderOrderVisibility returns it unchanged,
     * so passing anything else gives the view that raw int.
     */
    private int plashkaUnderOrderVisibility;
    private boolean isShowPlashkaTheCarIsOnTheWay = false;
    private String notepad;
    private String phoneViews;
    private String views;
    private String hotType;
    private Spanned VINCode;
    private String vinCodeLink;
    private boolean plashkaInStockVisibility;
    private boolean plashkaVideoMessageVisibility;
    /**
     * Not a View constant: the getters treat only the value 1 as shown.
     */
    private int plashkaLivePhotoVisibility;
    private int clockImageId;
    private String checkTypeUrl;
    private String addingDate;
    private int addingDateColor;
    private String checkType;
    private String checkTypeDate;
    /**
     * Raw list; this class only tests it for null or emptiness, in getIsShowUtpPlashka.
     */
    private List labels;
    /**
     * Public, yet also returned through getters; there are no setters, so callers assign these
     * fields directly.
     */
    public long aiPhotoId;
    public String aiPhotoSuffix;
    private String videoMessageUrl;
    private String videoMessageThumbnailUrl;
    private boolean checkedTechnicalCarVisible;
    private boolean shouldShowCheckMarkInVinCode;
    private boolean shouldShowVinCodeInHeader;
    private boolean shouldShowVinCodeInFooter;
    private boolean shouldShowAutoNumber;
    private boolean promoBlockVisible;
    private Spanned publicationInformation;
    private Spanned republishInformation;
    private Spanned topInformation;
    private String promoTextTitle;
    private String topLevelPromoStr;
    private String race;
    /**
     * Returns topLevel as decimal text, so a card with no level gives "0" rather than an empty
     * string.
     */
    @Bindable
    public String getTopLevel() {
        return String.valueOf(topLevel);
    }

    /**
     * Gives the same text as getTopLevel; both read topLevel, not topLevelPromoStr.
     */
    @Bindable
    public String getTopLevelPromo() {
        return String.valueOf(topLevel);
    }

    /**
     * Several bound getters read topLevel, including getVinTopVisibility and getTopVisibility, so
     * five property ids are notified; a new getter that reads topLevel needs its id added here.
     */
    public void setTopLevel(int topLevel) {
        this.topLevel = topLevel;
        notifyPropertyChanged(405);
        notifyPropertyChanged(410);
        notifyPropertyChanged(406);
        notifyPropertyChanged(448);
        notifyPropertyChanged(447);
    }

    public void setVinCodeLink(String vinCodeLink) {
        this.vinCodeLink = vinCodeLink;
    }

    @Bindable
    public boolean isShouldShowVinCodeInHeader() {
        return shouldShowVinCodeInHeader;
    }

    /**
     * The header flag also feeds getVinTopVisibility, so besides its own id this notifies two ids
     * shared with setTopLevel.
     */
    @Bindable
    public void setShouldShowVinCodeInHeader(boolean shouldShowVinCodeInHeader) {
        this.shouldShowVinCodeInHeader = shouldShowVinCodeInHeader;
        notifyPropertyChanged(446);
        notifyPropertyChanged(448);
        notifyPropertyChanged(447);
    }

    /**
     * Notifies its own id plus one shared with setTopLevel and the header VIN setter.
     */
    public void setShouldShowAutoNumber(boolean shouldShowAutoNumber) {
        this.shouldShowAutoNumber = shouldShowAutoNumber;
        notifyPropertyChanged(24);
        notifyPropertyChanged(447);
    }

    @Bindable
    public String getRace() {
        return race;
    }

    /**
     * Sends no notification, like several plain setters here: a bound view sees the new value only
     * when the binding next reads this property, so set it before binding.
     */
    public void setRace(String race) {
        this.race = race;
    }

    public String getAddingDate() {
        return addingDate;
    }

    public void setAddingDate(String addingDate) {
        this.addingDate = addingDate;
    }

    public int getAddingDateColor() {
        return addingDateColor;
    }

    public void setAddingDateColor(int addingDateColor) {
        this.addingDateColor = addingDateColor;
    }

    public int getClockImageId() {
        return clockImageId;
    }

    public void setClockImageId(int clockImageId) {
        this.clockImageId = clockImageId;
    }

    /**
     * Fuel ids 5 and 6 both map to the battery icon; any other id, including 0, uses the
     * superclass choice.
     */
    @Override
    public int getFuelImageId() {
        if (fuelId == 6 || fuelId == 5) {
            return R.drawable.ic_battery;
        } else {
            return super.getFuelImageId();
        }
    }

    /**
     * Gear ids 2 and 5 both map to the automatic gearbox icon; the rest fall back to the
     * superclass.
     */
    @Override
    public int getGearImageId() {
        if (gearId == 2 || gearId == 5) {
            return R.drawable.ic_auto_gearbox;
        } else {
            return super.getGearImageId();
        }
    }

    @Bindable
    public int getAutoNumberVisibility() {
        return shouldShowAutoNumber ? View.VISIBLE : View.GONE;
    }

    /**
     * Shows the top row if any one of four sources applies; e.g. header VIN off, topLevel 3 and
     * both badges off still gives VISIBLE. Unlike getTopVisibility, this ignores the
     * offer-of-the-day flag.
     */
    @Bindable
    public int getVinTopVisibility() {
        return (shouldShowVinCodeInHeader
                || topLevel > 0
                || plashkaVideoMessageVisibility
                || shouldShowPlashkaVerifiedCarDealer
        ) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getVinCodeVisibilityHeader() {
        return shouldShowVinCodeInHeader ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getVinCodeVisibilityFooter() {
        return shouldShowVinCodeInFooter ? View.VISIBLE : View.GONE;
    }

    /**
     * Hidden for offer-of-the-day cards even when the checked state is true.
     */
    @Bindable
    public int getCheckedTechnicalCarCard() {
        return (checkedTechnicalCarVisible && !isOfferOfTheDay) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public void setShouldShowVinCodeInFooter(boolean shouldShowVinCodeInFooter) {
        this.shouldShowVinCodeInFooter = shouldShowVinCodeInFooter;
        notifyPropertyChanged(445);
    }

    /**
     * Notifies one id after storing the flag, so the bound card can recompute this visibility.
     */
    public void setcheckedTechnicalCarState(boolean checkedTechnicalCarVisible) {
        this.checkedTechnicalCarVisible = checkedTechnicalCarVisible;
        notifyPropertyChanged(69);
    }

    @Bindable
    public int getCheckMarkInVinCodeVisibility() {
        return shouldShowCheckMarkInVinCode ? View.VISIBLE : View.GONE;
    }

    public void setShouldShowCheckMarkInVinCode(boolean shouldShowCheckMarkInVinCode) {
        this.shouldShowCheckMarkInVinCode = shouldShowCheckMarkInVinCode;
        notifyPropertyChanged(63);
    }

    /**
     * Needs a positive level and a normal card: topLevel 2 on an offer-of-the-day card gives GONE,
     * and a negative level is hidden too.
     */
    @Bindable
    public int getTopVisibility() {
        return (topLevel > 0 && !isOfferOfTheDay) ? View.VISIBLE : View.GONE;
    }

    /**
     * Null and empty hotType are both treated as absent.
     */
    @Bindable
    public int getHotVisibility() {
        return (hotType != null && !hotType.isEmpty()) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPromoBlockVisibility() {
        return promoBlockVisible ? View.VISIBLE : View.GONE;
    }

    public int getRepublishVisibility() {
        return View.GONE;
    }

    /**
     * Hidden when the inherited generation, equipment and modification text is empty.
     */
    @Bindable
    public int getGenerationEquipmentModificationVisibility() {
        return getGenerationEquipmentModification().isEmpty() ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getPromoTextTitle() {
        return promoTextTitle;
    }

    public void setPromoTextTitle(String promoTextTitle) {
        this.promoTextTitle = promoTextTitle;
        notifyPropertyChanged(298);
    }

    @Bindable
    public Spanned getPublicationInformation() {
        return publicationInformation;
    }

    public void setPublicationInformation(Spanned publicationInformation) {
        this.publicationInformation = publicationInformation;
        notifyPropertyChanged(304);
    }

    /**
     * Stores into topInformation, whose presence getTopLiftVisibility checks.
     */
    public void setTopLiftInformation(Spanned topInformation) {
        this.topInformation = topInformation;
        notifyPropertyChanged(408);
    }

    @Bindable
    public Spanned getTopLiftInformation() {
        return topInformation;
    }

    public void setRepublishInformation(Spanned republishInformation) {
        this.republishInformation = republishInformation;
        notifyPropertyChanged(318);
    }

    @Bindable
    public Spanned getRepublicationInformation() {
        return republishInformation;
    }

    @Bindable
    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
        notifyPropertyChanged(442);
    }

    @Bindable
    public String getNotepad() {
        return notepad;
    }

    public void setNotepad(String notepad) {
        this.notepad = notepad;
        notifyPropertyChanged(239);
    }

    @Bindable
    public String getPhoneViews() {
        return phoneViews;
    }

    public void setPhoneViews(String phoneViews) {
        this.phoneViews = phoneViews;
        notifyPropertyChanged(262);
    }

    @Bindable
    public String getTopLevelPromoStr() {
        return topLevelPromoStr;
    }

    public void setTopLevelPromoStr(String topLevelPromoStr) {
        this.topLevelPromoStr = topLevelPromoStr;
        notifyPropertyChanged(407);
    }

    @Bindable
    public String getCheckType() {
        return checkType;
    }

    @Bindable
    public String getCheckTypeDate() {
        return checkTypeDate;
    }

    /**
     * TextUtils.isEmpty covers null and "", so an unset checkType hides the group.
     */
    @Bindable
    public int getCheckGroupVisibility() {
        return TextUtils.isEmpty(checkType) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getCheckButtonVisibility() {
        return isCheckButtonVisible ? View.VISIBLE : View.GONE;
    }

    /**
     * Sends no notification; the button reflects this only when the binding next reads
     * getCheckButtonVisibility.
     */
    public void setCheckButtonVisible(boolean checkButtonVisible) {
        isCheckButtonVisible = checkButtonVisible;
    }

    public long getAiPhotoId() {
        return aiPhotoId;
    }

    public String getAiPhotoSuffix() {
        return aiPhotoSuffix;
    }

    public void setWithVAT(boolean isWithVAT) {
        this.withVat = isWithVAT;
    }

    @Bindable
    public int getWithVATVisibility() {
        return withVat ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getVideoMessageThumbnailUrl() {
        return videoMessageThumbnailUrl;
    }

    public void setVideoMessageThumbnailUrl(String videoMessageThumbnailUrl) {
        this.videoMessageThumbnailUrl = videoMessageThumbnailUrl;
    }

    /**
     * Picks the image scale mode by whether a thumbnail URL exists: null or "" gives
     * "centerInside", any URL gives "centerCrop".
     */
    @Bindable
    public String getScaleType() {
        return TextUtils.isEmpty(videoMessageThumbnailUrl) ? "centerInside" : "centerCrop";
    }

    @Bindable
    public String getVideoMessageUrl() {
        return videoMessageUrl;
    }

    public void setVideoMessageUrl(String videoMessageUrl) {
        this.videoMessageUrl = videoMessageUrl;
    }

    public void setFirstTime(boolean firstTime) {
        this.firstTime = firstTime;
    }

    public boolean getFirstTime() {
        return firstTime;
    }

    @Bindable
    public int getFirstTimeVisibility() {
        // GONE unless setFirstTime(true) was called; firstTime defaults to false.
        return firstTime ? View.VISIBLE : View.GONE;
    }

    public void setCarCheckedCenterState(boolean carChecked) {
        this.verifiedByInspectionCenter = carChecked;
    }
    @Bindable
    public int getCarCheckedCenterVisibility() {
        return verifiedByInspectionCenter ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getHotType() {
        return hotType;
    }

    public void setHotType(String hotType) {
        this.hotType = hotType;
        notifyPropertyChanged(156);
    }

    @Bindable
    public Spanned getVINCode() {
        return VINCode;
    }

    public void setVINCode(Spanned VINCode) {
        this.VINCode = VINCode;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Anything other than VISIBLE collapses to GONE, so a stored View.INVISIBLE also yields GONE.
     */
    public int getIconScreenHideVisibility() {
        return iconScreenHideVisibility == View.VISIBLE ? View.VISIBLE : View.GONE;
    }

    public void setIconScreenHideVisibility(int iconScreenHideVisibility) {
        this.iconScreenHideVisibility = iconScreenHideVisibility;
    }

    @Bindable
    public int getViewScreenHideVisibility() {
        return viewScreenHideVisibility ? View.VISIBLE : View.GONE;
    }
    /**
     * Tests presence, not length: a non-null but empty Spanned still makes the block VISIBLE.
     */
    @Bindable
    public int getTopLiftVisibility() {
        return topInformation != null ? View.VISIBLE : View.GONE;
    }

    public void setViewScreenHideVisibility(boolean viewScreenHideVisibility) {
        this.viewScreenHideVisibility = viewScreenHideVisibility;
    }

    @Bindable
    public boolean isDescriptionContainerClickable() {
        return descriptionContainerClickable;
    }

    public void setDescriptionContainerClickable(boolean descriptionContainerClickable) {
        this.descriptionContainerClickable = descriptionContainerClickable;
    }

    public String getAutoType() {
        return autoType;
    }

    public void setAutoType(String autoType) {
        this.autoType = autoType;
    }

    public String getAutoNumber() {
        return autoNumber;
    }

    public void setAutoNumber(String autoNumber) {
        this.autoNumber = autoNumber;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
    public int getFuelId() {
        return fuelId;
    }

    /**
     * Notifies because getFuelImageId derives the icon from fuelId.
     */
    @Override
    public void setFuelId(int fuelId) {
        this.fuelId = fuelId;
        notifyPropertyChanged(137);
    }

    public int getCustom() {
        return custom;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }

    public long getUAH() {
        return UAH;
    }

    public void setUAH(long UAH) {
        this.UAH = UAH;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getBodyId() {
        return bodyId;
    }

    public void setBodyId(int bodyId) {
        this.bodyId = bodyId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getMarkaId() {
        return markaId;
    }

    public void setMarkaId(int markaId) {
        this.markaId = markaId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getCheckTypeUrl() {
        return checkTypeUrl;
    }

    /**
     * Expects a View constant; notifies its own id and one id shared with the preorder and
     * under-order setters.
     */
    public void setPlashkaNewAutoVisibility(int isPlashkaNewAutoVisibility) {
        this.plashkaNewAutoVisibility = isPlashkaNewAutoVisibility;
        notifyPropertyChanged(269);
        notifyPropertyChanged(203);
    }

    /**
     * Needs the flag set and a card that is not offer of the day.
     */
    @Bindable
    public int getPlashkaVerifiedCarDealerVisibility() {
        return (shouldShowPlashkaVerifiedCarDealer && !isOfferOfTheDay) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public void setShouldShowPlashkaVerifiedCarDealer(boolean shouldShowPlashkaVerifiedCarDealer) {
        this.shouldShowPlashkaVerifiedCarDealer = shouldShowPlashkaVerifiedCarDealer;
        notifyPropertyChanged(274);
    }

    /**
     * Stores into plashkaPreorderVisibility despite the parameter name, with the same shared
     * second id as the other two int-visibility setters.
     */
    public void setPlashkaPreorderVisibility(int isPromotionDiscountVisibility) {
        this.plashkaPreorderVisibility = isPromotionDiscountVisibility;
        notifyPropertyChanged(270);
        notifyPropertyChanged(203);
    }

    /**
     * VISIBLE if any badge in the bottom row shows, e.g. in-stock false, live-photo 1 and video
     * false gives VISIBLE; passing View.VISIBLE (0) for live photo does not count.
     */
    @Bindable
    public int getBottomPlashkaContainerVisibility() {
        return (plashkaInStockVisibility
                || plashkaLivePhotoVisibility == 1
                || plashkaVideoMessageVisibility) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPlashkaInStockVisibility() {
        return plashkaInStockVisibility ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getIsPlashkaVideoMessageVisibility() {
        return plashkaVideoMessageVisibility ? View.VISIBLE : View.GONE;
    }

    public void setPlashkaInStockVisibility(boolean plashkaInStockVisibility) {
        this.plashkaInStockVisibility = plashkaInStockVisibility;
    }

    public void setPlashkaVideoMessageVisibility(boolean plashkaVideoMessageVisibility) {
        this.plashkaVideoMessageVisibility = plashkaVideoMessageVisibility;
    }

    @Bindable
    public int getIsPlashkaLivePhotoVisibility() {
        return plashkaLivePhotoVisibility == 1 ? View.VISIBLE : View.GONE;
    }

    public void setIsPlashkaLivePhotoVisibility(int isPlashkaLivePhotoVisibility) {
        this.plashkaLivePhotoVisibility = isPlashkaLivePhotoVisibility;
    }

    /**
     * True only for a non-null list with at least one element.
     */
    @Bindable
    public boolean getIsShowUtpPlashka() {
        return labels != null && !labels.isEmpty();
    }

    public List getLabels() {
        return labels;
    }

    public void setLabels(List labels) {
        this.labels = labels;
    }

    @Bindable
    public int getPlashkaUnderOrderVisibility() {
        return plashkaUnderOrderVisibility;
    }

    @Bindable
    public int getPlashkaIsViewedVisibility() {
        return isAdvertViewed ? View.VISIBLE : View.GONE;
    }

    /**
     * Notifies so the viewed badge can appear on an already bound card.
     */
    public void setAdvertViewed(boolean advertViewed) {
        this.isAdvertViewed = advertViewed;
        notifyPropertyChanged(268);
    }

    public void setPlashkaUnderOrderVisibility(int plashkaUnderOrderVisibility) {
        this.plashkaUnderOrderVisibility = plashkaUnderOrderVisibility;
        notifyPropertyChanged(273);
        notifyPropertyChanged(203);
    }

    public void setPromoBlockVisible(boolean promoBlockVisible) {
        this.promoBlockVisible = promoBlockVisible;
        notifyPropertyChanged(296);
    }

    private boolean isSold;

    @Bindable
    public int getSoldPlashkaVisibility() {
        return isSold ? View.VISIBLE : View.GONE;
    }

    public void setSold(boolean sold) {
        isSold = sold;
        notifyPropertyChanged(365);
    }
    
    /**
     * Kept apart from autoType; four getters use it to hide their badges: checked technical car,
     * top, verified dealer and car-on-the-way.
     */
    private boolean isOfferOfTheDay = false;

    /**
     * The parameter shadows the autoType field and leaves it unchanged, so call this with the same
     * value given to setAutoType. Matching is exact and case-sensitive, and no notification is
     * sent.
     */
    public void setIsOfferOfTheDay(String autoType) {
        isOfferOfTheDay = autoType != null && autoType.equals("OfferOfTheDay");
    }

    /**
     * Reads the autoType field, not isOfferOfTheDay, so this badge follows setAutoType alone.
     */
    @Bindable
    public int getOfferOfTheDayVisibility() {
        return (autoType != null && autoType.equals("OfferOfTheDay")) ? View.VISIBLE : View.GONE;
    }

    /**
     * Exact inverse of getOfferOfTheDayVisibility: the publication-day container hides on
     * offer-of-the-day cards.
     */
    @Bindable
    public int getPublicationDayContainerVisibility() {
        return (autoType != null && autoType.equals("OfferOfTheDay")) ? View.GONE : View.VISIBLE;
    }

    public void setShowPlashkaTheCarIsOnTheWay(boolean showPlashkaTheCarIsOnTheWay) {
        isShowPlashkaTheCarIsOnTheWay = showPlashkaTheCarIsOnTheWay;
        notifyPropertyChanged(272);
    }

    /**
     * Also suppressed on offer-of-the-day cards, whatever the stored flag.
     */
    @Bindable
    public int getPlashkaTheCarIsOnTheWayVisibility() {
        return (isShowPlashkaTheCarIsOnTheWay && !isOfferOfTheDay) ? View.VISIBLE : View.GONE;
    }
}
