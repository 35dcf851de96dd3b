/*
 * Holds a data payload with its signature and pay type; every field is nullable and has a preset
 * default, so DataSignature() needs no arguments.
 */
package ua.evritor.payment.masterpass.settings

data class DataSignature(
        val data: String? = "eyJhbW91bnQiOiIwLjEwIiwiY3VycmVuY3kiOiJVQUgiLCJjdXN0b21lciI6IjM4MDk5NTYyMTI2NSIsImN1c3RvbWVyX3VzZXJfaWQiOjQ5OTQsImRlc2NyaXB0aW9uIjoidGVzdFNESyIsIm9yZGVyX2lkIjoiMTUzOTk1NDY5ODAwMCIsInBheXR5cGUiOiJtcG9uZWNsaWNrIiwicHVibGljX2tleSI6Imk5NDc3NDY3MjIzMiIsInZlcnNpb24iOjN9",
        val signature: String? = "dgPxWMw/uw3+1fsg/Gp4rek7cuQ=",
        val paytype: String? = "mponeclick"
)
