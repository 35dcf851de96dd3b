package com.renvotix.auto.presentationlayer.ui.fragment.notepad.model

import proposal.NotepadsApi.NotepadsData
import proposal.ProposalsApi.ProposalsData

/**
 * Both parts are nullable and default to null, so either may be missing.
 */
data class DataBothObject(
    val notepads: NotepadsData? = null,
    val proposals: ProposalsData? = null
)
