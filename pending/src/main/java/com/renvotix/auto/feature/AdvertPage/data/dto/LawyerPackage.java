package com.renvotix.auto.feature.AdvertPage.data.dto;

import rb.a_2;
import rb.c;

/**
 * The dates are typed Object, so check their runtime type before reading them.
 */
public class LawyerPackage {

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
