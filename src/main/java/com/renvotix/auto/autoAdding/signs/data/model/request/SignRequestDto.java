package com.renvotix.auto.autoAdding.signs.data.model.request;

import java.util.List;

/**
 * Model fill of request data for server
 */
public class SignRequestDto {

    //region Fields
    /**
     * Field - color
     */
    public String color;

    /**
     * Field - points
     */
    public List<PointRequestDto> points;
    //endregion

    //region Constructor

    /**
     * Constructor
     * @param color pass - color
     * @param points pass - points
     */
    public SignRequestDto(String color, List<PointRequestDto> points) {
        this.color = color;
        // The points list is stored as passed. A null or empty list is accepted without any check.
        this.points = points;
    }
    //endregion

    @Override
    public String toString() {
        // Each point is printed through its own toString, so long polygons give long strings.
        return "SignRequestDto{" +
                "color='" + color + '\'' +
                ", points=" + points +
                '}';
    }
}
