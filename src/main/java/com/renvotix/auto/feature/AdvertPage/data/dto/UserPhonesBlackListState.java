/*
 * Three outcomes of the seller phone blacklist check, with ordinals 0 to 2 in declaration order.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

public enum UserPhonesBlackListState {
    SendEmail,
    CheckUserPhoneConfirmed,
    UserInBlackList
}
