/*
 * A Gson type token that keeps the generic type List<ItemVMForSearchItem>, which erasure would
 * otherwise lose at runtime.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import com.google.gson.reflect.TypeToken
import com.renvotix.common.model.videomessage.ItemVMForSearchItem

class VideoMessageListTypeToken : TypeToken<List<ItemVMForSearchItem>>() {
}
