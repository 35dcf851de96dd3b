package pelriren.masterpass.management;

import android.util.Base64;

/**
 * Stand-in for the MasterPass SDK's MasterPassCrypto (the SDK is served by no registry): it would
 * hold the service's RSA public key (Base64 modulus and exponent) that EncryptionHelper encrypts
 * card data with. The key is not known here, so both are empty and no card data can be encrypted
 * (EncryptionHelper's key spec fails): nothing is ever sent to the service.
 */
class MasterPassCrypto {
    String modulus = "";
    String exponent = "";

    String toEncodedString(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
