/*
 * Base for a search-result card's bindable data: title, trim line, photo, two price strings,
 * location, gearbox, fuel, ids and a notepad flag. Most setters raise data-binding property
 * changes so the card updates in place. Text getters turn empty values into hidden views, and the
 * fuel and grey-price text come back as SpannableString with the first bullet tinted. Icons are
 * chosen from numeric fuel and gearbox ids, with a fallback drawable for any other id, and
 * subclasses can read those ids directly.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.view.ViewModel;

public abstract class BaseSearchResultViewModel extends BaseObservable implements ViewModel {
    private String location;
    private String gearbox;
    /**
     * Protected so subclasses can read the raw id; setGearId is the path that also notifies
     * bindings.
     */
    protected int gearId;
    private String fuel;
    protected int fuelId;
    private String title;
    private String generationEquipmentModification = "";
    private String photo;
    private String greyPrice;
    private String greenPrice;
    private int autoId;
    private boolean addedToNotepad;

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

    public void setGreenPrice(String newPrice) {
        // Stores without notifying, unlike setGreyPrice, so the green price shows whatever value
        // is present when the card binds.
        greenPrice = newPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(398);
    }

    public String getGenerationEquipmentModification() {
        return generationEquipmentModification;
    }

    public void setGenerationEquipmentModification(String generationEquipmentModification) {
        this.generationEquipmentModification = generationEquipmentModification;
        notifyPropertyChanged(144);
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        // Photo, like autoId, is stored without a property change and is read only at bind time.
        this.photo = photo;
    }

    public SpannableString getGreyPrice() {
        // A null grey price yields an empty SpannableString; otherwise the text goes through
        // formatString, so only its first bullet is tinted.
        return greyPrice != null ? (greyPrice != null ? formatString(greyPrice) : new SpannableString("")) : SpannableString.valueOf("");
    }

    public void setGreyPrice(String greyPrice) {
        this.greyPrice = greyPrice;
        notifyPropertyChanged(148);
    }

    public int getAutoId() {
        return autoId;
    }

    public void setAutoId(int autoId) {
        this.autoId = autoId;
    }

    public String getGearbox() {
        return gearbox;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
        notifyPropertyChanged(143);
        notifyPropertyChanged(141);
    }

    public SpannableString getFuel() {
        // fuel is null only before setFuel is first called, because setFuel stores empty input as
        // "", which formats to an empty span.
        return fuel != null ? (fuel != null ? formatString(fuel) : new SpannableString("")) : SpannableString.valueOf("");
    }

    public void setFuel(String fuel) {
        // Null and empty input become "" so getFuelVisibility hides the row; otherwise every ", "
        // becomes " • ", so "Petrol, 1.6 l" turns into "Petrol • 1.6 l".
        if (TextUtils.isEmpty(fuel)) {
            this.fuel = "";
        } else {
            this.fuel = fuel.replace(", ", " • ");
        }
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

    protected int getVisibilityByString(String value) {
        // TextUtils.isEmpty treats null and "" alike, so an unset or empty field gives View.GONE;
        // any other text, even a single space, gives View.VISIBLE.
        return !TextUtils.isEmpty(value) ? View.VISIBLE : View.GONE;
    }

    public void setFuelId(int fuelId) {
        this.fuelId = fuelId;
        notifyPropertyChanged(137);
    }

    public void setGearId(int gearId) {
        this.gearId = gearId;
        notifyPropertyChanged(142);
    }

    public int getFuelImageId(){
        // Only the three listed fuel ids map to the battery icon; any other id, including the
        // default 0 before setFuelId runs, falls through to the engine icon.
        switch(this.fuelId){
            case 399: //Электричество
            case 2801: //Электро
            case 2510:
                return R.drawable.ic_battery;
        }
        return R.drawable.ic_engine_stroke;
    }

    public int getGearImageId(){
        // Ids 89 and 91 give the automatic-gearbox icon; every other id, including the default 0,
        // gives the mechanical one.
        switch(this.gearId){
            case 89: //Автомат
            case 91:
                return R.drawable.ic_auto_gearbox;
        }
        return R.drawable.ic_mechanic_gearbox;
    }

    // Tints the bullet separator with the subtitle colour
    private SpannableString formatString(String text) {
        SpannableString ss = new SpannableString(text);
        // indexOf finds only the first bullet, so only it gets the colour span: in "Petrol • 1.6
        // l" the bullet at index 7 is spanned over [7, 8), and any later bullets keep the default
        // colour. The colour is looked up through RiaApplication.getInstance() on every call.
        if (text.contains("•")) {
            int start = text.indexOf("•");
            int end = start + 1;
            ss.setSpan(new ForegroundColorSpan(RiaApplication.getInstance().getResources().getColor(R.color.description_subtitle_text)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
