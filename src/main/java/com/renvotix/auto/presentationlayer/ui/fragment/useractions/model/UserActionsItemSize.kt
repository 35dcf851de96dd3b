/*
 * Row sizes whose value doubles as the adapter's view type.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.model

enum class UserActionsItemSize(val value: Int) {
    SMALL(1),
    LARGE(2)
}
