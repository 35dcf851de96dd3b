package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import rb.c;

/**
 * Call details attached to one phone; phoneId is kept as text here, unlike the numeric ids in
 * Phone.
 */
public class AdditionalData {

    @c("phone_id")
    public String phoneId;

    @c("call_name")
    public String callName;

    @c("call_till")
    public String callTill;

    @c("call_from")
    public String callFrom;
}
