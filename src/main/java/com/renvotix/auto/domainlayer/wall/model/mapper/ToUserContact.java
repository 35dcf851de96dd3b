/*
 * Converts a user response DTO into a UserContactEntity through its builder. It copies the name,
 * email and numeric id, defaults the email-contact flag, and turns each phone into a display
 * string and an id string at the same index.
 */
package com.renvotix.auto.domainlayer.wall.model.mapper;

import com.renvotix.auto.datalayer.network.response.wall.user.Phone;
import com.renvotix.auto.datalayer.network.response.wall.user.UserResponseDto;
import com.renvotix.auto.domainlayer.wall.model.UserContactEntity;

public abstract class ToUserContact {

    public static UserContactEntity get(UserResponseDto response) {
        UserContactEntity.Builder builder = new UserContactEntity.Builder();
        builder.sendEmailToUserName(response.userData.name);
        builder.userEmail(response.userData.emailNormalizedOrig);
        builder.userId(Integer.valueOf(response.userData.userId));
        // Email contact is allowed unless tags carry an explicit flag, so a missing tags object or
        // a null flag yields true.
        if (response.tags != null && response.tags.contactViaEmail != null) {
            builder.allowUserContactViaEmail(response.tags.contactViaEmail);
        } else {
            builder.allowUserContactViaEmail(true);
        }
        // With null or empty phones the builder is given neither array.
        if (response.phones != null && !response.phones.isEmpty()) {
            String[] listItemNames = new String[response.phones.size()];
            String[] listItemIds = new String[response.phones.size()];
            for (int i = 0; i < listItemNames.length; i++) {
                final Phone item = response.phones.get(i);
                // Both the display text and the id below fall back to "38".
                String countryCode = item.countryCode != null ? item.countryCode : "38";
                // For countryCode "44", phoneFormatted "(12) 345" and phone "12345", the name is
                // "+44(12) 345" and the id is "4412345", with no separator added.
                listItemNames[i] = "+" + countryCode + item.phoneFormatted;
                listItemIds[i] = countryCode + item.phone;
            }
            builder.listItemNames(listItemNames);
            builder.listItemIds(listItemIds);
        }
        return builder.build();
    }
}
