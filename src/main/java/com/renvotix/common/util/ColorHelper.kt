/*
 * Turns a color name into an ARGB int through a fixed lookup table, and parses color strings
 * without throwing. Both functions sit in the companion of an abstract class, so they are called
 * on the class with no instance.
 */
package com.renvotix.common.util

import android.graphics.Color
import androidx.annotation.ColorInt

@Suppress("SpellCheckingInspection")
abstract class ColorHelper {
    companion object {
        /**
         * Returns -1 for a null, empty or unmatched name; a matched name is parsed from its hex
         * literal by Color.parseColor.
         */
        @ColorInt
        fun getHexValueFromColorName(name: String?): Int {
            if (name.isNullOrEmpty()) {
                return -1
            }

            // replaceFirst removes one match: a space plus a trailing run of word characters if
            // there is one, otherwise the first single space. So "Синий 2" becomes "Синий" and
            // "Серый " becomes "Серый" before the lookup.
            return when (name.replaceFirst("( \\w*$| )".toRegex(), "")) {
                "Магнолии", "Магнолії" -> Color.parseColor("#E3DAD1")
                "Зелений", "Зеленый" -> Color.parseColor("#35BA2B")
                "Вишневий", "Вишнёвый" -> Color.parseColor("#880F24")
                "Рожевий", "Розовый" -> Color.parseColor("#FFC0CB")
                "Жовтий", "Желтый" -> Color.parseColor("#FDE90F")
                "Синій", "Синий" -> Color.parseColor("#334DFF")
                "Апельсин" -> Color.parseColor("#F57D00")
                "Червоний", "Красный" -> Color.parseColor("#FC4829")
                "Коричневий", "Коричневый" -> Color.parseColor("#926547")
                "Бежевий", "Бежевый" -> Color.parseColor("#F1D9B2")
                "Золотий", "Золотой" -> Color.parseColor("#FDD100")
                "Гранатовий", "Гранатовый" -> Color.parseColor("#C5172D")
                "Сафари", "Сафарі" -> Color.parseColor("#E9D1AF")
                "Блакитний", "Голубой" -> Color.parseColor("#36A1FF")
                "Асфальт" -> Color.parseColor("#606060")
                "Фиолетовый", "Фіолетовий" -> Color.parseColor("#9966CC")
                "Бронзовий", "Бронзовый" -> Color.parseColor("#78380C")
                "Белый", "Білий" -> Color.parseColor("#FFFFFF")
                "Серебряный", "Сріблястий" -> Color.parseColor("#F5F5F5")
                "Чорний" ,"Черный" -> Color.parseColor("#000000")
                "Сірий", "Серый" -> Color.parseColor("#9C9999")
                else -> -1
            }
        }

        /**
         * Any exception from Color.parseColor, such as one for an unknown format, makes the result
         * fallback instead of propagating.
         */
        @ColorInt
        fun parseColorSafe(viewingItemColor: String?, fallback: Int): Int {
            return runCatching {
                Color.parseColor(viewingItemColor)
            }.getOrDefault(fallback)
        }
    }
}
