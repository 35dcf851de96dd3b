/*
 * Holds one review as mutable properties, each starting empty, zero or false until set.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.text.SpannableString

class Review(){
	var id=""
	var inspectorLevel=0
	var date=""
	var message=""
	var photo=""
	var name=""
	var formattedUserNameDate=SpannableString("")
	var visiblity=false
}
