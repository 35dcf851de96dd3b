package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import rb.a_2;
import rb.c;

/**
 * Name/value pair of strings. Either part may be null until assigned.
 */
public class Comfort {

        @c("value")
        @a_2
        public String value;
        @c("name")
        @a_2
        public String name;

}
