/*
 * Lists the three call-rate actions a caller can request: save, update, delete.
 */
package com.renvotix.common.model.newauto

enum class CallRateAction {
    SAVE,
    UPDATE,
    DELETE
}
