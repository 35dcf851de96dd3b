/*
 * Turns an action and a popup's form templates into a request parameter map, in three shapes that
 * differ in value types, key handling and search depth. Each builder copies fields of ActionData
 * and adds langId from LocaleManager. It then walks the template tree and, for each form element,
 * stores the value from findTemplateValue under the template's name. buildRequestParams and
 * buildAutoIdParams overwrite existing keys, while collectFormValues keeps the first value for a
 * key. The receiver and object forms only forward to the top-level functions.
 */
package com.renvotix.common.composables.util

import com.renvotix.common.model.popup.PopUpModel
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.extension.parseStringIntOr
import locale.LocaleManager

// Form values are sent as strings here, unlike the other builders.
fun buildRequestParams(
    data: ActionData?,
    model: PopUpModel?,
    autoIds: List<String>?
): Map<String, Any> {
    val params = mutableMapOf<String, Any>()

    data?.blockId?.let {
        params["blockId"] = it
    }

    data?.data?.let { existing ->
        existing.forEach { item ->
            if (item?.get(0) == "autoId") {
                params["${item[0]}"] = "${item[1]}"
            }
        }

        // The autoIds list is added as a single element, not spread, so [[a, b]] with autoIds [c]
        // becomes [[a, b], [c]]. autoIds is dropped entirely when data.data is null.
        val mergedList = existing.toMutableList().apply {
            autoIds?.let { add(it) }
        }
        params["data"] = mergedList.toList()
    }

    data?.rating?.let {
        // Rating is truncated and sent as text, so 4.7 gives "4".
        params["rating"] = "${it.toInt()}"
    }

    params["langId"] = "${LocaleManager.getPreferenceVersion()}"

    // Only two levels are searched here, and a form element's own children are never visited. A
    // form element named like an action key, such as blockId, overwrites it.
    model?.templates?.forEach {
        when {
            it?.isFormElement == true -> {
                val value = findTemplateValue(it)
                val name = it.name
                if (name != null && value != null) {
                    params[name] = value.toString()
                }
            }
            else -> it?.templates?.forEach { inner ->
                if (inner?.isFormElement == true) {
                    val value = findTemplateValue(inner)
                    val name = inner.name
                    if (name != null && value != null) {
                        params[name] = value.toString()
                    }
                }
            }
        }
    }

    return params
}

fun buildActionParams(
    data: ActionData?,
    autoIds: List<Template>?
): Map<String, Any> {
    val params = mutableMapOf<String, Any>()

    data?.let {
        // autoId is set whenever data is present, and typeId and rating stay Int instead of
        // becoming strings.
        params["autoId"] = it.autoId
        it.typeId?.let { type ->
            params["typeId"] = type.toInt()
        }
        it.blockId?.let { block ->
            params["blockId"] = block
        }
        it.rating?.let { rating ->
            params["rating"] = rating.toInt()
        }
        it.data?.let { actionData ->
            params["data"] = actionData
        }
        it.params?.let { actionParams ->
            params["params"] = actionParams
        }
    }

    params["langId"] = LocaleManager.getPreferenceVersion()

    // This runs last and never overwrites, so an action key beats a form element of the same name.
    collectFormValues(params, autoIds)
    return params
}

fun buildAutoIdParams(data: ActionData?, model: PopUpModel?): Map<String, Any> {
    val params = mutableMapOf<String, Any>()

    data?.let {
        // The key is autoIds, holding the single autoId value.
        params["autoIds"] = it.autoId
    }

    // Three levels are searched, and putFormValue overwrites, so the last element with a given
    // name wins.
    model?.templates?.forEach {
        when {
            it?.isFormElement == true -> putFormValue(params, it)
            else -> it?.templates?.forEach { inner ->
                when {
                    inner?.isFormElement == true -> putFormValue(params, inner)
                    else -> inner?.templates?.forEach { deep ->
                        if (deep?.isFormElement == true) {
                            putFormValue(params, deep)
                        }
                    }
                }
            }
        }
    }

    return params
}

