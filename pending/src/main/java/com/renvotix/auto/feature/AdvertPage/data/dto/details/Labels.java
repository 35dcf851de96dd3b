package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import java.util.List;

import rb.a_2;
import rb.c;

/**
 * Unlike the other details, value is a list of Value entries, and it is null until assigned.
 */
public class Labels {

        @c("value")
        @a_2
        public List<Value> value = null;
        @c("name")
        @a_2
        public String name;

}
