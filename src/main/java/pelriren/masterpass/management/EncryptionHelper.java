/*
 * Encrypts the raw text of a MasterPassEditText with an RSA public key and returns the result as
 * an encoded string. The key's modulus and exponent come as Base64 strings from a MasterPassCrypto
 * instance, which also encodes the ciphertext.
 */
package pelriren.masterpass.management;

import android.util.Base64;

import pelriren.masterpass.attributes.MasterPassEditText;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Verilenleri RSA ile şifreler
 */
class EncryptionHelper {

    public EncryptionHelper() {
    }

    /**
     * Source of both key parts and of the output encoding; each helper owns its own instance.
     */
    MasterPassCrypto masterpassCrypto = new MasterPassCrypto();

    /**
     * Verilen {@link MasterPassEditText}'in değerini RSA ile şifreler.
     *
     * @param text güncel verisiyle şifrelenecek edittext
     *
     */
    public String getEncData(MasterPassEditText text) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Characters outside US-ASCII become '?' bytes rather than raising an error.
        byte[] dataAsBytes = text.getRawText().getBytes(Charset.forName("US-ASCII"));
        String modulus = masterpassCrypto.modulus;
        String exp = masterpassCrypto.exponent;
        // Signum 1 reads the modulus bytes as unsigned, while the exponent below goes through the
        // signed two's-complement constructor.
        BigInteger modules = new BigInteger(1, Base64.decode(modulus, Base64.DEFAULT));
        BigInteger exponent = new BigInteger(Base64.decode(exp, Base64.DEFAULT));
        RSAPublicKeySpec spec = new RSAPublicKeySpec(modules, exponent);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
        // PKCS#1 v1.5 padding is randomized, so the same text encrypts differently on each call.
        // It also caps input at the key size in bytes minus 11, for example 245 bytes for a
        // 2048-bit modulus; longer text makes doFinal throw IllegalBlockSizeException.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] finalCipherText = cipher.doFinal(dataAsBytes);
        String finalCipherTextAsString = masterpassCrypto.toEncodedString(finalCipherText);

        return finalCipherTextAsString;
    }

}
