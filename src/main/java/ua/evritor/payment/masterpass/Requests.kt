/*
 * Defines RES_KEY, a compile-time string constant available to other files.
 */
package ua.evritor.payment.masterpass

const val RES_KEY = "key"
