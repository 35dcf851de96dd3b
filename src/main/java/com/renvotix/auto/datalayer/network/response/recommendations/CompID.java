/*
 * Holds a mark id and a model id as a read-only pair exposed by getters.
 */
package com.renvotix.auto.datalayer.network.response.recommendations;

public class CompID {

    private int mark;
    private int model;

    public int getMark() {
        return mark;
    }

    public int getModel() {
        return model;
    }
}
