/*
 * Holds a user's profile, counts and phone list, filled by Gson from JSON and passed between
 * components as a Parcelable. The Parcel constructor reads fields in the same order writeToParcel
 * writes them. The phone list comes last, written as a typed list and rebuilt through
 * UserPhoneResponse.CREATOR, so UserPhoneResponse's own field order is also part of this layout.
 */
package com.renvotix.riachat.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.renvotix.riachat.response.advert.UserPhoneResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInfoResponse implements Parcelable {

    @SerializedName("site_age")
    public String siteAge;

    public String name;

    @SerializedName("last_visit")
    public String lastVisit;

    public int id;
    public String email;

    @SerializedName("bank_checked")
    public int bankChecked;

    @SerializedName("avatar_url")
    public String avatar;

    @SerializedName("adv_count")
    public
    int advertCount;

    @SerializedName("adv_closed")
    public
    int advertClosed;

    @SerializedName("phones")
    public List<UserPhoneResponse> phones;

    /**
     * Gives Gson a no-arg constructor to instantiate before it sets the fields.
     */
    public UserInfoResponse() {
    }

    protected UserInfoResponse(Parcel in) {
        siteAge = in.readString();
        name = in.readString();
        lastVisit = in.readString();
        id = in.readInt();
        email = in.readString();
        bankChecked = in.readInt();
        avatar = in.readString();
        advertCount = in.readInt();
        advertClosed = in.readInt();
        // Pairs with writeTypedList below, so a null list written there comes back as null here
        // rather than as an empty list.
        phones = in.createTypedArrayList(UserPhoneResponse.CREATOR);
    }

    public static final Creator<UserInfoResponse> CREATOR = new Creator<UserInfoResponse>() {
        @Override
        public UserInfoResponse createFromParcel(Parcel in) {
            return new UserInfoResponse(in);
        }

        @Override
        public UserInfoResponse[] newArray(int size) {
            return new UserInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(siteAge);
        parcel.writeString(name);
        parcel.writeString(lastVisit);
        parcel.writeInt(id);
        parcel.writeString(email);
        parcel.writeInt(bankChecked);
        parcel.writeString(avatar);
        parcel.writeInt(advertCount);
        parcel.writeInt(advertClosed);
        // Each phone is written through its own writeToParcel, so changing UserPhoneResponse's
        // write order changes this parcel layout too.
        parcel.writeTypedList(phones);
    }
}
