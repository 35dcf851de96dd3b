/*
 * Error callback that discards every throwable, including null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

private val PositionErrorIgnorer: (Throwable?) -> Unit = { }
