package com.renvotix.notepad.model.response

import language.LanguageUtil

/**
 * The langId default is read from LanguageUtil on every construction.
 */
data class NotepadResp(

    val langId: Int = LanguageUtil.getLanguageId(),

    val page: Int = 0,

    val device: String = "application"
)
