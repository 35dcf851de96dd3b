package com.renvotix.common.base

/**
 * A list model with an id (ItemVMForSearchItem overrides it); written from its caller.
 */
interface BaseTypeModel {
    val id: Int
}
