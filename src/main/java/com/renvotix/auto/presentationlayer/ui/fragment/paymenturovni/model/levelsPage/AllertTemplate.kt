/*
 * Holds one alert card's content: title, description, optional link, image, button and blocks,
 * plus a background color and a template type that defaults to a message.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

data class AllertTemplate(
    val title: String,
    val description: String,
    val link: String?,
    val imageUrl: String?,
    val bgColor: String,
    val buttonData: ButtonData?,
    val bottomBlock: BottomBlock?,
    val informationBlock: InformationBlock?,
    val typeTemplate: ETypeTemplateHolder = ETypeTemplateHolder.TYPE_MESSAGE
)
