package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import rb.a_2;
import rb.c;

/**
 * Text form of race. AutoData also holds raceInt as a number.
 */
public class Race {

        @c("value")
        @a_2
        public String value;
        @c("name")
        @a_2
        public String name;

}
