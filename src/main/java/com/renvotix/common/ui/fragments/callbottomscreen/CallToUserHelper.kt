package com.renvotix.common.ui.fragments.callbottomscreen

/**
 * Method que verifica y da formato al numero de telefono que se usara al llamar al usuario.
 * Si el numero no tiene prefijo conocido y es demasiado corto, se usa el telefono de respaldo.
 */
fun validateAndSetDCTphone(DCTPhoneToCheck: String, fallbackPhone: String): String {
    // With a known prefix the number is kept even when short. The fallback is used only when no
    // prefix matches.
    var phoneToUser = DCTPhoneToCheck
    when {
        DCTPhoneToCheck.startsWith("+380") -> {
            // Example: "+380501234567" becomes "0501234567".
            phoneToUser = DCTPhoneToCheck.replace("+38", "")
        }
        DCTPhoneToCheck.startsWith("380") -> {
            // Example: "380501234567" becomes "0501234567".
            phoneToUser = DCTPhoneToCheck.substring(2)
        }
        DCTPhoneToCheck.startsWith("80") -> {
            // Example: "80501234567" becomes "0501234567".
            phoneToUser = DCTPhoneToCheck.substring(1)
        }
        DCTPhoneToCheck.length < 10 -> {
            phoneToUser = fallbackPhone
        }
    }
    return phoneToUser
}
