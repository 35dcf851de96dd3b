package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

/**
 * Holds an advert title and description, unpublished by default and tagged with the advert
 * template type.
 */
data class AdvertTemplateState(
    val title: String,
    val description: String,
    val isPublish: Boolean = false,
    val typeTemplate: ETypeTemplateHolder = ETypeTemplateHolder.TYPE_ADVERT
)