// Walks the template tree; keys already present are not overwritten.
fun collectFormValues(mutableMap: MutableMap<String, Any>, templates: List<Template>?) {
    templates?.forEach {
        when {
            it?.isFormElement == true -> {
                // A form element with no value is skipped, and its children are not searched.
                val value = findTemplateValue(it) ?: return@forEach
                it.name?.let { key ->
                    if (!mutableMap.containsKey(key)) {
                        mutableMap[key] = value
                    }
                }
            }

            else -> {
                // Non-form nodes recurse with no depth limit, and a null node yields null
                // templates, which adds nothing.
                collectFormValues(mutableMap, it?.templates)
            }
        }
    }
}

private fun putFormValue(
    params: MutableMap<String, Any>,
    template: Template
) {
    // Null values and nameless templates add nothing to the map.
    val value = findTemplateValue(template) ?: return
    template.name?.let {
        params[it] = value
    }
}

// Reads the current value of a form element according to its template type.
private fun findTemplateValue(template: Template): Any? {
    // Unknown types give null, which every caller treats as no value.
    when {
        template.type == TemplateType.Input.type || template.type == TemplateType.InputMultiline.type -> {
            return template.elements?.find { it?.type == ElementType.Text.type }?.content
        }

        template.type == TemplateType.InputPhone.type -> {
            return template.elements?.find { it?.type == ElementType.Text.type }?.content
        }

        template.type == TemplateType.ItemSwitch.type -> {
            // Switches are sent as 1 or 0 rather than as a boolean.
            return if (template.isActive) {
                1
            } else {
                0
            }
        }

        template.type == TemplateType.ItemSelect.type -> {
            return template.elements?.find { it?.selected == true }?.id
        }

        template.type == TemplateType.Feedback.type -> {
            return template.component?.feedback?.rating
        }

        template.type == TemplateType.InputSteppers.type -> {
            val value = template.elements?.find { it?.type == ElementType.Text.type }?.content
            return value.parseStringIntOr()
        }

        template.type == TemplateType.ImgWithCross.type -> {
            return template.elements?.find { it?.type == ElementType.Image.type }?.src
        }

        template.type == TemplateType.ContainerSelectRadioButton.type -> {
            // A radio group gives the text of its first selected child, or null if none is
            // selected.
            return template.templates?.find { it?.selected == true }?.text
        }

        template.type == TemplateType.ContainerSelectCheckbox.type -> {
            // A checkbox group gives the selected children's texts, so A and C ticked among A, B
            // and C gives [A, C], which buildRequestParams sends as the string "[A, C]". With
            // nothing ticked the list is empty, not null, so the key is still sent.
            return template.templates?.mapNotNull { item -> item?.text.takeIf { item != null && item.selected } }
        }

        template.type == TemplateType.RangeSlider.type -> {
            return template.component?.rangeSlider?.values?.find { it?.selected == true }?.value
        }

        else -> {
            return null
        }
    }
}

// Receiver forms, as the view-model helpers call them (`actionData.buildActionParams(templates)`).
@JvmName("buildActionParamsOf")
fun ActionData?.buildActionParams(templates: List<Template>?): Map<String, Any> = buildActionParams(this, templates)

/**
 * JvmName avoids a JVM signature clash with the top-level function of the same name, because the
 * receiver compiles to the first parameter.
 */
@JvmName("buildAutoIdParamsOf")
fun ActionData?.buildAutoIdParams(model: PopUpModel?): Map<String, Any> = buildAutoIdParams(this, model)

// The object form other view models call (`FormDataUtils.buildRequestParams(...)`).
object FormDataUtils {
    // The full package path is required, since an unqualified call would resolve to this member
    // and recurse forever.
    fun buildRequestParams(data: ActionData?, model: PopUpModel?, autoIds: List<String>?): Map<String, Any> =
        com.renvotix.common.composables.util.buildRequestParams(data, model, autoIds)

    fun buildActionParams(data: ActionData?, templates: List<Template>?): Map<String, Any> =
        com.renvotix.common.composables.util.buildActionParams(data, templates)

    fun collectFormValues(mutableMap: MutableMap<String, Any>, templates: List<Template>?) =
        com.renvotix.common.composables.util.collectFormValues(mutableMap, templates)
}
