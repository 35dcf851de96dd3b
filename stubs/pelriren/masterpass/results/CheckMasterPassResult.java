package pelriren.masterpass.results;

/**
 * Stand-in for the MasterPass SDK's CheckMasterPassResult: the account status flags (five
 * characters, e.g. "00000" for no account) and the reference number.
 */
public class CheckMasterPassResult {
    private final String accountStatus;
    private final String refNo;

    public CheckMasterPassResult(String accountStatus, String refNo) {
        this.accountStatus = accountStatus;
        this.refNo = refNo;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getRefNo() {
        return refNo;
    }
}
