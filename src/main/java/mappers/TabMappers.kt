package mappers

import app.ui.model.TabModel2
import com.renvotix.common.model.template.AdditionalParams

/**
 * The tabs of a BFF block as the design system's tab row takes them (the pro-seller page's Tabs):
 * action, id, selection and title are kept; a null list gives no tabs.
 */
fun List<AdditionalParams.Tab>?.toTabItems(): List<TabModel2> =
    orEmpty().map { tab ->
        TabModel2(action = tab.action, id = tab.id, isSelected = tab.isSelected, title = tab.title)
    }
