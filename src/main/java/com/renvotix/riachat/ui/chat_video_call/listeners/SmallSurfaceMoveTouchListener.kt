package com.renvotix.riachat.ui.chat_video_call.listeners

import android.view.MotionEvent
import android.view.View
import cord.CordMovingSmallSurface

/**
 * Класс для перетаскивания маленького окна видео-звонка
 */
abstract class SmallSurfaceMoveTouchListener(private val coordinates: CordMovingSmallSurface) :
    View.OnTouchListener,
    AdditionalTouchMethods {

    /**
     * Offset from the touch point to the view's corner, kept so the grab point stays under the
     * finger.
     */
    private var differenceX = 0f
    private var differenceY = 0f

    private var startClickCordX: Float = 0f
    private var startClickCordY: Float = 0f

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // event.action is compared unmasked, so multi-pointer actions match no branch and go to
        // else.
        when (event.action) {
            //при нажатии на кнопку сохраняем начальные координаты и вычисляем разницу
            //от позиции View до точки нажатия
            MotionEvent.ACTION_DOWN -> {
                startClickCordX = event.rawX
                startClickCordY = event.rawY
                //сохраняем разницу между позицией View и координатой
                differenceX = view!!.x - event.rawX
                differenceY = view.y - event.rawY
            }
            //если нажатие закончилось, сравниваем координаты нажатия и
            //отпускания. Если они одинаковые, то считаем что нажатие, а не перемещение
            MotionEvent.ACTION_UP -> {
                if (event.rawX == startClickCordX && event.rawY == startClickCordY) onClick()
            }
            MotionEvent.ACTION_MOVE -> {
                var nextCordX = event.rawX + differenceX
                var nextCordY = event.rawY + differenceY

                //если координаты выходят за границы родительского View, оставляем
                //крайние допустимые значения
                if (nextCordY < coordinates.minCordY) {
                    nextCordY = coordinates.minCordY
                } else if (nextCordY > coordinates.maxCordY) {
                    nextCordY = coordinates.maxCordY
                }
                if (nextCordX < coordinates.minCordX) {
                    nextCordX = coordinates.minCordX
                } else if (nextCordX > coordinates.maxCordX) {
                    nextCordX = coordinates.maxCordX
                }
                // The listener only reports the clamped position; onMove has to place the view
                // itself.
                onMove(nextCordX, nextCordY)
            }
            else -> return false
        }
        return true
    }
}
