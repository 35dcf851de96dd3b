package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.AutoAddingActivity
import com.renvotix.auto.autoAdding.model.UserConfirmed

/**
 * Обработчик полученной информации о пользователе.
 * Если пользователь проверен ([UserConfirmed.userIsInspected]), выполняет переданное колбэк-действие.
 * Иначе вызывает метод уведомления об отсутствии телефонов.
 *
 * @property onSuccess Действие, выполняемое для проверенного пользователя.
 * @property activity Ссылка на активити для вызова уведомлений.
 */
class UserInfoConfirmedHandler(private val onSuccess: () -> Unit,
    private val activity: AutoAddingActivity
) : (UserConfirmed?) -> Unit {

    override fun invoke(user: UserConfirmed?) {
        // A null user, or a null or false userIsInspected, all go to noUserPhones. Only an
        // explicit true runs onSuccess.
        if (user?.userIsInspected == true) {
            onSuccess.invoke()
        } else {
            activity.noUserPhones()
        }
    }
}
