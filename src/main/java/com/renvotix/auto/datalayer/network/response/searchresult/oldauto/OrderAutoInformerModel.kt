/*
 * Groups informers under a reassignable section state; the mutable list starts empty when none is
 * passed.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

import com.renvotix.auto.autoAdding.ExtensionItemConfigurator

data class OrderAutoInformerModel(
    var sectionState: ExtensionItemConfigurator.ESTATE,
    val informers: MutableList<OrderAutoInformer> = mutableListOf()
)
