/*
 * Builds the pickers for a template message element. One is a Material date picker that reads and
 * returns dates as yyyy-MM-dd text. The other is a SelectDialogFragment built from the element's
 * option strings.
 */
package com.renvotix.riachat.ui.template_msg

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.renvotix.common.util.extension.formatDate
import com.renvotix.common.util.extension.parseDate
import com.renvotix.riachat.response.chattempmsg.Element

import styles.StyleIds

import java.util.Date

fun createDatePicker(
    element: Element, pickDate: (date: String) -> Unit
): MaterialDatePicker<Long> {
    val validators = ArrayList<CalendarConstraints.DateValidator>(2)
    // A missing minDate, or one that parses to null, adds no validator; otherwise earlier days
    // cannot be picked.
    val minDate = element.attr?.minDate?.let { it.parseDate("yyyy-MM-dd") }
    if (minDate != null) {
        validators.add(DateValidatorPointForward.from(minDate.time))
    }
    val elText = element.text.value?.let {
        it.parseDate("yyyy-MM-dd")
    }
    // Preselects the element's current date, or the present moment when its text is null or parses
    // to null.
    val selection = (elText ?: Date()).time
    val datePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder
        .datePicker()
        .setTheme(StyleIds.datePickerTheme)
        .setTitleText("")
        .setSelection(selection)
        .setCalendarConstraints(
            CalendarConstraints.Builder()
                .setValidator(
                    CompositeDateValidator.allOf(validators)
                ).build()
        ).build()
    datePicker.addOnPositiveButtonClickListener { time ->
        val date = Date(time).formatDate("yyyy-MM-dd")
        pickDate(date)
    }
    return datePicker
}

fun createSelectDialog(
    element: Element,
    listener: TemplateMsgDialogListener?
): SelectDialogFragment {
    val models = ArrayList<SelectModel>()
    // The id is the option index as text, and an option is selected when it equals the current
    // text. For example, options A and B with text B give (0, A, false) and (1, B, true).
    element.options.forEachIndexed { i, s ->
        models.add(SelectModel(i.toString(), s, s == element.text.value))
    }
    return SelectDialogFragment(models, listener)
}
