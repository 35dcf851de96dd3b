/*
 * Pairs a publications limit with a messages block; both are non-null and have no defaults.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

data class PopUpTopBlock(
    val publicationsLimit: PublicationsLimit,
    val messagesBlock: MessagesBlock
)
