/*
 * Holds a header, a readAll string and a list whose entries may themselves be null.
 */
package com.renvotix.newautofinalpage_v2.model

data class RichContent(

	val header: String?,
	val list: List<RichContentList?>?,
	val readAll: String?

)
