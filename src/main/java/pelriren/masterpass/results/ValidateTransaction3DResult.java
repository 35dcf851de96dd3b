/*
 * Holds a single token string, set through its setter and carried in serialized form.
 */
package pelriren.masterpass.results;

import java.io.Serializable;

/**
 * 3DS doğrulama işlemi sonucu
 */
public class ValidateTransaction3DResult implements Serializable {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
