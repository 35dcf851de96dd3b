/*
 * Holds five nullable strings that start out empty, so an explicit null in the input stays null.
 */
package com.renvotix.core_api.dto

data class BookingButton (

  val buttonName  : String? = "",
  val description : String? = "",
  val header      : String? = "",
  val title       : String? = "",
  val url         : String? = ""

)
