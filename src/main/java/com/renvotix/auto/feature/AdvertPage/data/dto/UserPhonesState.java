/*
 * Three outcomes of loading the user's phones: phones found, none found, or the request failed.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

public enum UserPhonesState {
    UserPhonesExist,
    NoUserPhones,
    ErrorGettingUserPhones
}
