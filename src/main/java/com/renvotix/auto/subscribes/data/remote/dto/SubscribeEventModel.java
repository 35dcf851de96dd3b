/*
 * Holds subscription filter values: stateId starts as an empty list, and the other Integer fields
 * start as null.
 */
package com.renvotix.auto.subscribes.data.remote.dto;

import java.util.ArrayList;
import java.util.List;

public class SubscribeEventModel {
    public List<Integer> stateId = new ArrayList<>();
    public Integer markaId;
    public Integer modelId;
    public Integer priceFrom;
    public Integer priceTo;
}
