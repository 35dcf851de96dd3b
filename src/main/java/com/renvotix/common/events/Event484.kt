/*
 * Records event 484 with a proposal id, a loan term and an initial payment, all integers; the
 * private constructor leaves the Builder as the only way to create it.
 */
package com.renvotix.common.events

class Event484 private constructor(val proposal_id: Int,
                                   val loan_term: Int,
                                   val initial_payment: Int
) : BaseEvent(com.renvotix.common.util.AppContextHolder.getAppContext()) {

    /**
     * Fixed at 484 for all instances.
     */
    override val event_id: Int = 484

    override fun toString(): String {
        return ("Event484(" + super.toString()
                + "proposal_id=" + proposal_id + ", "
                + "loan_term=" + loan_term + ", "
                + "initial_payment=" + initial_payment + ", "
                + "event_id=" + event_id + ")")
    }

    class Builder {
        /**
         * Each value defaults to 0 when its setter is skipped, and build() checks no range.
         */
        private var proposal_id: Int = 0
        private var loan_term: Int = 0
        private var initial_payment: Int = 0

        fun setProposalId(proposalId: Int): Builder {
            this.proposal_id = proposalId
            return this
        }

        fun setLoanTerm(loanTerm: Int): Builder {
            this.loan_term = loanTerm
            return this
        }

        fun setInitialPayment(initialPayment: Int): Builder {
            this.initial_payment = initialPayment
            return this
        }

        fun build(): Event484 {
            // Arguments follow the constructor order: proposal id, then loan term, then initial
            // payment.
            return Event484(
                    proposal_id,
                    loan_term,
                    initial_payment
            )
        }
    }
}
