/*
 * A single entry with optional photo, text and title strings; RichContent holds these in its list.
 */
package com.renvotix.newautofinalpage_v2.model

data class RichContentList(

	val photo: String?,
	val text: String?,
	val title: String?

)
