/*
 * Gson type token for a list of string lists, keeping the generic type at runtime.
 */
package com.renvotix.notepad.ui.view

import com.google.gson.reflect.TypeToken

class SearchFormDataType : TypeToken<List<List<String>>>()
