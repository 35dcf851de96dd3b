package com.renvotix.solsavo.repository

import api.BffService
import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.TemplateModel

/**
 * The templates gallery's page, its pop-ups and replaced content, from the gallery's BFF service
 * (TemplatesViewModel reads each as a Result whose value may be null).
 */
class SolsaVoRepositoryImpl(private val bffService: BffService) {

    suspend fun getTemplatesGalleryScreen(): Result<TemplateModel?> = bffService.getTemplatesGalleryScreen()

    suspend fun getIconsScreen(): Result<TemplateModel?> = bffService.getIconsScreen()

    suspend fun getTemplatesGalleryPopUp(body: Map<String, Any>): Result<PopUpModel?> =
        bffService.getTemplatesGalleryPopUp(body)

    suspend fun getTemplatesReplaceData(body: Map<String, Any>): Result<TemplateModel?> =
        bffService.getTemplatesReplaceData(body)
}
