package com.renvotix.sectionselected.ui.view

import com.renvotix.common.model.template.Template

// Content type lookup for the indexed items; every item has a null content type.
internal class ItemKey(private val items: List<Template?>) : Function1<Int, Any?> {
   /**
    * items[index] is read only for its bounds check, so an index outside items throws before null
    * is returned.
    */
   override fun invoke(index: Int): Any? {
      items[index]
      return null
   }
}
