/*
 * An auto to add, defaulting to autoId 0 and the USED_AUTO type code.
 */
package com.renvotix.sectionselected.model.response

import com.renvotix.sectionselected.model.constant.ConstResp

data class AutoAdd(
    val autoId: Int = 0,
    val typeId: Int = ConstResp.USED_AUTO
)
