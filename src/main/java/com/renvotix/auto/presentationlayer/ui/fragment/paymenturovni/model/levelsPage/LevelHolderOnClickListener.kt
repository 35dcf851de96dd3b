/*
 * Callback contract for level rows: each payment or selector method receives the level's
 * ETypeLevel, its Promotion and the row position, so the receiver knows which row was acted on.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

interface LevelHolderOnClickListener {

    /**
     * Takes only ButtonData, with no level or position, unlike every other method here.
     */
    fun onButtonActionClick(buttonData: ButtonData)

    /**
     * Обработка нажатий на основные кнопки уровня
     */
    fun onButtonActionFreePay(type: ETypeLevel, level: Promotion, position: Int)
    fun onButtonActionGooglePay(type: ETypeLevel, level: Promotion, position: Int)
    fun onButtonAction24Pay(type: ETypeLevel, level: Promotion, position: Int)
    fun onButtonActionAccountPay(type: ETypeLevel, level: Promotion, position: Int)
    /**
     * Carries an extra actionType integer, the only payment callback here that does.
     */
    fun onButtonActionOtherPay(type: ETypeLevel, level: Promotion, position: Int, actionType: Int)
    fun onButtonActionEnterVinCode(type: ETypeLevel, level: Promotion, position: Int)

    /**
     * Обработка нажатий на selector выбора уровней
     */
    fun onButtonActionSelectPromo(type: ETypeLevel, level: Promotion, position: Int)
    fun onButtonActionSelectPeriod(type: ETypeLevel, level: Promotion, position: Int)
    fun onButtonActionSelectPosition(type: ETypeLevel, level: Promotion, position: Int)

    /**
     * Обработка нажатий на информационные блоки
     */
    fun onButtonActionInfoShow(type: ETypeTemplateHolder, information: InformationBlock, position: Int)
}
