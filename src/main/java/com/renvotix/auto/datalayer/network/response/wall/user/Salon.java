/*
 * Has no fields, so decoding an object into it keeps no data.
 */
package com.renvotix.auto.datalayer.network.response.wall.user;

public class Salon {

}
