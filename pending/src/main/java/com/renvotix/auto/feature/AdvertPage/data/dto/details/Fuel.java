package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import rb.a_2;
import rb.c;

/**
 * Name/value pair of strings, the same shape as the other detail entries.
 */
public class Fuel {

        @c("value")
        @a_2
        public String value;
        @c("name")
        @a_2
        public String name;

}
