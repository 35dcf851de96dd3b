package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import rb.a_2;
import rb.c;

/**
 * Power is held as a string value, so parse it before any numeric use.
 */
public class Power {

        @c("value")
        @a_2
        public String value;
        @c("name")
        @a_2
        public String name;

}
