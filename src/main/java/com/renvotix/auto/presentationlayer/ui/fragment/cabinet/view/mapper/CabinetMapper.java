/*
 * Empty class with no fields or methods, so its instances carry no state.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.mapper;

public class CabinetMapper {
}
