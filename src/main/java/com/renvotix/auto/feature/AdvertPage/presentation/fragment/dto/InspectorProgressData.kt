/*
 * Mutable holder for a level, a percent and a color string, all with default starting values.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

class InspectorProgressData {
    var level = 0
    var percent = 0
    var color = ""
}
