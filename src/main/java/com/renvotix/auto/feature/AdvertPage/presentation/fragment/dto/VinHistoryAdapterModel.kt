/*
 * Base type whose subclasses must each supply an integer id.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

abstract class VinHistoryAdapterModel {
    abstract val id: Int
}
