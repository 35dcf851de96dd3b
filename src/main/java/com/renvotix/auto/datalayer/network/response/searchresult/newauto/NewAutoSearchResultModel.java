/*
 * Mutable bean for one new-car search result, filled and read field by field through plain setters
 * and getters with no checks or derived values. Labels and the VIN reuse nested types of
 * NewAutoByIdResponse, and the stock name uses StockName. Related values are kept as separate
 * fields, and setting one never updates another.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.newauto;

import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.NewAutoByIdResponse;
import com.renvotix.core_api.dto.StockName;

import java.util.List;

public class NewAutoSearchResultModel {

    /**
     * The title is stored apart from mark and model, so changing those does not rebuild it.
     */
    private String title;
    private int year;
    /**
     * Discount and base are free strings, while the prices below are whole ints.
     */
    private String discount;
    private String base;
    /**
     * setLabels stores the caller's list itself, so later changes to that list show through
     * getLabels.
     */
    private List<NewAutoByIdResponse.Labels> labels;
    private String gearBox;
    private int autoId;
    /**
     * Each currency price is set on its own and nothing converts between them; as an int, a price
     * is capped at 2147483647.
     */
    private int priceUsd;
    private int priceUah;
    private int deliveryPeriod;
    /**
     * Credit, stock and address delivery are kept as ints, not booleans, so callers compare them
     * to numbers.
     */
    private int credit;
    /**
     * inStock is independent of inStockName, so keep both in step when either one changes.
     */
    private int inStock;
    private int addressDelivery;
    private String photoUrl;
    private String mark;
    private String model;
    /**
     * hasAction and hasLivePhotos are ints as well, not booleans.
     */
    private int hasAction;
    private int hasLivePhotos;
    /**
     * Stored as an int like the main prices, with no link to priceUsd.
     */
    private int minMonthsUsdPrice;
    private String location;
    private int testDrive;
    private String drive;
    private String fuel;
    private String salonName;
    private String equip;
    /**
     * The gear and fuel ids sit beside the gearBox and fuel texts; set each pair together, since
     * no setter derives one from the other.
     */
    private int gearId;
    private int fuelId;
    /**
     * Holds the nested VIN object by reference; it stays null unless setVin is called.
     */
    private NewAutoByIdResponse.VIN vin;
    /**
     * Object fields like this stay null, and int fields stay 0, until their setters run.
     */
    private StockName inStockName;

    public int getAddressDelivery() {
        return addressDelivery;
    }

    public int getAutoId() {
        return autoId;
    }

    public String getBase() {
        return base;
    }

    public int getCredit() {
        return credit;
    }

    public int getDeliveryPeriod() {
        return deliveryPeriod;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDrive() {
        return drive;
    }

    public String getEquip() {
        return equip;
    }

    public String getFuel() {
        return fuel;
    }

    public int getFuelId() {
        return fuelId;
    }

    public String getGearBox() {
        return gearBox;
    }

    public int getGearId() {
        return gearId;
    }

    public int getHasAction() {
        return hasAction;
    }

    public int getHasLivePhotos() {
        return hasLivePhotos;
    }

    public int getInStock() {
        return inStock;
    }

    public StockName getInStockName() {
        return inStockName;
    }

    public List<NewAutoByIdResponse.Labels> getLabels() {
        return labels;
    }

    public String getLocation() {
        return location;
    }

    public String getMark() {
        return mark;
    }

    public int getMinMonthsUsdPrice() {
        return minMonthsUsdPrice;
    }

    public String getModel() {
        return model;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getPriceUah() {
        return priceUah;
    }

    public int getPriceUsd() {
        return priceUsd;
    }

    public String getSalonName() {
        return salonName;
    }

    public int getTestDrive() {
        return testDrive;
    }

    public String getTitle() {
        return title;
    }

    public NewAutoByIdResponse.VIN getVin() {
        return vin;
    }

    public int getYear() {
        return year;
    }

    public void setAddressDelivery(int addressDelivery) {
        this.addressDelivery = addressDelivery;
    }

    public void setAutoId(int autoId) {
        this.autoId = autoId;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setDeliveryPeriod(int deliveryPeriod) {
        this.deliveryPeriod = deliveryPeriod;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDrive(String drive) {
        this.drive = drive;
    }

    public void setEquip(String equip) {
        this.equip = equip;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public void setFuelId(int fuelId) {
        this.fuelId = fuelId;
    }

    public void setGearBox(String gearBox) {
        this.gearBox = gearBox;
    }

    public void setGearId(int gearId) {
        this.gearId = gearId;
    }

    public void setHasAction(int hasAction) {
        this.hasAction = hasAction;
    }

    public void setHasLivePhotos(int hasLivePhotos) {
        this.hasLivePhotos = hasLivePhotos;
    }

    public void setInStock(int inStock) {
        this.inStock = inStock;
    }

    public void setInStockName(StockName inStockName) {
        this.inStockName = inStockName;
    }

    public void setLabels(List<NewAutoByIdResponse.Labels> labels) {
        this.labels = labels;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setMinMonthsUsdPrice(int minMonthsUsdPrice) {
        this.minMonthsUsdPrice = minMonthsUsdPrice;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPriceUah(int priceUah) {
        this.priceUah = priceUah;
    }

    public void setPriceUsd(int priceUsd) {
        this.priceUsd = priceUsd;
    }

    public void setSalonName(String salonName) {
        this.salonName = salonName;
    }

    public void setTestDrive(int testDrive) {
        this.testDrive = testDrive;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVin(NewAutoByIdResponse.VIN vin) {
        this.vin = vin;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
