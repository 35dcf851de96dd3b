package pelriren.masterpass.response;

/**
 * Stand-in for the MasterPass SDK's InternalError (the SDK is served by no registry): an error the
 * SDK raises itself, with its code and description.
 */
public class InternalError {
    private final String errorCode;
    private final String errorDesc;

    public InternalError(String errorCode, String errorDesc) {
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }
}
