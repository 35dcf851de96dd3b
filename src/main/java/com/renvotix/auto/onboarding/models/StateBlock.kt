/*
 * Tracks the current analytics block and keeps the one before it. updateBlock moves the current
 * block into previous only after a first block has been set; the very first call leaves previous
 * null.
 */
package com.renvotix.auto.onboarding.models

import com.renvotix.common.events.Event1066.ActionBlock

class StateBlock {
    private var currentBlock: ActionBlock? = null
    private var previousBlock: ActionBlock? = null

    fun updateBlock(newBlock: ActionBlock) {
        currentBlock?.let {
            previousBlock = currentBlock
        }
        currentBlock = newBlock
    }

    fun getCurrentBlock(): ActionBlock? {
        return currentBlock
    }
}
