package com.renvotix.auto.feature.AdvertPage.data.dto;

import rb.c;

/**
 * One photo in several sizes. The Webp variants are separate strings beside large and huge, and
 * any of them may be null.
 */
public class PhotoDatum {

        @c("large")
        public String large;
        @c("largeWebp")
        public String largeWebp;
        @c("hugeWebp")
        public String hugeWebp;
        @c("small")
        public String small;
        @c("mid")
        public String mid;
        @c("huge")
        public String huge;
        @c("id")
        public int id;
        @c("description")
        public String description;

}
