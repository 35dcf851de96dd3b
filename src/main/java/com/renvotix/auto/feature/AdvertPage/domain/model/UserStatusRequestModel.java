/*
 * Carries three values set once in the constructor and exposed through getters: a client_id
 * string, a last-visit string and a boolean. Nothing here checks them for null or format.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model;

public class UserStatusRequestModel {
    private String client_id;
    private String lastVisitFromUserData;
    private boolean isRegisteredDate;

    public boolean isRegisteredDate() {
        return isRegisteredDate;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getLastVisitFromUserData() {
        return lastVisitFromUserData;
    }

    public UserStatusRequestModel(String client_id, String lastVisitFromUserData, boolean isRegisteredDate) {
        this.client_id = client_id;
        this.lastVisitFromUserData = lastVisitFromUserData;
        this.isRegisteredDate = isRegisteredDate;
    }
}
