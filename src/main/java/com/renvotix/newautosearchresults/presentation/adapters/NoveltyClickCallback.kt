package com.renvotix.newautosearchresults.presentation.adapters

/** A tap on a novelty's photo: the concept-click event, then the novelty's page (its href on the site). */
class NoveltyClickCallback(
    private val adapter: NewAutoSearchResultsAdapter,
    private val href: String?,
    private val holder: NewAutoSearchResultsAdapter.NoveltyViewHolder,
    private val modelId: Int?,
    private val markaId: Int?
) : PhotoSaleSoonAdapter.Callback {
    override fun onItemClicked() {
        holder.sendConceptClickEvent(modelId, markaId)
        if (href != null) {
            adapter.fragment?.openUrl("https://auto.example$href")
        }
    }
}
