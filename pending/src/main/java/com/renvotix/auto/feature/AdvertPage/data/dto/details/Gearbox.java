package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import rb.a_2;
import rb.c;

/**
 * Name/value pair of strings. AutoData carries a separate gearboxName string.
 */
public class Gearbox {

        @c("value")
        @a_2
        public String value;
        @c("name")
        @a_2
        public String name;

}
