package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import rb.a_2;
import rb.c;

/**
 * Name/value pair. value is a string, so numbers arrive as text.
 */
public class Body {

        @c("value")
        @a_2
        public String value;
        @c("name")
        @a_2
        public String name;

}
