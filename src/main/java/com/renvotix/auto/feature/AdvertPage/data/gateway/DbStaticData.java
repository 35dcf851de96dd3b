/*
 * Holds 604800, the product 60 × 60 × 24 × 7, as a shared constant.
 */
package com.renvotix.auto.feature.AdvertPage.data.gateway;

public abstract class DbStaticData {

    public static final Integer PROD_CACHE_TIME = 60 * 60 * 24 * 7;

}
