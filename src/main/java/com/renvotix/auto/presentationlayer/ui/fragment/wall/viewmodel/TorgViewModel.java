/*
 * Holds the display state of one torg item for data binding: text and id fields, colors, and
 * boolean flags that the visibility getters turn into View.VISIBLE or View.GONE. Most flag setters
 * call notifyPropertyChanged with an integer id so bound views re-read the matching getter. The
 * reject and delete button getters compare the viewer's id with the author, advert owner and
 * parent torg user ids and check the status id, so those values must be set before the bindings
 * read them. Reading getShowDeleteBtn also changes the reject button gravity.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel;

import android.text.Spanned;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import com.renvotix.auto.core.view.ViewModel;

import java.util.ArrayList;
import java.util.List;

public class TorgViewModel extends BaseObservable implements ViewModel {

    public ObservableArrayList torgItems = new ObservableArrayList();
    public List children = new ArrayList();
    private String publishDate;
    private Spanned description;
    private String userName;
    private String torgId;
    private String parentTorgId;
    private Integer advertId;
    private Integer authorId;
    private Integer parentTorgUserId;
    private Integer torgStatusId;
    private String userPhoto;
    private String torgValue;
    private String companyLogo;
    private boolean showResponceBtn = true;
    private boolean showRejectBtn = true;
    private boolean showDeleteBtn = true;
    private boolean showRejectedPlashka;
    private boolean showReklamaPlashka;
    private boolean showUserPhoto;
    private boolean showTorgValue;
    private boolean showDescription;
    private boolean showCompanyLogo;
    private boolean showChildHeaderLine;
    private boolean showParentHeaderLine;
    private Integer loginnedUserId;
    private Integer advertOwnerId;
    /**
     * Starts centered; getShowDeleteBtn overwrites it on every path except a qualifying viewer
     * whose showDeleteBtn flag is false.
     */
    private Integer rejectBtnGravity = Gravity.CENTER;
    private int itemTextColor;
    private int backgroundColor;
    private int priceColor;

    public void setParentTorgUserId(Integer parentTorgUserId) {
        this.parentTorgUserId = parentTorgUserId;
    }

    public String getParentTorgId() {
        return parentTorgId;
    }

    public void setParentTorgId(String parentTorgId) {
        this.parentTorgId = parentTorgId;
    }

    public void setAdvertOwnerId(Integer advertOwnerId) {
        this.advertOwnerId = advertOwnerId;
    }

    public void setTorgStatusId(Integer torgStatusId) {
        this.torgStatusId = torgStatusId;
    }

    public void setLoginnedUserId(Integer loginnedUserId) {
        this.loginnedUserId = loginnedUserId;
        // Notifies the same ids that setShowResponceBtn, setShowRejectBtn and setShowDeleteBtn
        // notify, so the button visibilities that depend on the viewer are recomputed when the
        // viewer changes.
        notifyPropertyChanged(355);
        notifyPropertyChanged(352);
        notifyPropertyChanged(344);
    }

    public Integer getAuthorId() {
        return authorId;
    }

    public void setAuthorId(Integer authorId) {
        this.authorId = authorId;
    }

    public String getTorgId() {
        return torgId;
    }

    public void setTorgId(String torgId) {
        this.torgId = torgId;
    }

    public Integer getAdvertId() {
        return advertId;
    }

    public void setAdvertId(Integer advertId) {
        this.advertId = advertId;
    }

    /**
     * Stored in itemTextColor and read back through getDefaultItemColor; the setter and getter
     * have different names.
     */
    public void setItemTextColor(int defaultItemTextColor) {
        this.itemTextColor = defaultItemTextColor;
    }

    /**
     * Stored in priceColor and read back through getDefaultPriceColor.
     */
    public void setPriceTextColor(int priceTextColor) {
        this.priceColor = priceTextColor;
    }

    public int getDefaultItemColor() {
        return itemTextColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getDefaultPriceColor() {
        return priceColor;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getTorgValue() {
        return torgValue;
    }

    public void setTorgValue(String torgValue) {
        this.torgValue = torgValue;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public Spanned getDescription() {
        return description;
    }

    public void setDescription(Spanned description) {
        this.description = description;
    }

    public void setShowResponceBtn(boolean showResponceBtn) {
        this.showResponceBtn = showResponceBtn;
        notifyPropertyChanged(355);
    }

    /**
     * Visible only for a logged-in viewer who is the advert owner or the parent torg user but not
     * the author, with status not 5 or 6 and the flag on. Example: viewer 7, author 3, owner 7,
     * status 2, flag true gives VISIBLE; with author 7 it gives GONE.
     */
    @Bindable
    public int getShowRejectBtn() {
        // The > and != comparisons unbox loginnedUserId and torgStatusId, so both must be
        // non-null; authorId must also be non-null once the last clause is reached.
        if (loginnedUserId > 0 &&
                torgStatusId != 5 &&
                torgStatusId != 6 &&
                (loginnedUserId.equals(authorId) || loginnedUserId.equals(advertOwnerId) || loginnedUserId.equals(parentTorgUserId)) &&
                ((!authorId.equals(loginnedUserId)) &&
                        showRejectBtn))
            return View.VISIBLE;
        return View.GONE;
    }


    /**
     * The flag can only hide the button; when it is true, the role and status checks in
     * getShowRejectBtn still apply.
     */
    public void setShowRejectBtn(boolean showRejectBtn) {
        this.showRejectBtn = showRejectBtn;
        notifyPropertyChanged(352);
    }

    /**
     * Because && binds tighter than ||, the advert owner qualifies at any status, while the author
     * qualifies only when the status is not 5 or 6. Example: viewer 4, owner 4, status 5
     * qualifies; viewer 4, author 4, owner 9, status 5 does not.
     */
    @Bindable
    public int getShowDeleteBtn() {
        if (loginnedUserId > 0 &&
                (loginnedUserId.equals(advertOwnerId) ||
                        loginnedUserId.equals(authorId) &&
                                torgStatusId != 5 &&
                                torgStatusId != 6)) {
            // A qualifying viewer with the flag off gets GONE, and the reject gravity is left as
            // an earlier read set it.
            if (showDeleteBtn) {
                // This getter also writes the reject button gravity, which notifies id 312, so the
                // reject button's layout follows whether delete is shown.
                setRejectButtonGravity(Gravity.CENTER);
                return View.VISIBLE;
            } else
                return View.GONE;
        } else
            setRejectButtonGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // Non-qualifying viewers reach here after the reject button gravity has been set to the
        // right edge, vertically centered.
        return View.GONE;

    }


    public void setShowDeleteBtn(boolean showDeleteBtn) {
        this.showDeleteBtn = showDeleteBtn;
        notifyPropertyChanged(344);
    }

    /**
     * This is written from getShowDeleteBtn through setRejectButtonGravity rather than set
     * directly by callers.
     */
    @Bindable
    public Integer getRejectButtonGravity() {
        return rejectBtnGravity;
    }

    public void setRejectButtonGravity(Integer gravity) {
        this.rejectBtnGravity = gravity;
        notifyPropertyChanged(312);
    }

    public int getShowRejectedPlashka() {
        if (showRejectedPlashka)
            return View.VISIBLE;
        return View.GONE;
    }

    public void setShowRejectedPlashka(boolean showNoRelevantPlashka) {
        this.showRejectedPlashka = showNoRelevantPlashka;
    }

    @Bindable
    public int getShowReklamaPlashka() {
        if (showReklamaPlashka)
            return View.VISIBLE;
        return View.GONE;
    }

    public void setShowReklamaPlashka(boolean showAutoPreviewHolder) {
        this.showReklamaPlashka = showAutoPreviewHolder;
        notifyPropertyChanged(354);
    }

    /**
     * Each visibility getter below maps its flag to VISIBLE or GONE; unlike INVISIBLE, GONE also
     * takes the view out of layout.
     */
    @Bindable
    public int getUserPhotoVisibility() {
        if (showUserPhoto)
            return View.VISIBLE;
        return View.GONE;
    }

    public void setShowUserPhoto(boolean showUserPhoto) {
        this.showUserPhoto = showUserPhoto;
        notifyPropertyChanged(433);
    }

    @Bindable
    public int getTorgValueVisibility() {
        if (showTorgValue)
            return View.VISIBLE;
        return View.GONE;
    }

    public void setShowTorgValue(boolean showTorgValue) {
        this.showTorgValue = showTorgValue;
        notifyPropertyChanged(415);
    }

    @Bindable
    public int getDescriptionVisibility() {
        if (showDescription)
            return View.VISIBLE;
        return View.GONE;
    }

    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
        notifyPropertyChanged(109);
    }

    @Bindable
    public int getCompanyLogoVisibility() {
        if (showCompanyLogo)
            return View.VISIBLE;
        return View.GONE;
    }

    public void setShowCompanyLogo(boolean showCompanyLogo) {
        this.showCompanyLogo = showCompanyLogo;
        notifyPropertyChanged(88);
    }

    @Bindable
    public int getChildLineHeaderVisibility() {
        if (showChildHeaderLine)
            return View.VISIBLE;
        return View.GONE;
    }

    public void setShowChildHeaderLine(boolean showChildHeaderLine) {
        this.showChildHeaderLine = showChildHeaderLine;
        notifyPropertyChanged(70);
    }

    @Bindable
    public int getParentLineHeaderVisibility() {
        if (showParentHeaderLine)
            return View.VISIBLE;
        return View.GONE;
    }

    public void setShowParentHeaderLine(boolean showParentHeaderLine) {
        this.showParentHeaderLine = showParentHeaderLine;
        notifyPropertyChanged(250);
    }
}
