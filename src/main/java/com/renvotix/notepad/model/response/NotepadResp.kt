package com.renvotix.notepad.model.response

import com.renvotix.core.LocaleProvider

/**
 * The langId default is read from LocaleProvider on every construction.
 */
data class NotepadResp(

    val langId: Int = LocaleProvider.getLangId(),

    val page: Int = 0,

    val device: String = "application"
)
