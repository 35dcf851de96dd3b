package com.renvotix.common.events

/**
 * Идентификатор действий в поле click_action
 */
object Event632Action {
    /**
     * Распознавание VIN-кода вручную
     */
    const val RecognizeVinManually = 1

    /**
     * Автоматическое распознавание по VIN-коду
     */
    const val RecognizeVinAutomatically = 2

    /**
     * Редактирование распознанного VIN-кода
     */
    const val EditRecognizedVin = 3

    /**
     * Удаление распознанного VIN-кода
     */
    const val DeleteRecognizedVin = 4

    /**
     * Открытие экрана завершения распознавания VIN-кода
     */
    const val OpenCongratulationScreen = 5
}
