/*
 * Holds notepad query data and offer-of-the-day query data side by side; either part may be null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.model

import com.renvotix.common.apollov2.NotepadQuery.Data as NotepadsData
import com.renvotix.common.apollov2.GetNotepadOfferOfTheDayQuery.Data as ProposalsData

data class DataBothObject(
    val notepads: NotepadsData? = null,
    val proposals: ProposalsData? = null
)
