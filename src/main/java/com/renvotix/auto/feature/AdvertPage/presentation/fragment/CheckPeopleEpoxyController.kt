/*
 * Builds an Epoxy list from a CheckPeopleDataModel: a header, then each complaint row followed by
 * its review rows, then a footer. Every row gets the same callback. A null model adds no rows at
 * all. Ids of complaints and reviews come from the data, so they must be unique among themselves
 * and must not equal "header" or "footer".
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment

import com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders.CheckPeopleComplainModel_
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders.CheckPeopleFooterModel_
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders.CheckPeopleHeaderModel_
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.holders.CheckPeopleCommentModel_

import com.airbnb.epoxy.TypedEpoxyController
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleComplaintDataModel
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.CheckPeopleDataModel
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.Review

class CheckPeopleEpoxyController(
    var callback: CheckPeopleClickCallback
) : TypedEpoxyController<CheckPeopleDataModel>() {

    private val HEADER_ID = "header"
    private val FOOTER_ID = "footer"

    /**
     * Hidden reviews are skipped, but index still counts them, so it is the position within the
     * complaint's full review list.
     */
    private fun addCommentModel(data: Review, id: String, index: Int) {
        CheckPeopleCommentModel_()
            .id(id)
            .dataModel(
                CommentDataModel(
                    index,
                    data.photo,
                    data.formattedUserNameDate,
                    data.message
                )
            )
            .callback(callback)
            .addIf(data.visiblity, this)
    }

    /**
     * showArrow is true only when the complaint has at least one review.
     */
    private fun addComplainModel(data: CheckPeopleComplaintDataModel, id: String, showArrow: Boolean) {
        CheckPeopleComplainModel_()
            .id(id)
            .data(data)
            .dataModel(
                ComplainDataModel(
                    data.isArrowDown,
                    showArrow,
                    data.title,
                    data.count
                )
            )
            .callback(callback)
            .addTo(this)
    }

    private fun addFooterModel(data: CheckPeopleDataModel?) {
        data?.let {
            CheckPeopleFooterModel_()
                .id(FOOTER_ID)
                .callback(callback)
                .dataModel(FooterDataModel(data.isAdvertOwner))
                .addTo(this)
        }
    }

    private fun addHeaderModel(data: CheckPeopleDataModel?) {
        data?.let {
            CheckPeopleHeaderModel_()
                .id(HEADER_ID)
                .dataModel(HeaderDataModel(data.showCheckPeopleTip, data.headerTitle, data.soonAvailableForAll))
                .callback(callback)
                .addTo(this)
        }
    }

    /**
     * The order of calls here fixes the order of rows on screen.
     */
    override fun buildModels(data: CheckPeopleDataModel?) {
        addHeaderModel(data)

        data?.listComplaint?.forEach { complain ->
            addComplainModel(complain, complain.id, complain.reviews.size > 0)

            complain.reviews.forEachIndexed { index, review ->
                addCommentModel(review, review.id, index)
            }
        }

        addFooterModel(data)
    }
}
