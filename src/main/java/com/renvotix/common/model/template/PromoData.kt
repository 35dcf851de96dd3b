/*
 * Records a promo's integer id and whether it has been viewed.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class PromoData(val id: Int, val viewed: Boolean)
