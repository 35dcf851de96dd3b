package com.renvotix.auto.feature.AdvertPage.data.dto.details;

import java.util.List;

import rb.a_2;
import rb.c;

/**
 * One label entry. elementsAfter is an untyped list and stays null until it is assigned.
 */
public class Value {

        @c("elementsAfter")
        @a_2
        public List<Object> elementsAfter = null;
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
