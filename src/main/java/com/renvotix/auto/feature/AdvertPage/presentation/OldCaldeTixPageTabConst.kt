/*
 * Four plain enum constants with no fields; declaration order fixes their ordinals.
 */
package com.renvotix.auto.feature.AdvertPage.presentation

enum class OldCaldeTixPageTabConst {
    ViewAdvert,
    CommentsAdvert,
    ExchangeAdvert,
    WallAdvert,

}
