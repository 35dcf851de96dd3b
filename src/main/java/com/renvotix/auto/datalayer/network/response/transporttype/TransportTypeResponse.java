/*
 * Plain data holder pairing a public name string with an integer value.
 */
package com.renvotix.auto.datalayer.network.response.transporttype;

public class TransportTypeResponse {
    public String name;
    public int value;
}
