package com.renvotix.auto.feature.AdvertPage.data.dto;

import rb.a_2;
import rb.c;

/**
 * Same shape as LawyerPackage. The dates are Object, so check their type before use.
 */
public class TechnicalPackage {

        @c("order_id")
        @a_2
        public int orderId;
        @c("add_date")
        @a_2
        public Object addDate;
        @c("send_date")
        @a_2
        public Object sendDate;
        @c("status_id")
        @a_2
        public int statusId;

}
