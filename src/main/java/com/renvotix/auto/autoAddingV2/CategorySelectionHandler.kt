package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.fragment.PickerListFragment
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.Option

/**
 * Обработчик выбора опций в диалоге категорий.
 * Отмечает выбранные опции, обновляет отображаемое значение элемента,
 * отправляет событие и обновляет форму.
 *
 * @property items Список всех возможных опций.
 * @property element Элемент, к которому относится выбор.
 * @property fragment Ссылка на фрагмент для получения строк ресурсов и данных поиска.
 * @property activity Ссылка на активити для отправки событий и обновления формы.
 * @property blockItem Блок, в контексте которого происходит выбор.
 */
class CategorySelectionHandler(private val items: ArrayList<Option>,
    private val element: Element, private val fragment: PickerListFragment,
    private val activity: AutoAddingActivity,
    private val blockItem: BlockItem
) : (ArrayList<Int>, ArrayList<String>) -> Unit {

    override fun invoke(selectedPositions: ArrayList<Int>, selectedTexts: ArrayList<String>) {
        // Every option is reset first, so options dropped from the selection end up "false".
        for (option in items) {
            option.valueStr = "false"
        }

        // Отмечаем выбранные опции и собираем их тексты через запятую
        var selectedTextForDisplay = ""
        // Out-of-range positions are skipped and add empty text. For example, positions [0, 2]
        // with texts "A" and "C" give "A, C". A blank first text makes the next one join without a
        // comma.
        for (pos in selectedPositions) {
            items.getOrNull(pos)?.valueStr = "true"
            val text = items.getOrNull(pos)?.text ?: ""
            selectedTextForDisplay = if (selectedTextForDisplay.isBlank()) {
                selectedTextForDisplay + text
            } else {
                "$selectedTextForDisplay, $text"
            }
        }

        // If nothing is selected, or every text is blank, the placeholder string is shown.
        element.valueUi = selectedTextForDisplay.takeIf { it.isNotBlank() }
            ?: fragment.getString(R.string.choose_smth)

        if (selectedPositions.isNotEmpty()) {
            selectedPositions.forEach { pos ->
                activity.currentPoint.add(items[pos].text ?: "no.selected.variant")
            }

            activity.sendEvent794(element.attributes?.name ?: "no.attributes",
                activity.previousPoint, activity.currentPoint)
        }

        // Search criteria override the value on both the element and the block.
        if (fragment.useSearchCriteriaAsValue) {
            element.valueToSendApi = fragment.searchCriteria
            blockItem.valueToSendApi = fragment.searchCriteria
        }

        // Controller data is refreshed before the form is redrawn for this block.
        activity.updateControllerData()
        activity.updateForm(blockItem, false)
    }
}
