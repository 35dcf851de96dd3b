package com.renvotix.menu.presentation.composables

/**
 * The menu template types (MenuQuery.Template.type) that ListMenu draws with their own
 * composables; any other type is a plain menu row.
 */
internal object TemplateTypes {
    const val userinfo = "userinfo"
    const val slogan = "slogan"
    const val logo = "logo"
    const val banner = "banner"
    const val textlink = "textlink"
    const val divider = "divider"
}
