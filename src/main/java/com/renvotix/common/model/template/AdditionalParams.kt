/*
 * Carries a flat bundle of template settings: identity and flags, display text, tabs, prices,
 * contact data and search paging state. Only the non-nullable fields must be passed, because every
 * nullable field defaults to null and callers set just what applies.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

/**
 * The annotation lets Compose treat equal instances as unchanged and skip recomposition, and data
 * class equality compares every constructor field.
 */
@Immutable
data class AdditionalParams(
    val autoId: Int,
    val shouldRestart: Boolean,
    val title: String? = null,
    val tabs: List<Tab>? = null,
    val subtitle: String? = null,
    val prices: Prices? = null,
    val link: String? = null,
    val secureKey: String? = null,
    val isPermissionToChat: Boolean,
    val mainPhoto: Photo? = null,
    val isActive: Boolean,
    val currencyId: Int,
    val owner: Owner? = null,
    val isNotepad: Boolean,
    val phone: Phone? = null,
    val actionWithAuto: ActionWithAuto? = null,
    val maxInspectorPhotoCount: Int,
    val searchString: String? = null,
    val searchParams: HashMap<String, Any>? = null,
    val page: Float? = null,
    val nextPage: Int? = null,
    val maxPage: Int? = null,
    val count: Int? = null,
    val showSearchHistory: Boolean,
) {
    /**
     * Every Tab field is nullable with no default, so each one must be passed explicitly, even
     * when it is null.
     */
    @Immutable
    data class Tab(
        val action: String?,
        val analytic: Analytic?,
        val badge: Element?,
        val id: String?,
        val isSelected: Boolean?,
        val padding: Padding?,
        val title: String?,
    )
}
