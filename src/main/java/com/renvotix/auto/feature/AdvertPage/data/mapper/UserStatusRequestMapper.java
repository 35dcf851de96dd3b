/*
 * Picks the date to show for a seller's status from the GraphQL advert response. The last visit is
 * preferred; if it is empty, the registration date is used with the flag set to true; if both are
 * empty, the date is null. With no user, the id is "0" and the date is null.
 */
package com.renvotix.auto.feature.AdvertPage.data.mapper;

import android.text.TextUtils;

import com.renvotix.auto.feature.AdvertPage.domain.model.UserStatusRequestModel;
import com.renvotix.common.apollov2.GetAdvertByIdQuery;

public abstract class UserStatusRequestMapper {

    /**
     * data.getAuto() is dereferenced without a check; only the user is null-checked. The boolean
     * is true only when the registration date stands in for the last visit.
     */
    public static UserStatusRequestModel get(GetAdvertByIdQuery.Data data) {
        final GetAdvertByIdQuery.User user = data.getAuto().getUser();
        if (user != null) {
            final String lastVisit = user.getLastVisit();
            final String userId = user.getId();
            if (!TextUtils.isEmpty(lastVisit)) {
                return new UserStatusRequestModel(userId, lastVisit, false);
            } else if (!TextUtils.isEmpty(user.getRegisteredDate())) {
                return new UserStatusRequestModel(userId, user.getRegisteredDate(), true);
            } else {
                return new UserStatusRequestModel(userId, null, false);
            }
        } else {
            return new UserStatusRequestModel("0", null, false);
        }
    }

}
