package com.renvotix.common.apollov2

import q0.p0_2

class GetFormTreeQuery : p0_2 {
  /**
   * Only __typename is non-null; every other field may be null, lists and nested objects included,
   * so each must be checked. Data-class equality compares all fields, lists by content.
   */
  data class Element(
    val __typename: String,
    val id: String?,
    val type: String?,
    val required: Boolean?,
    val maxValue: Int?,
    val label: String?,
    val hidden: Boolean?,
    val title: String?,
    val textAbove: String?,
    val text: String?,
    val smallTextAbove: String?,
    val HTMLAbove: String?,
    val smallHTMLAbove: String?,
    val valueToSendApi: String?,
    val errorText: String?,
    val disabled: Boolean?,
    val autocomplete: Boolean?,
    val withOfferNewItem: Boolean?,
    val newItemOfferText: String?,
    val newItemOfferLink: String?,
    val helpText: String?,
    val helpTextWrapperClass: String?,
    val onChange: List<String>?,
    val onKeyUp: List<String>?,
    val allBrandsTitle: String?,
    val value: List<Value>?,
    val attributes: Attributes?,
    val icon: Icon2?,
    val options: List<Option>?,
    val popularBrands: PopularBrands?,
    val warningText: String?
  )
}
