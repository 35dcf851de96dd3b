package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import org.junit.Assert.assertEquals
import org.junit.Test

/** The levels page turns each block's server type into its level; anything unknown is the free one. */
class ETypeLevelTest {

    @Test
    fun serverTypeIsReadWhateverItsCaseAndUnknownTypesAreFree() {
        assertEquals(ETypeLevel.LEVEL_TOP, ETypeLevel.updateType("top"))
        assertEquals(ETypeLevel.LEVEL_MIDDLE, ETypeLevel.updateType("MIDDLE"))
        assertEquals(ETypeLevel.LEVEL_BOTTOM, ETypeLevel.updateType("Bottom"))
        assertEquals(ETypeLevel.LEVEL_FREE, ETypeLevel.updateType("vip"))
        assertEquals(ETypeLevel.LEVEL_FREE, ETypeLevel.updateType(""))
    }
}
