/*
 * Final payment outcome passed to the listener inside PayStatus.
 */
package ua.evritor.payment.masterpass

enum class PayEnumStatus { SUCCESS, ERROR }
