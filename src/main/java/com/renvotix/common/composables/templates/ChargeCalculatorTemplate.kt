/*
 * Renders a charge calculator from a server-driven Template. The main composable turns the
 * template into a ChargeCalculatorModel through the private mapping extensions, then passes that
 * model and a set of callbacks to the design-system ChargeCalculator. Each callback reports a user
 * action through the single onClick sink, as a ClickModel built by prepareClickModel with an
 * action string and an analytics value taken from template.analyticNative. The "from" and "to"
 * selectors are found among the child templates by fixed ids, while the home, AC and DC data come
 * from template.component.chargeCalculator. No state is held here: a tab change builds a copied
 * template and sends it upward with "updateTemplateById".
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.model.AcModel
import app.ui.model.ChargeCalculatorModel
import app.ui.model.DcModel
import app.ui.model.HomeModel
import app.ui.model.ItemSelectModel
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.Ac
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Dc
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Home
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.extension.booleanOrFalse
import com.renvotix.common.util.extension.floatOrZero
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.parseFloatOr
import com.renvotix.designsystem.composables.chargecalculator.ChargeCalculator
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.getColor

@Composable
fun ChargeCalculatorTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    val chargeCalculator = template.component?.chargeCalculator
    // These ids must match the ones used in toChargeCalculatorModel, or the selector that is shown
    // and the one sent on click would differ. Null entries in templates are skipped because it?.id
    // is then null.
    val chargeFrom = template.templates?.firstOrNull { it?.id == "electroCalculatorCalculatorFrom" }
    val chargeTo = template.templates?.firstOrNull { it?.id == "electroCalculatorCalculatorTo" }
    val chargingStationACPower = chargeCalculator?.ac?.template
    val chargingStationDCPower = chargeCalculator?.dc?.template
    val chargeCalculatorModel: ChargeCalculatorModel = template.toChargeCalculatorModel()

    // Each remember is keyed on onClick, the target template and template, so the lambda is
    // rebuilt only when one of them changes. If no child template matches, prepareClickModel is
    // still called, with a null template.
    val onChargeFrom = remember(onClick, chargeFrom, template) {
        {
            onClick(
                prepareClickModel(
                    action = "chooseSelect",
                    template = chargeFrom,
                    analytic = template.analyticNative?.calcCrgStrLv
                )
            )
        }
    }
    val onChargeTo = remember(onClick, chargeTo, template) {
        {
            onClick(
                prepareClickModel(
                    action = "chooseSelect",
                    template = chargeTo,
                    analytic = template.analyticNative?.calcCrgStpLv
                )
            )
        }
    }
    // The AC and DC handlers pass the selector template nested under component.chargeCalculator
    // rather than a child template. "chooseSelect" therefore targets the station-power selector
    // for that charge type.
    val onAcStation = remember(onClick, chargingStationACPower, template) {
        {
            onClick(
                prepareClickModel(
                    action = "chooseSelect",
                    template = chargingStationACPower,
                    analytic = template.analyticNative?.calcCrgPwrAc
                )
            )
        }
    }
    val onDcStation = remember(onClick, chargingStationDCPower, template) {
        {
            onClick(
                prepareClickModel(
                    action = "chooseSelect",
                    template = chargingStationDCPower,
                    analytic = template.analyticNative?.calcCrgPwrDc
                )
            )
        }
    }
    val onPowerChange = remember(template, onClick) {
        { it: Int ->
            // Selected tab: 0 = home, 1 = AC station, 2 = DC station
            val analytic = when (it) {
                0 -> template.analyticNative?.calcCrgStnHm
                1 -> template.analyticNative?.calcCrgStnAc
                2 -> template.analyticNative?.calcCrgStnDc
                else -> null
            }
            // Only selectedTab changes; every other field of template, its component and its
            // chargeCalculator is copied unchanged. If component or chargeCalculator is null, the
            // safe calls keep it null, so the sent template carries no selectedTab.
            val updatedTemplate = template.copy(
                component = template.component?.copy(
                    chargeCalculator = template.component?.chargeCalculator?.copy(
                        selectedTab = it
                    )
                )
            )
            onClick(
                prepareClickModel(
                    action = "updateTemplateById",
                    template = updatedTemplate,
                    analytic = analytic
                )
            )
        }
    }
    // This handler is wired to onHomeTariffClick. "dayPrice" and "nightPrice" map to their
    // analytics, and any other key sends "sendAnalytic" with a null analytic. It never changes the
    // template.
    val onTabSelect = remember(template, onClick) {
        { it: String ->
            val analytic = when (it) {
                "dayPrice" -> template.analyticNative?.calcCrgDay
                "nightPrice" -> template.analyticNative?.calcCrgNight
                else -> null
            }
            onClick(
                prepareClickModel(
                    action = "sendAnalytic",
                    analytic = analytic
                )
            )
        }
    }

    // onPowerChange is passed as onTabClick and onTabSelect as onHomeTariffClick, so the tab index
    // and the tariff key arrive through those two design-system callbacks.
    ChargeCalculator(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(template.margin.toPaddingValues()),
        chargeCalculatorModel = chargeCalculatorModel,
        onChargeFromClick = onChargeFrom,
        onChargeToClick = onChargeTo,
        onAcChargingStationPowerClick = onAcStation,
        onDcChargingStationPowerClick = onDcStation,
        onTabClick = onPowerChange,
        onHomeTariffClick = onTabSelect
    )
}

@Composable
private fun Template.toChargeCalculatorModel(): ChargeCalculatorModel {
    val chargeCalculator = component?.chargeCalculator
    val chargeFrom = templates?.firstOrNull { it?.id == "electroCalculatorCalculatorFrom" }?.toItemSelectModel()
    val chargeTo = templates?.firstOrNull { it?.id == "electroCalculatorCalculatorTo" }?.toItemSelectModel()
    val home = chargeCalculator?.home?.toHomeModel()
    val ac = chargeCalculator?.ac?.toAcModel()
    val dc = chargeCalculator?.dc?.toDcModel()
    return ChargeCalculatorModel(
        chargeFrom = chargeFrom,
        chargeTo = chargeTo,
        home = home,
        ac = ac,
        dc = dc,
        selectedTab = chargeCalculator?.selectedTab.intOrZero(),
        isAvailableDC = chargeCalculator?.isAvailableDC.booleanOrFalse(),
        accumulatorCapacity = chargeCalculator?.accumulatorCapacity.floatOrZero()
    )
}

/**
 * text and value both come from the first selected element, so they always describe the same
 * choice. placeholder and placeholderBackground come from the first Placeholder-type element. If
 * that element or its backgroundColor is missing, the background falls back to the theme's
 * placeholderBackground.
 */
