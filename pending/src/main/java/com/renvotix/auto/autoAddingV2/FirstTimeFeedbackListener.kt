package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.common.events.Event720
import com.renvotix.common.ui.fragments.feedbackbottomscreen.FeedbackBottomFragment
import oe.RxSchedulers2
import ue.ZoneIds

/**
 * Слушатель нижнего экрана отзыва, показываемого впервые. Управляет отправкой звезд и текста.
 *
 * @property fragment Фрагмент, который показывает bottom sheet.
 * @property activity Ссылка на активити для доступа к API.
 */
class FirstTimeFeedbackListener(private val fragment: FeedbackBottomFragment,
    private val activity: AutoAddingActivity
) : FeedbackBottomFragment.FeedbackListener {

    /**
     * Вызывается, когда пользователь отправляет текстовый фидбек.
     * Формирует отзыв через [AutoAddingActivity.getAppReview] и отправляет через соответствующий API-метод.
     */
    override fun sendFeedbackText(feedback: String) {
        // The review is built from the raw text, and the send result is not observed here.
        val appReview = activity.getAppReview(feedback)
        // Отправка самого отзыва на сервер.
        activity.dataProvider.sendAppReview(appReview)
            .compose(RxSchedulers2.applySchedulers())
            .subscribe({ }, { })
    }

    /**
     * Вызывается, когда пользователь ставит оценку звездами.
     * Публикует событие [Event720] через шину событий фрагмента.
     */
    override fun sendStars(stars: Int) {
        // The star value is passed through unchanged, with no range check, and the current zone id
        // is sent as a string.
        val event = Event720.Builder()
            .setAssessment(stars)
            .setZoneId(ZoneIds.zoneId.toString())
            .build()
        fragment.eventBus.post(event)
    }

    /**
     * Closing the sheet sends nothing and changes no state.
     */
    override fun close() {

    }
}
