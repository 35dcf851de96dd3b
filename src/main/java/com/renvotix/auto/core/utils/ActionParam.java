/*
 * Callback that takes one string argument; SingleTransformers passes it a message when a Single is
 * subscribed.
 */
package com.renvotix.auto.core.utils;

public interface ActionParam {

    void run(String param);

}
