/*
 * Carries an advert's display data, which Gson fills from JSON and Android passes between
 * components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together or values shift into the wrong
 * fields. Parcel rebuilds instances through CREATOR.
 */
package com.renvotix.riachat.response.advert;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdvertData implements Parcelable {

    public String url;
    public String title;

    @SerializedName("short_info")
    public String shortInfo;

    @SerializedName("calltracking_type")
    public int callTrackingType;

    @SerializedName("price_usd")
    public String priceUSD;

    /**
     * The plain JSON key price fills priceUAH, while the USD and EUR prices come from suffixed
     * keys.
     */
    @SerializedName("price")
    public String priceUAH;

    @SerializedName("price_eur")
    public String priceEUR;

    @SerializedName("main_photo_url")
    public String mainPhoto;

    @SerializedName("is_deleted")
    public boolean isDeleted;

    public int id;

    @SerializedName("owner_name")
    public String ownerName;

    /**
     * Gives Gson a no-arg constructor to instantiate before it sets the fields.
     */
    public AdvertData() {
    }

    protected AdvertData(Parcel in) {
        url = in.readString();
        title = in.readString();
        shortInfo = in.readString();
        callTrackingType = in.readInt();
        priceUSD = in.readString();
        priceUAH = in.readString();
        priceEUR = in.readString();
        mainPhoto = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isDeleted = in.readByte() != 0;
        id = in.readInt();
        ownerName = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(shortInfo);
        dest.writeInt(callTrackingType);
        dest.writeString(priceUSD);
        dest.writeString(priceUAH);
        dest.writeString(priceEUR);
        dest.writeString(mainPhoto);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeInt(id);
        dest.writeString(ownerName);
    }

    public static final Creator<AdvertData> CREATOR = new Creator<AdvertData>() {
        @Override
        public AdvertData createFromParcel(Parcel in) {
            return new AdvertData(in);
        }

        @Override
        public AdvertData[] newArray(int size) {
            return new AdvertData[size];
        }
    };
}
