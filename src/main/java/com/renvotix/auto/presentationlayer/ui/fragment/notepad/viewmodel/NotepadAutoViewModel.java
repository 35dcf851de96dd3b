/*
 * Holds the display state of one saved car listing and turns it into values a data-binding layout
 * can read directly. Callers set raw data such as ids, names, prices and flags, and getters derive
 * Android visibility constants, drawable ids and styled text from it. Setters that call
 * notifyPropertyChanged refresh bound views at once. The other setters only change the field, so
 * their effect shows on the next full rebind. Several visibility getters read fields whose setters
 * never notify, such as privod, inStock and isDelete.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BaseObservable;

import com.renvotix.auto.R;
import com.renvotix.auto.core.view.ViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NotepadAutoViewModel extends BaseObservable implements ViewModel {

    /**
     * Compared against itemType in isNewAutoType; any other value, ITEM_TYPE_OLD_AUTO included,
     * counts as not new.
     */
    public static String ITEM_TYPE_NEW_AUTO = "newauto_notepad";
    public static String ITEM_TYPE_OLD_AUTO = "oldauto_notepad";
    /**
     * Public raw list that callers can also reach through getMetkaList. setMetkaList swaps the
     * reference, so the caller's own list object is held and later changes to it show here.
     */
    public List metkaList = new ArrayList();
    private int bookmarkId;
    private String year;
    private Integer cityId;
    private Integer stateId;
    /**
     * Prices start at 0, not null, so unboxing getPriceUAH before any set cannot fail.
     */
    private Integer priceUAH = 0;
    private Integer priceUSD = 0;
    private Integer modelId;
    private Integer markaId;
    /**
     * Defaults used until a caller sets them: category 1, salon 0 and email contact enabled.
     */
    private Integer categoryId = 1;
    private Integer salonId = 0;
    private Boolean contactViaEmail = true;
    private String markName;
    private String modelName;
    private String linkToAdvertisement;
    private boolean isSold;
    private boolean isPriceReduced;
    private boolean isDelete;
    private Integer statusId = 0;
    private Integer autoSearchType = 0;
    private Integer advertId;
    private JSONObject userInfo;
    private JSONObject authorPhones;
    /**
     * Starts as an empty string, so reads before setZametkaText never return null.
     */
    private String zametkaText = "";
    private String secureKey;
    private String soldPlashkaText;
    private int clockImageId;
    private int addingDateColor;
    private int phoneButtonVisibility;
    private int buttonsRowVisibility;
    private String phoneButtonText;
    private String addingDate;
    private String race;
    private boolean addedToNotepad;
    private String greenPrice;
    private Spanned greyPrice;
    private String oldPrise;
    private String title;
    private String photo;
    private String gearbox;
    private String fuel;
    private String location;
    private String privod;
    private String plateNumber;
    private String itemType;
    /**
     * Boxed, so it may be null; getCheckButtonVisibility treats null like false.
     */
    private Boolean isCheckButtonVisible;
    private Spanned VINCode;
    private boolean shouldShowVinCode;
    private boolean isCheckedVin;
    private boolean isBottomContainerVisible;
    private List plashkaMessages;
    private boolean inStock;
    private boolean hasLivePhoto;
    private boolean withVideoMessages;
    private int conversionApp = 0;
    private int gearBoxId;
    private int fuelId;
    private int abroad;
    private boolean useDCPhone;
    /**
     * Must stay non-null, because getGenerationEquipmentModificationVisibility calls isEmpty on
     * it, so storing null makes that getter throw NullPointerException.
     */
    private String generationEquipmentModification = "";

    /**
     * Creates the message list so getPlashkaMessages returns an empty list, not null, until it is
     * replaced.
     */
    public NotepadAutoViewModel() {
        plashkaMessages = new ArrayList();
    }

    public Spanned getVINCode() {
        return VINCode;
    }

    /**
     * Fires no change notification, so new VIN text reaches the view only on a rebind.
     */
    public void setVINCode(Spanned VINCode) {
        this.VINCode = VINCode;
    }

    public int getVinCodeVisibility() {
        return (shouldShowVinCode) ? View.VISIBLE : View.GONE;
    }

    public void setShouldShowVinCode(boolean shouldShowVinCode) {
        this.shouldShowVinCode = shouldShowVinCode;
        notifyPropertyChanged(444);
    }

    public int getPlashkaCheckedVinVisibility() {
        return (isCheckedVin) ? View.VISIBLE : View.GONE;
    }

    /**
     * isCheckedVin is set only through this boolean setter and is read only as a visibility
     * constant via getPlashkaCheckedVinVisibility.
     */
    public void setPlashkaCheckedVinVisibility(boolean shouldShow) {
        isCheckedVin = shouldShow;
        notifyPropertyChanged(266);
    }

    public int getCheckButtonVisibility() {
        // Null-safe check on the boxed flag: null and false both give GONE, and only true gives
        // VISIBLE.
        return isCheckButtonVisible != null && isCheckButtonVisible ? View.VISIBLE : View.GONE;
    }

    public void setCheckButtonVisible(Boolean isVisible) {
        isCheckButtonVisible = isVisible;
        notifyPropertyChanged(61);
    }

    public void setBottomContainerVisible(boolean bottomContainerVisible) {
        isBottomContainerVisible = bottomContainerVisible;
        notifyPropertyChanged(33);
    }

    public int getBottomContainerVisibility() {
        return isBottomContainerVisible ? View.VISIBLE : View.GONE;
    }

    public String getOldPrise() {
        return oldPrise;
    }

    /**
     * oldPrise also drives getOldPriceVisibility, so null or empty hides the old price.
     */
    public void setOldPrise(String oldPrise) {
        this.oldPrise = oldPrise;
        notifyPropertyChanged(247);
    }

    /**
     * Returns the int field widened to long, so callers get a long while setBookmarkId takes an
     * int.
     */
    public long getBookmarkId() {
        return bookmarkId;
    }

    public void setBookmarkId(int bookmarkId) {
        this.bookmarkId = bookmarkId;
    }

    public String getPhoneButtonText() {
        return phoneButtonText;
    }

    public void setPhoneButtonText(String phoneButtonText) {
        this.phoneButtonText = phoneButtonText;
    }

    /**
     * Unlike the boolean-backed visibility getters, this returns the int the caller stored, with
     * no mapping.
     */
    public int getPhoneButtonVisibility() {
        return phoneButtonVisibility;
    }

    public void setPhoneButtonVisibility(int phoneButtonVisibility) {
        this.phoneButtonVisibility = phoneButtonVisibility;
        notifyPropertyChanged(260);
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public Integer getPriceUAH() {
        return priceUAH;
    }

    public void setPriceUAH(Integer priceUAH) {
        this.priceUAH = priceUAH;
    }

    public void setPriceUSD(Integer priceUSD) {
        this.priceUSD = priceUSD;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getSalonId() {
        return salonId;
    }

    public void setSalonId(Integer salonId) {
        this.salonId = salonId;
    }

    public Boolean getContactViaEmail() {
        return contactViaEmail;
    }

    public void setContactViaEmail(Boolean contactViaEmail) {
        this.contactViaEmail = contactViaEmail;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public Integer getMarkaId() {
        return markaId;
    }

    public void setMarkaId(Integer markaId) {
        this.markaId = markaId;
    }

    public String getMarkName() {
        return markName;
    }

    public void setMarkName(String markName) {
        this.markName = markName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getLinkToAdvertisement() {
        return linkToAdvertisement;
    }

    public void setLinkToAdvertisement(String linkToAdvertisement) {
        this.linkToAdvertisement = linkToAdvertisement;
    }

    public boolean isSold() {
        return isSold;
    }

    public void setSold(boolean sold) {
        isSold = sold;
        notifyPropertyChanged(365);
    }

    public void setPriceReduced(boolean priceReduced) {
        isPriceReduced = priceReduced;
        notifyPropertyChanged(285);
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }


    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public Integer getAutoSearchType() {
        return autoSearchType;
    }

    public void setAutoSearchType(Integer autoSearchType) {
        this.autoSearchType = autoSearchType;
    }

    public Integer getAdvertId() {
        return advertId;
    }

    public void setAdvertId(Integer advertId) {
        this.advertId = advertId;
    }

    /**
     * Creates an empty JSONObject on the first read when none is set, so this never returns null.
     * After setUserInfo(null), the next read creates a fresh one.
     */
    public JSONObject getUserInfo() {
        if (userInfo == null) {
            userInfo = new JSONObject();
        }
        return userInfo;
    }

    public void setUserInfo(JSONObject userInfo) {
        this.userInfo = userInfo;
    }


    /**
     * Has no lazy default, unlike getUserInfo, so it returns null until setAuthorPhones is called.
     */
    public JSONObject getAuthorPhones() {
        return authorPhones;
    }

    public void setAuthorPhones(JSONObject authorPhones) {
        this.authorPhones = authorPhones;
    }

    public List getMetkaList() {
        return metkaList;
    }

    public void setMetkaList(List metkaList) {
        this.metkaList = metkaList;
    }

    public String getZametkaText() {
        return zametkaText;
    }

    public void setZametkaText(String zametkaText) {
        this.zametkaText = zametkaText;
    }

    public int getButtonsRowVisibility() {
        return buttonsRowVisibility;
    }

    /**
     * Stores the caller's visibility int without notifying, so a change appears only on the next
     * rebind.
     */
    public void setButtonsRowVisibility(int buttonsRowVisibility) {
        this.buttonsRowVisibility = buttonsRowVisibility;
    }

    public String getSoldPlashkaText() {
        return soldPlashkaText;
    }

    public void setSoldPlashkaText(String soldPlashkaText) {
        this.soldPlashkaText = soldPlashkaText;
    }

    public int getClockImageId() {
        return clockImageId;
    }

    public void setClockImageId(int clockImageId) {
        this.clockImageId = clockImageId;
    }

    public int getAddingDateColor() {
        return addingDateColor;
    }

    public void setAddingDateColor(int addingDateColor) {
        this.addingDateColor = addingDateColor;
    }

    public String getAddingDate() {
        return addingDate;
    }

    public void setAddingDate(String addingDate) {
        this.addingDate = addingDate;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    /**
     * VISIBLE when the listing is sold or deleted; for example, isSold false with isDelete true
     * still shows it. setDelete does not notify, so only setSold refreshes this directly.
     */
    public int getSoldPlashkaVisibility() {
        return isSold || isDelete ? View.VISIBLE : View.GONE;
    }

    /**
     * Reads isPriceReduced, which changes only through setPriceReduced and has no plain getter.
     */
    public int getPriceReducedTopTextVisibility() {
        return isPriceReduced ? View.VISIBLE : View.GONE;
    }

    public boolean getAddedToNotepad() {
        return addedToNotepad;
    }

    public void setAddedToNotepad(boolean addedToNotepad) {
        this.addedToNotepad = addedToNotepad;
        notifyPropertyChanged(6);
    }

    public String getGreenPrice() {
        return greenPrice;
    }

    public void setGreenPrice(String greenPrice) {
        this.greenPrice = greenPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(398);
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Spanned getGreyPrice() {
        return greyPrice;
    }

    /**
     * Parses the string as HTML into a styled Spanned and keeps only that result. No change is
     * notified.
     */
    public void setGreyPrice(String greyPrice) {
        this.greyPrice = HtmlCompat.fromHtml(greyPrice, 0);
    }

    public String getGearbox() {
        return gearbox;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
        // Notifies two property ids, so observers bound to either one are refreshed. setFuel and
        // setLocation follow the same pattern.
        notifyPropertyChanged(143);
        notifyPropertyChanged(141);
    }

    /**
     * Maps both null and empty to an empty string, so callers never receive null.
     */
    public String getSecureKey() {
        return TextUtils.isEmpty(secureKey) ? "" : secureKey;
    }

    public String getFuel() {
        return fuel;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
        notifyPropertyChanged(138);
        notifyPropertyChanged(136);
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(207);
        notifyPropertyChanged(208);
    }

    public int getFuelVisibility() {
        return getVisibilityByString(fuel);
    }

    public int getLocationVisibility() {
        return getVisibilityByString(location);
    }

    public int getGearBoxVisibility() {
        return getVisibilityByString(gearbox);
    }

    public int getPrivodVisibility() {
        return getVisibilityByString(privod);
    }

    public int getOldPriceVisibility() {
        return getVisibilityByString(oldPrise);
    }

    public int getInStockVisibility() {
        return getVisibilityByBoolean(inStock);
    }

    /**
     * Returns the raw inStock flag, while getInStockVisibility maps the same flag to a visibility
     * constant.
     */
    public boolean getInSock() {
        return inStock;
    }

    public int getLivePhotoVisibility() {
        return getVisibilityByBoolean(hasLivePhoto);
    }

    /**
     * Shared by the text-backed visibility getters: null or empty gives GONE and anything else
     * VISIBLE. For example, a fuel of "" hides its view, while any non-empty string shows it.
     */
    protected int getVisibilityByString(String param) {
        return !TextUtils.isEmpty(param) ? View.VISIBLE : View.GONE;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Throws NullPointerException if setItemType was never called, since equals is invoked on the
     * field itself.
     */
    public boolean isNewAutoType() {
        return itemType.equals(ITEM_TYPE_NEW_AUTO);
    }

    public String getPrivod() {
        return privod;
    }

    public void setPrivod(String privod) {
        this.privod = privod;
    }

    public List getPlashkaMessages() {
        return plashkaMessages;
    }

    /**
     * Replaces the list reference; passing null makes getPlashkaMessages return null despite the
     * constructor's empty list.
     */
    public void setPlashkaMessages(List plashkaMessages) {
        this.plashkaMessages = plashkaMessages;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public void setHasLivePhoto(boolean hasLivePhoto) {
        this.hasLivePhoto = hasLivePhoto;
    }

    public boolean isWithVideoMessages() {
        return withVideoMessages;
    }

    public void setWithVideoMessages(boolean withVideoMessages) {
        this.withVideoMessages = withVideoMessages;
    }

    public int getConversionApp() {
        return conversionApp;
    }

    public void setConversionApp(int conversionApp) {
        this.conversionApp = conversionApp;
    }

    public int getGearBoxImageId() {
        // Ids 2, 5, 89 and 91 pick ic_auto_gearbox, and every other id picks ic_mechanic_gearbox,
        // so the unset default of 0 gives the mechanic icon.
        return gearBoxId != 2 && gearBoxId != 5 && gearBoxId != 89 && gearBoxId != 91 ? R.drawable.ic_mechanic_gearbox : R.drawable.ic_auto_gearbox;
    }

    /**
     * setGearBoxId and setFuelId are the only writers of the ids the two image getters read, and
     * each of them notifies.
     */
    public void setGearBoxId(int gearBoxId) {
        this.gearBoxId = gearBoxId;
        notifyPropertyChanged(142);
    }

    public int getFuelImageId() {
        // Ids 5, 6, 399, 2510 and 2801 pick ic_battery, and any other id picks ic_engine_stroke.
        // For example, the default 0 or id 1 gives ic_engine_stroke.
        return fuelId != 5 && fuelId != 6 && fuelId != 399 && fuelId != 2510 && fuelId != 2801 ? R.drawable.ic_engine_stroke : R.drawable.ic_battery;
    }

    public void setFuelId(int fuelId) {
        this.fuelId = fuelId;
        notifyPropertyChanged(137);
    }

    public int getAbroad() {
        return abroad;
    }

    public void setAbroad(int abroad) {
        this.abroad = abroad;
    }

    public boolean isUseDCPhone() {
        return useDCPhone;
    }

    public void setUseDCPhone(boolean useDCPhone) {
        this.useDCPhone = useDCPhone;
    }

    public String getGenerationEquipmentModification() {
        return generationEquipmentModification;
    }

    public void setGenerationEquipmentModification(String generationEquipmentModification) {
        this.generationEquipmentModification = generationEquipmentModification;
        notifyPropertyChanged(144);
    }

    public int getGenerationEquipmentModificationVisibility() {
        // The empty-string default keeps this GONE until a non-empty value is set; "abc" would
        // give VISIBLE.
        return !getGenerationEquipmentModification().isEmpty() ? View.VISIBLE : View.GONE;
    }

    /**
     * Counterpart of getVisibilityByString for flags, where true gives VISIBLE and false GONE;
     * used for the in-stock and live-photo views.
     */
    protected int getVisibilityByBoolean(boolean param) {
        return param ? View.VISIBLE : View.GONE;
    }
}
