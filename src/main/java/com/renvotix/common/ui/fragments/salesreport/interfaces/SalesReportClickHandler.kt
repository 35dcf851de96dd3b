/*
 * Callbacks the sales-report steps call to close, to archive with a numeric type, or to report a
 * sale price and currency.
 */
package com.renvotix.common.ui.fragments.salesreport.interfaces

import com.renvotix.common.events.Event493ClickActions

interface SalesReportClickHandler {
    fun onCloseClick(event493Sent:Boolean = false, action:Event493ClickActions = Event493ClickActions.CLOSE_FIRST_STEP)
    fun onRemoveToArchiveClick(archiveType:Int)
    fun onReportClick(price:Int, currency: String)
}
