package com.renvotix.newautofinalpage_v2.ui.view

// Callback that ignores the passed value.
internal object PopularQuestionsNoOp : (Int) -> Unit {
    /**
     * The questionId argument exists only to fit the (Int) -> Unit shape.
     */
    override fun invoke(questionId: Int) {
    }
}
