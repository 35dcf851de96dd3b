/*
 * Signals that the payment app has no launch intent on this device.
 */
package ua.evritor.payment.new_.privatpay

class AppNotExistException: Exception("App Privat24 NotExist")