@Composable
private fun Template.toItemSelectModel(): ItemSelectModel =
    ItemSelectModel(
        text = elements?.firstOrNull { it?.selected == true }?.content.orEmpty(),
        value = elements?.firstOrNull { it?.selected == true }?.id.orEmpty(),
        placeholder = elements?.firstOrNull { it?.type == ElementType.Placeholder.type }?.content.orEmpty(),
        placeholderBackground = elements?.firstOrNull { it?.type == ElementType.Placeholder.type }?.backgroundColor?.let { color ->
            getColor(color)
        } ?: AppTheme.colors.placeholderBackground
    )

/**
 * HomeModel is built positionally, so the order maxPower, priceDay, priceNight must match the
 * order of HomeModel's constructor parameters.
 */
private fun Home.toHomeModel(): HomeModel {
    return HomeModel(
        parameters?.maxPower.floatOrZero(),
        parameters?.priceDay.floatOrZero(),
        parameters?.priceNight.floatOrZero()
    )
}

/**
 * The id of the selected element is parsed by parseFloatOr as the charge power. The same template
 * is also mapped into chargingStationPower, so the shown selection and chargePower come from the
 * same element. tariffPrice goes through intOrZero, while the other parameters are floats.
 */
@Composable
private fun Dc.toDcModel(): DcModel {
    val selectedElement = template?.elements?.firstOrNull { element -> element?.selected == true }
    val chargeDCPower = parseFloatOr(selectedElement?.id)
    return DcModel(
        tariffPrice = parameters?.price.intOrZero(),
        chargePower = chargeDCPower,
        chargerProductivity = parameters?.chargerProductivity.floatOrZero(),
        chargingStationPower = template?.toItemSelectModel()
    )
}

/**
 * Mirrors toDcModel, with inverterCapacity in place of chargerProductivity. The selected-element
 * lookup repeats the one in toItemSelectModel, so both pick the first element with selected ==
 * true.
 */
@Composable
private fun Ac.toAcModel(): AcModel {
    val selectedElement = template?.elements?.firstOrNull { element -> element?.selected == true }
    val chargeACPower = parseFloatOr(selectedElement?.id)
    return AcModel(
        tariffPrice = parameters?.price.intOrZero(),
        chargePower = chargeACPower,
        inverterCapacity = parameters?.inverterCapacity.floatOrZero(),
        chargingStationPower = template?.toItemSelectModel()
    )
}
