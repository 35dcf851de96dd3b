package com.renvotix.common.apollov2

import apollo.ApolloOperation
import apollo.ApolloQuery

// Nested response types of the search review query: the response data, the review
// search result, dealer, feedback form and first sentence parts.
// Advert and Stars are declared with the rest of the query.
data class SearchReviewQuery(
  private val langId: String,
  private val searchString: String,
  private val page: Int
) : ApolloQuery {
  /**
   * getSearchReview may be null even when the response parses.
   */
  public data class Data(
    public val getSearchReview: GetSearchReview?,
  ) : ApolloOperation.ResponseData

  public data class Dealer(
    public val __typename: String,
    public val link: String?,
    public val logo: String?,
    public val type: String?,
    public val id: String?,
    public val name: String?,
    public val packageId: String?,
    public val typeId: String?,
    public val verified: Boolean?,
  ) 

  public data class FeedbackForm(
    public val __typename: String,
    public val title: String?,
    public val description: String?,
    public val commentText: String?,
    public val phoneOrEmailText: String?,
    public val feedbackButtonText: String?,
    public val thankText: String?,
    public val thankDescription: String?,
    public val interval: Int?,
    public val stars: Stars?,
  ) 

  public data class FirstSentencePart(
    public val __typename: String,
    public val color: String?,
    public val text: String?,
  ) 

  /**
   * Same fields as FirstSentencePart but a distinct type, so values of one cannot be passed where
   * the other is expected without copying the fields across.
   */
  public data class FirstSentencePart1(
    public val __typename: String,
    public val color: String?,
    public val text: String?,
  ) 

  /**
   * Every field except __typename is nullable, so a missing count or adverts list must be handled
   * separately from an empty list.
   */
  public data class GetSearchReview(
    public val __typename: String,
    public val isSubscription: Boolean?,
    public val count: Int?,
    public val adverts: List<Advert>?,
  ) 
}
