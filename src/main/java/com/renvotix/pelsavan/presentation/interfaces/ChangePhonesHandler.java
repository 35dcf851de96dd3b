/*
 * A single click callback that passes a string when changing phones.
 */
package com.renvotix.pelsavan.presentation.interfaces;

public interface ChangePhonesHandler {

    void onChangePhonesClick(String text);
}
