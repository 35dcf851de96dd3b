package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import rb.a_2;
import rb.c;

/**
 * The rate is kept as a string value, so parse it before computing with it.
 */
public class FuelRate {

        @c("value")
        @a_2
        public String value;
        @c("name")
        @a_2
        public String name;

}
