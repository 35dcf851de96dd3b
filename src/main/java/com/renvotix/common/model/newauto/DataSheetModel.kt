/*
 * Holds Android string resource ids for a header and subheader, defaulting to StringRes2 entries.
 */
package com.renvotix.common.model.newauto

import androidx.annotation.StringRes
import app.resources2.StringRes2

data class DataSheetModel(
    @StringRes
    val header: Int = StringRes2.dataSheetHeader,
    @StringRes
    val subHeader: Int = StringRes2.dataSheetSubHeader,
)
