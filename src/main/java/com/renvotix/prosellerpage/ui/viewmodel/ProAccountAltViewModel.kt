/*
 * Binds the base BFF view model to the ProAccountPage screen type and adds no behaviour of its
 * own. Nothing in this class reads userId, the one public mutable field it adds.
 */
package com.renvotix.prosellerpage.ui.viewmodel

import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.util.AnalyticSender

class ProAccountAltViewModel (
    bffRepository: ComposablesRepository,
    private val analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.ProAccountPage) {

    private val tag = this::class.java.simpleName
    var userId: Int? = null
}
