package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

/**
 * Поля используются для изменения параметров уровня
 * и взаимодействия с ними на UI
 *
 * publicationPos - позиция в поиске при публикации
 * publicationPeriod - количество недель поднятий
 * promotion - id-level идентификатор уровня (по сути это выбранный уровень)
 * price - стоимость выбранного пакета уровней
 * position - это текущая позиция в поиске (отображается в блоке Level)
 * paymentUrl - страница оплаты на веб
 */
data class LevelModel(
    var promotion: Int = 0,
    var publicationPos: Int = 0,
    var publicationPeriod: Int = 1,
    var position: Int = 0,
    var price: Float = 0f,
    var paymentUrl: String = "",
    var publicationsDays: Int = 30
)
