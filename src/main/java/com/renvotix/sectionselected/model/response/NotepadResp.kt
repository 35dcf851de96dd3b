/*
 * Notepad paging parameters; the default langId is read from LanguageHelper each time an instance
 * is built.
 */
package com.renvotix.sectionselected.model.response

import com.renvotix.core.LocaleProvider as LanguageHelper

data class NotepadResp(
    val langId: Int = LanguageHelper.getLangId(),
    val page: Int = 0,
    val device: String = "application"
)
