package com.renvotix.auto.datalayer.network.response.label;

import rb.c;

public class UserLabelsResponse {

    @c("labelId")
    public int labelId;

    @c("labelOwnerId")
    public int labelOwnerId;

    @c("createdTimestamp")
    public String createdTimestamp;

    @c("name")
    public String name;

    @c("styleId")
    public int styleId;

    /**
     * Typed Object, so callers must check its runtime type before using it.
     */
    @c("deletedDatetime")
    public Object deletedDatetime;


}
