package com.renvotix.auto.autoAddingV2

import com.google.gson.reflect.TypeToken
import com.renvotix.auto.autoAdding.model.FormBlock

/**
 * Вспомогательный класс для Gson,
 * чтобы указать полный тип [List<FormBlock>] при десериализации.
 * Решает проблему "стирания" дженериков.
 * Этот класс нужен, чтобы Gson знал какой конкретно тип объекта надо собрать.
 */
class FormBlockListToken : TypeToken<List<FormBlock>>()
