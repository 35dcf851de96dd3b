/*
 * A closed set of singleton template kinds, each holding a fixed string in its type property.
 * Because the class is sealed, a when over TemplateType can cover every case without an else
 * branch.
 */
package com.renvotix.userprofile.model

sealed class TemplateType(val type: String) {
    object UserInfoMenuTemplate : TemplateType("user_info_menu_template")
    object Button : TemplateType("button")
    object TextTemplate : TemplateType("text_template")
    object HorizontalRule : TemplateType("horizontal_rule")
    object MenuButton : TemplateType("menu_button")
    object ImgTextTemplate : TemplateType("img_text_template")
    object ColumnContainer : TemplateType("column_container")
    object GridContainer : TemplateType("grid_container")
    object PayButtons : TemplateType("pay_buttons")
    object RadioButtonSelect : TemplateType("radio_button_select")
    object InputTemplate : TemplateType("input_template")
    object TabTemplate : TemplateType("tab_template")
}
