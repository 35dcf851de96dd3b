/*
 * Lists the fixed set of singleton actions; because the class is sealed, a when over Action can
 * cover every case without an else branch.
 */
package com.renvotix.formofaddingnewcars.data

sealed class Action {
    object NoAction : Action()
    object Marka : Action()
    object Model : Action()
    object Generation : Action()
    object Year : Action()
    object Modification : Action()
    object Color : Action()
    object Bodystyle : Action()
    object SellCar : Action()
    object ChangePrice : Action()
    object Photo : Action()
    object Equip : Action()
    object UpdatePrice : Action()

}
