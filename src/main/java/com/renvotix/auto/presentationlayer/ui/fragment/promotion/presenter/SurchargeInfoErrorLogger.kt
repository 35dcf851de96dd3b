/*
 * Error callback printing a non-null throwable's stack trace; null is ignored.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

private val SurchargeInfoErrorLogger: (Throwable?) -> Unit = { it?.printStackTrace() }
