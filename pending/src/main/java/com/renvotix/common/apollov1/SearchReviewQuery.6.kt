package com.renvotix.common.apollov1

import q0.ApolloQuery

/**
 * Query holding its variables: isViewed, type and autoId are kept as properties, while language is
 * only a constructor parameter and is not stored on the instance.
 */
class SearchReviewQuery(
    val isViewed: Boolean,
    language: String,
    val type: SearchTypeInput,
    val autoId: String
) : ApolloQuery {

    /**
     *  Упрощенная информация об объявлении для инфромеров
     */
    data class NewAutoInformer (
        val __typename: String,
        /**
         * Заголовок объявления
         */
        val title: String?,
        /**
         * Текст объявления
         */
        val text: String?,
        /**
         * Отобразить ссыллку
         */
        val linkToView: String?,
        /**
         * Минимальная цена
         */
        val minPrice: Double?,
        /**
         * Ярлыки
         */
        val labels: List<String?>?,
        /**
         * опции авто
         */
        val equips: List<String?>?,
        /**
         *  Изображение авто
         */
        val photo: String?,
        /**
         * Данные о номерах
         */
        val plates: List<Plate?>?
    )

    /**
     * Only __typename is required. A null isActive means the flag is absent and should not be read
     * as false, and expireDate stays a raw string, so comparing dates needs parsing first.
     */
    data class OldTop (
        val __typename: String,
        /**
         * Активен ли топ
         */
        val isActive: Boolean?,
        /**
         * Дата, когда истечет
         */
        val expireDate: String?
    )
    /**
     * Упрощенная информация об объявлении для инфромеров
     */
    data class OrderAutoInformer (
        val __typename: String,
        /**
         * тип автомобиля
         */
        val type: String?,
        /**
         * Ссылка на главное фото
         */
        val mainPhotoLink: String?,
        /**
         * Цена в USD
         */
        val USD: Double?,
        /**
         * Цена в UAH
         */
        val UAH: Double?,
        /**
         * Цена в EUR
         */
        val EUR: Double?,
        /**
         * Id марки
         */
        val markId: String?,
        /**
         * Id модели
         */
        val modelId: String?,
        /**
         * Шлях роута
         */
        val linkToView: String?,
        /**
         * Заголовок объявления
         */
        val title: String?,
        /**
         * Есть ли у нас в изображении формат webp
         */
        val hasWebP: Int?,
        /**
         * Данные объявления
         */
        val autoData: AutoData1?
    )

    /**
     * Every field except __typename may be null, so a null count is not the same as zero photos.
     * Equality compares all six fields, __typename included.
     */
    data class PhotoData (
        val __typename: String,
        /**
         * Количество фотографий в объявлении
         */
        val count: Int?,
        /**
         *  Ссылка на медиум фотографию
         */
        val seoLinkM: String?,
        /**
         *  Ссылка на изображение
         */
        val seoLinkSX: String?,
        /**
         * Ссылка на изображение
         */
        val seoLinkB: String?,
        /**
         * Ссылка на изображение
         */
        val seoLinkF: String?
    )
}
