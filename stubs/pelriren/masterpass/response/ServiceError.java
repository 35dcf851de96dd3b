package pelriren.masterpass.response;

/**
 * Stand-in for the MasterPass SDK's ServiceError: an error answered by the MasterPass service, with
 * its public and internal codes and descriptions.
 */
public class ServiceError {
    private final String responseCode;
    private final String responseDesc;
    private final String internalRespCode;
    private final String internalRespDesc;

    public ServiceError(String responseCode, String responseDesc, String internalRespCode, String internalRespDesc) {
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
        this.internalRespCode = internalRespCode;
        this.internalRespDesc = internalRespDesc;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public String getInternalRespCode() {
        return internalRespCode;
    }

    public String getInternalRespDesc() {
        return internalRespDesc;
    }
}
