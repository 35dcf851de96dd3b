package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import rb.a_2;
import rb.c;

/**
 * Adds a style string to the usual name/value pair.
 */
public class Description {

        @c("value")
        @a_2
        public String value;
        @c("name")
        @a_2
        public String name;
        @c("style")
        @a_2
        public String style;

}
