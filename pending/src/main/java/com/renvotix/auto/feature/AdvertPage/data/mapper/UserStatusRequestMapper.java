package com.renvotix.auto.feature.AdvertPage.data.mapper;

import android.text.TextUtils;

import com.renvotix.auto.feature.AdvertPage.domain.model.UserStatusRequestModel;
import com.renvotix.common.apollov2.listing.GetAdvertByIdQuery;

public abstract class UserStatusRequestMapper {

    /**
     * The last visit is preferred. Otherwise the registered date is used and the flag is set to
     * true. Without a user, the id is "0".
     */
    public static UserStatusRequestModel get(GetAdvertByIdQuery.Data data) {
        final GetAdvertByIdQuery.User user = data.auto().user();
        if (user != null) {
            final String lastVisit = user.lastVisit();
            final String userId = user.id();
            if (!TextUtils.isEmpty(lastVisit)) {
                return new UserStatusRequestModel(userId, lastVisit, false);
            } else if (!TextUtils.isEmpty(user.registeredDate())) {
                return new UserStatusRequestModel(userId, user.registeredDate(), true);
            } else {
                return new UserStatusRequestModel(userId, null, false);
            }
        } else {
            return new UserStatusRequestModel("0", null, false);
        }
    }

}
