/*
 * Gives Gson the full runtime type of a list of ItemVMForSearchItem, despite generic erasure.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import com.google.gson.reflect.TypeToken
import com.renvotix.common.model.videomessage.ItemVMForSearchItem

class VideoMessageItemListTypeToken : TypeToken<List<ItemVMForSearchItem>>() {}
