package com.renvotix.auto.feature.AdvertPage.data.dto;

import rb.a_2;
import rb.c;

/**
 * expire is text, while level, period and label are ints that default to 0.
 */
public class LevelData {

        @c("level")
        @a_2
        public int level;
        @c("expire")
        @a_2
        public String expire;
        @c("period")
        @a_2
        public int period;
        @c("label")
        @a_2
        public int label;

}
