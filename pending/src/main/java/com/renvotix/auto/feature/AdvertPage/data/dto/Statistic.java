package com.renvotix.auto.feature.AdvertPage.data.dto;

import rb.a_2;
import rb.c;

/**
 * Per-advert counters. Each int defaults to 0 when never assigned, so a 0 can also mean unset.
 */
public class Statistic {

        @c("views")
        @a_2
        public int views;
        @c("notepad")
        @a_2
        public int notepad;
        @c("comments")
        @a_2
        public int comments;
        @c("auctions")
        @a_2
        public int auctions;
        @c("exchanges")
        @a_2
        public int exchanges;
        @c("position")
        @a_2
        public int position;
        @c("phoneViews")
        @a_2
        public int phoneViews;

}
