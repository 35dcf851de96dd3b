/*
 * Describes one phone entry with its call-related fields. Gson deserializes it, and it is
 * parcelled as an element of UserInfoResponse's phone list. The Parcel constructor is the only
 * constructor declared, and it reads number, id and checked before the three call strings,
 * mirroring writeToParcel.
 */
package com.renvotix.riachat.response.advert;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserPhoneResponse implements Parcelable {

    public String number;
    public int id;
    /**
     * Kept as an int exactly as sent, not as a boolean.
     */
    public int checked;

    @SerializedName("call_till")
    public String callTill;

    @SerializedName("call_name")
    public String callName;

    @SerializedName("call_from")
    public String callFrom;

    /**
     * Strings and ints are interleaved, so each read must match the type and position of the
     * corresponding write, or every later field is misread.
     */
    protected UserPhoneResponse(Parcel in) {
        number = in.readString();
        id = in.readInt();
        checked = in.readInt();
        callTill = in.readString();
        callName = in.readString();
        callFrom = in.readString();
    }

    public static final Creator<UserPhoneResponse> CREATOR = new Creator<UserPhoneResponse>() {
        @Override
        public UserPhoneResponse createFromParcel(Parcel in) {
            return new UserPhoneResponse(in);
        }

        @Override
        public UserPhoneResponse[] newArray(int size) {
            return new UserPhoneResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(number);
        dest.writeInt(id);
        dest.writeInt(checked);
        dest.writeString(callTill);
        dest.writeString(callName);
        dest.writeString(callFrom);
    }
}
