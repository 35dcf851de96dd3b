package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import rb.a_2;
import rb.c;

/**
 * value is a string, so convert it before any numeric use.
 */
public class Doors {

        @c("value")
        @a_2
        public String value;
        @c("name")
        @a_2
        public String name;

}
