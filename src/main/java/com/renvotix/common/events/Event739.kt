/*
 * Describes event 739 with a proposal id, a loan term, a monthly payment, an initial payment and a
 * bank id. All values are read-only and set once through Builder, since the constructor is
 * private, and each unset value keeps the builder default.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder.getAppContext

class Event739 private constructor(
    val proposal_id: Int,
    val loan_term: Int,
    val monthly_payment: String,
    val initial_payment: Int,
    val bank_id: Int
) : BaseEvent(getAppContext()){

    /**
     * The type is inferred as Int from the literal, matching the base declaration.
     */
    override val event_id = 739

    class Builder{
        private var proposal_id: Int = 0
        private var loan_term: Int = 0
        /**
         * monthly_payment is the only String field and defaults to empty, while every Int field
         * defaults to 0.
         */
        private var monthly_payment: String = ""
        private var initial_payment: Int = 0
        private var bank_id: Int = 0

        fun setProposalId(proposalId: Int) = this.apply { this.proposal_id = proposalId }
        fun setLoanTerm(loanTerm: Int) = this.apply { this.loan_term = loanTerm }
        fun setMonthlyPayment(monthlyPayment: String) = this.apply { this.monthly_payment = monthlyPayment }
        fun setInitialPayment(initialPayment: Int) = this.apply { this.initial_payment = initialPayment }
        fun setBankId(bank_id: Int) = this.apply { this.bank_id = bank_id }

        fun build(): Event739{
            return Event739(proposal_id, loan_term, monthly_payment, initial_payment, bank_id)
        }
    }

    override fun toString(): String {
        return "Event739(${super.toString()}proposal_id=$proposal_id, loan_term=$loan_term, monthly_payment='$monthly_payment', " +
            "initial_payment=$initial_payment, bank_id=$bank_id, event_id=$event_id)"
    }
}
