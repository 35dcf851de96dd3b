/*
 * Holds the display state for one new-car search result card and turns it into Android view
 * visibility constants for the layout. Setters store raw values, and some of them also raise
 * change notifications so that bound views refresh. Getters work out VISIBLE or GONE from flags,
 * numeric codes and strings each time they are read, so no derived visibility is stored. The
 * single inStock code feeds three getters (getInStock, orderStatusVisibility and
 * geBottomPlashkaBlockVisibility), each of which accepts a different set of codes.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.NewAutoByIdResponse;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NewAutoSearchResultViewModel extends BaseSearchResultViewModel {

    public List plashkas = new ArrayList();

    private List<NewAutoByIdResponse.Labels> labels;
    private boolean isShowVinInHeader;
    private boolean isShowVinInFooter;
    private boolean isCheckMarkInVin;
    private Spanned vin;
    private int livePhotos;
    private int inStock;
    private String inStockName;
    private String salonName;
    private String drive;
    private String discount;
    private boolean viewScreenHideVisibility;
    /**
     * Holds a raw View constant rather than a boolean, and starts as GONE, so the icon stays
     * hidden until a caller sets it.
     */
    private int iconScreenHideVisibility = View.GONE;
    private boolean cardViewContainerClickable = true;
    private boolean isAdvertViewed = false;
    private int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Gives true only when labels has been set and has at least one entry, so null and an empty
     * list both give false.
     */
    public boolean getIsShowUtpPlashka() {
        return labels != null && !(labels.isEmpty());
    }

    public List<NewAutoByIdResponse.Labels> getLabels() {
        return labels;
    }

    public void setLabels(List<NewAutoByIdResponse.Labels> labels) {
        this.labels = labels;
    }

    public Spanned getVin() {
        return vin;
    }

    public void setVin(Spanned vin) {
        this.vin = vin;
    }

    public int getIsShowVinInHeader() {
        return isShowVinInHeader ? View.VISIBLE : View.GONE;
    }

    public void setIsShowVinInHeader(boolean showVinInHeader) {
        isShowVinInHeader = showVinInHeader;
    }

    public int getIsShowVinInFooter() {
        return isShowVinInFooter ? View.VISIBLE : View.GONE;
    }

    public void setIsShowVinInFooter(boolean showVinInFooter) {
        isShowVinInFooter = showVinInFooter;
    }

    public int getIsCheckMarkInVin() {
        return isCheckMarkInVin ? View.VISIBLE : View.GONE;
    }

    public void setIsCheckMarkInVin(boolean checkMarkInVin) {
        isCheckMarkInVin = checkMarkInVin;
    }

    /**
     * Only the codes 0, 1, 2 and 3 count, so any other value, such as 4 or -1, leaves the status
     * part of the bottom block hidden.
     */
    private boolean hasAllFormNewAutoStatus() {
        return inStock == 1 || inStock == 0 || inStock == 2 || inStock == 3;
    }

    /**
     * Accepts the same codes as hasAllFormNewAutoStatus except 1, so code 1 shows through
     * getInStock but not through orderStatusVisibility.
     */
    private boolean hasShortFormNewAutoStatus() {
        return inStock == 0 || inStock == 2 || inStock == 3;
    }

    /**
     * VISIBLE if inStock is one of 0 to 3 or livePhotos is exactly 1. For example, inStock 5 with
     * livePhotos 0 gives GONE, and inStock 5 with livePhotos 1 gives VISIBLE.
     */
    public int geBottomPlashkaBlockVisibility() {
        return hasAllFormNewAutoStatus() || livePhotos == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * livePhotos works as a flag where only 1 means shown, so 0 and 2 both give GONE.
     */
    public int geLivePhotos() {
        return livePhotos == 1 ? View.VISIBLE : View.GONE;
    }

    public int orderStatusVisibility() {
        return hasShortFormNewAutoStatus() ? View.VISIBLE : View.GONE;
    }

    public String getOrderStatus() {
        return inStockName;
    }

    public void setOrderStatus(String inStockName) {
        this.inStockName = inStockName;
        notifyPropertyChanged(248);
    }

    public void setLivePhotos(int livePhotos) {
        this.livePhotos = livePhotos;
    }

    /**
     * Only VISIBLE passes through unchanged, so INVISIBLE or any other int given to the setter
     * comes back as GONE.
     */
    public int getIconScreenHideVisibility() {
        return iconScreenHideVisibility == View.VISIBLE ? View.VISIBLE : View.GONE;
    }

    public void setIconScreenHideVisibility(int iconScreenHideVisibility) {
        this.iconScreenHideVisibility = iconScreenHideVisibility;
    }

    public int getViewScreenHideVisibility() {
        return viewScreenHideVisibility ? View.VISIBLE : View.GONE;
    }

    public void setViewScreenHideVisibility(boolean visibility) {
        this.viewScreenHideVisibility = visibility;
    }

    public boolean isCardViewContainerClickable() {
        return cardViewContainerClickable;
    }

    public void setCardViewContainerClickable(boolean cardViewContainerClickable) {
        this.cardViewContainerClickable = cardViewContainerClickable;
    }

    /**
     * Returns a visibility rather than the stored code: 1 gives VISIBLE, while 0, 2 and 3 give
     * GONE and show through orderStatusVisibility instead.
     */
    public int getInStock() {
        return inStock == 1 ? View.VISIBLE : View.GONE;
    }

    public void setInStock(int inStock) {
        // The raw code cannot be read back; every getter that depends on it works it out again on
        // each read.
        this.inStock = inStock;
        notifyPropertyChanged(165);
    }

    public String getDrive() {
        return drive;
    }

    public void setDrive(String drive) {
        this.drive = drive;
        // Two change notifications are raised for this one field, and both getDrive and
        // getDriveVisibility read it.
        notifyPropertyChanged(115);
        notifyPropertyChanged(116);
    }

    public String getSalonName() {
        return salonName;
    }

    public void setSalonName(String salonName) {
        this.salonName = salonName;
        notifyPropertyChanged(323);
    }

    public int getDriveVisibility() {
        return getVisibilityByString(drive);
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
        // Two change notifications are raised here as well, and both getDiscount and
        // getDiscountVisibility read discount.
        notifyPropertyChanged(110);
        notifyPropertyChanged(113);
    }

    public int getDiscountVisibility() {
        // TextUtils.isEmpty checks only for null or zero length, so a discount of only spaces
        // still counts as VISIBLE.
        return TextUtils.isEmpty(discount) ? View.GONE : View.VISIBLE;
    }

    public void setAdvertViewed(boolean advertViewed) {
        this.isAdvertViewed = advertViewed;
        notifyPropertyChanged(268);
    }

    /**
     * Reads the flag stored by setAdvertViewed, which is the only setter here that changes it and
     * that raises the notification.
     */
    public int getPlashkaIsViewedVisibility() {
        return isAdvertViewed ? View.VISIBLE : View.GONE;
    }
}
