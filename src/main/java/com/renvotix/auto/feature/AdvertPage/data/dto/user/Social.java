/*
 * Empty Gson target for the user's social value; Gson drops any fields it carries.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto.user;

public class Social {
}
