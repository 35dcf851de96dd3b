/*
 * Payment error codes, with a single constant named error.
 */
package ua.evritor.payment

enum class ErrorCode {

    error
}
