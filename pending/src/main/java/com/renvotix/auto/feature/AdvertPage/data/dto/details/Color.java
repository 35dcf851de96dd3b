package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import rb.a_2;
import rb.c;

/**
 * Besides name and value, metallic is held as a string, not a boolean.
 */
public class Color {

        @c("value")
        @a_2
        public String value;
        @c("name")
        @a_2
        public String name;
        @c("metallic")
        @a_2
        public String metallic;

}
