/*
 * Names four advert tabs by status: active, archived, draft and unpaid.
 */
package com.renvotix.pelsavan.presentation.view

enum class PelsaVanTab {
    MyActiveAdverts,
    MyArchiveAdverts,
    MyDraftAdverts,
    MyUnpaidAdverts
}
