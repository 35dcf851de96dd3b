/*
 * Packs advert and seller fields from the two models into a Bundle of string, int and boolean
 * extras for the exchange flow, with the seller's phones serialized to a JSON string.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.os.Bundle;

import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.domain.model.UserDataModel;
import com.renvotix.common.socket.SocketClient;

public abstract class UserHelper {

    public static Bundle getExchangeParams(AdvertDataModel advertDataModel, UserDataModel userDataModel, String secureKey) {
        Bundle extras = new Bundle();
        extras.putString("client_name", userDataModel.getUserName());
        extras.putInt("client_id", advertDataModel.userId);
        extras.putInt("advert_id", advertDataModel.advertId);
        extras.putBoolean("exchange_is_possible", advertDataModel.exchangePossible);
        extras.putInt("exchangeTypeId", advertDataModel.exchangeTypeId);
        extras.putString("title_lable", advertDataModel.advertTitle);
        extras.putString("exchangeType", advertDataModel.exchangeType);
        extras.putBoolean("contactViaEmail", advertDataModel.contactViaEmail);
        // The phone list becomes a JSON string through the shared Gson from SocketClient, so the
        // receiver must parse it back. Both models must be non-null.
        extras.putString("phones", SocketClient.INSTANCE.getGson().toJson(userDataModel.getUserPhonesList()));
        extras.putString("secureKey", secureKey);
        // is_exchange repeats exchangePossible as an int, so true gives 1 and false gives 0,
        // alongside the boolean exchange_is_possible extra.
        if (advertDataModel.exchangePossible) {
            extras.putInt("is_exchange", 1);
        } else {
            extras.putInt("is_exchange", 0);
        }

        return extras;
    }
}
