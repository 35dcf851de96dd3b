package com.renvotix.auto.autoAdding.signs.data.model.request;

import java.util.List;

/**
 * Model fill of request data for server
 */
public class MainRequestDto {

    //region Fields
    /**
     * Field - device
     */
    public String device;

    /**
     * Field - polygons
     */
    public List<SignRequestDto> polygons;
    //endregion

    //region Constructor

    /**
     * Constructor
     * @param device pass - device
     * @param polygons pass - polygons
     */
    public MainRequestDto(String device, List<SignRequestDto> polygons) {
        // The polygons list is kept by reference, not copied, so later changes to the caller's
        // list appear in this request.
        this.device = device;
        this.polygons = polygons;
    }
    //endregion

    @Override
    public String toString() {
        // Nested polygons print through their own toString via List.toString.
        return "MainRequestDto{" +
                "device='" + device + '\'' +
                ", polygons=" + polygons +
                '}';
    }
}
