/*
 * Names four template kinds; info-block clicks report one to the listener.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

enum class ETypeTemplateHolder {
    TYPE_ADVERT,
    TYPE_MESSAGE,
    TYPE_LEVEL,
    TYPE_EMPTY,
}
