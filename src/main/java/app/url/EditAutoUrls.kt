/*
 * Chooses the edit-listing page address from a locale string.
 */
package app.url

/**
 * 編輯頁網址
 */
abstract class EditAutoUrls {

    companion object EditAutoUrlFactory {
        /**
         * 依語系回傳編輯頁網址（"ru" 為俄文版，其餘為烏克蘭文版）
         */
        @JvmStatic
        fun editAutoUrl(localeStr: String): String {
            // Only the exact string "ru" matches, so "RU" or "ru_RU" get the Ukrainian page.
            return when (localeStr) {
                "ru" -> "https://cars.example/newauto/cabinet/edit_auto/"
                else -> "https://cars.example/uk/newauto/cabinet/edit_auto/"
            }
        }
    }
}
