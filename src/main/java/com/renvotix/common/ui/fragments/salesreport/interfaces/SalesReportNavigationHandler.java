/*
 * One-method callback whose implementer performs a fragment replacement, receiving no arguments.
 */
package com.renvotix.common.ui.fragments.salesreport.interfaces;

public interface SalesReportNavigationHandler {
    void replaceFragment();
}
