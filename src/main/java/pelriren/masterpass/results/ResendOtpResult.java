/*
 * Serializable holder for a reference number, which can be set but has no getter here.
 */
package pelriren.masterpass.results;

import java.io.Serializable;

public class ResendOtpResult implements Serializable {
    private String refNo;

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }
}
