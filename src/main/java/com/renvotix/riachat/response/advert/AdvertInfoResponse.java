/*
 * Wraps an advert's data with its type code, both read by Gson from JSON and carried in a Parcel.
 * The nested AdvertData is written first with writeParcelable, followed by the type int, and the
 * Parcel constructor reads them back in that same order.
 */
package com.renvotix.riachat.response.advert;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AdvertInfoResponse implements Parcelable {

    @SerializedName("adv_data")
    public AdvertData advertData;

    @SerializedName("adv_type")
    public int advertType;

    public AdvertInfoResponse() {
    }

    protected AdvertInfoResponse(Parcel in) {
        // Passes AdvertData's class loader so the nested class can be resolved while unparcelling.
        advertData = in.readParcelable(AdvertData.class.getClassLoader());
        advertType = in.readInt();
    }

    public static final Creator<AdvertInfoResponse> CREATOR = new Creator<AdvertInfoResponse>() {
        @Override
        public AdvertInfoResponse createFromParcel(Parcel in) {
            return new AdvertInfoResponse(in);
        }

        @Override
        public AdvertInfoResponse[] newArray(int size) {
            return new AdvertInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(advertData, flags);
        dest.writeInt(advertType);
    }
}
