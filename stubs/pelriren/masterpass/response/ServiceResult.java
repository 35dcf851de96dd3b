package pelriren.masterpass.response;

/**
 * Stand-in for the MasterPass SDK's ServiceResult: the service's response code and description.
 */
public class ServiceResult {
    private final String responseCode;
    private final String responseDesc;

    public ServiceResult(String responseCode, String responseDesc) {
        this.responseCode = responseCode;
        this.responseDesc = responseDesc;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }
}
