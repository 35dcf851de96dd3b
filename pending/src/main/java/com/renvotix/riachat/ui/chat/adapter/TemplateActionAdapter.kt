/*
 * Supplies list rows for Form items: every view type uses the template_action_item layout and is
 * wrapped in a TemplateActionHolder, and the callback goes to the base adapter.
 */
package com.renvotix.riachat.ui.chat.adapter

import android.view.View
import com.renvotix.common.base.BaseAdapterCallback
import com.renvotix.common.base.TypedBaseAdapter
import com.renvotix.riachat.R
import com.renvotix.riachat.response.messages.Form

class TemplateActionAdapter(callback: BaseAdapterCallback) : TypedBaseAdapter<TemplateActionHolder, Form>(callback) {

  override fun onCreateViewHolder(view: View, viewType: Int) = TemplateActionHolder(view)

  override fun getLayoutId(viewType: Int) = R.layout.template_action_item
}
