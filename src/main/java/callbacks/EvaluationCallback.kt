package callbacks

import com.renvotix.newautosearchresults.presentation.adapters.NewAutoSearchResultsAdapter
import com.renvotix.newautosearchresults.presentation.interfaces.FeedbackHandler

/** The rating row's feedback: submitted through the view model, which answers as a FeedbackHandler. */
interface EvaluationCallback : FeedbackHandler {
    fun onEvaluationSubmit(evaluationId: Int, comment: String, emailOrPhone: String,
                           holder: NewAutoSearchResultsAdapter.EvaluationRatingViewHolder)

    /** Shows the thanks block in place of the form. */
    fun resetEvaluation()

    override fun onFeedBackSuccess() = resetEvaluation()
}
