/*
 * Four tab choices over adverts: active, archived, draft and unpaid.
 */
package com.renvotix.common.constants

enum class PelsaVanTab {

    MyActiveAdverts,
    MyArchiveAdverts,
    MyDraftAdverts,
    MyUnpaidAdverts,

}
