/*
 * Defines event 537, which records a click together with a date string, an hour, minute and
 * second, and several integer ids. The Builder collects the values with chained setters starting
 * from zero or empty defaults. build() passes them to a private constructor whose read-only fields
 * cannot change afterwards.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * Only the Builder can construct this event, and every field is a val, so an instance is fixed
 * once built.
 */
class Event537 private constructor(
    val click_action: Int,
    val EventDate: String,
    val HourDate: Int,
    val MinuteDate: Int,
    val SecondDate: Int,
    val mobile_os_name: Int,
    val invoice_id: Int,
    val order_project: Int,
    val action_block: Int,
    val proposal_id: Int
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 537

    /**
     * HourDate and MinuteDate print inside single quotes and the other numbers print bare;
     * anything that parses this text must allow for both forms.
     */
    override fun toString(): String {
        return "Event537(${super.toString()}" +
                "click_action=$click_action, " +
                "EventDate=$EventDate, " +
                "HourDate='$HourDate', " +
                "MinuteDate='$MinuteDate', " +
                "SecondDate=$SecondDate, " +
                "mobile_os_name=$mobile_os_name, " +
                " invoice_id=$invoice_id, " +
                "order_project=$order_project, " +
                "action_block=$action_block, " +
                "proposal_id=$proposal_id)"
    }

    /**
     * No setter checks ranges: setHourDate(25) or setSecondDate(-1) reaches the event unchanged.
     */
    class Builder {
        private var clickAction = 0
        private var eventDate: String = ""
        private var hourDate: Int = 0
        private var minuteDate: Int = 0
        private var secondDate: Int = 0
        private var mobileOsName: Int = 0
        private var invoiceId: Int = 0
        private var orderProject: Int = 0
        private var actionBlock: Int = 0
        private var proposalId: Int = 0

        fun setClickAction(clickAction: Int) = apply { this.clickAction = clickAction }

        fun setEventDate(eventDate: String) = apply { this.eventDate = eventDate }

        fun setHourDate(hourDate: Int) = apply { this.hourDate = hourDate }

        fun setMinuteDate(minuteDate: Int) = apply { this.minuteDate = minuteDate }

        fun setSecondDate(secondDate: Int) = apply { this.secondDate = secondDate }

        fun setMobileOsName(mobile_os_name: Int) = apply { this.mobileOsName = mobile_os_name }

        fun setInvoiceId(invoiceId: Int) = apply { this.invoiceId = invoiceId }

        fun setOrderProject(orderProject: Int) = apply { this.orderProject = orderProject }

        fun setActionBlock(actionBlock: Int) = apply { this.actionBlock = actionBlock }

        fun setProposalId(proposalId: Int) = apply { this.proposalId = proposalId }

        /**
         * Nine of the ten arguments are Int, so swapping two of them would still compile; keep
         * this order identical to the constructor's.
         */
        fun build() = Event537(
            clickAction,
            eventDate,
            hourDate,
            minuteDate,
            secondDate,
            mobileOsName,
            invoiceId,
            orderProject,
            actionBlock,
            proposalId
        )
    }
}
