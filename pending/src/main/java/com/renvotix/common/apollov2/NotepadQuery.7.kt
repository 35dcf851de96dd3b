package com.renvotix.common.apollov2

import q0.p0_2

// Nested response data types of the notepad query.
class NotepadQuery : p0_2 {

  data class Name(
    val __typename: String,
    val uk: String?,
    val ru: String?
  )

  data class Notes(
    val __typename: String,
    val noteId: Int?,
    val text: String?
  )

  data class Payment(
    val __typename: String,
    val name: String?,
    val id: Int?
  )


  data class Main1(
    val __typename: String,
    val id: String?,
    val name: String?
  )


  data class Package(
    val __typename: String,
    val id: String?
  )

  /**
   * Same fields as Name, but a separate type, so one cannot stand in for the other.
   */
  data class Name1(
    val __typename: String,
    val uk: String?,
    val ru: String?
  )

  /**
   * Unlike the other types, id here is non-null, so a Model always carries an id.
   */
  data class Model(
    val __typename: String,
    val id: String,
    val name: String?,
    val eng: String?
  )

  data class Main(
    val __typename: String,
    val link: String?,
    val description: String?,
    val id: String?,
    val src: String?
  )

  data class Old(
    val __typename: String,
    val value: String?,
    val UAH: String?,
    val USD: String?
  )
}
