package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.ResendOtpResult;

/**
 * Stand-in for the MasterPass SDK's ResendOtpListener: the answers of one MasterPassServices call.
 */
public interface ResendOtpListener {
    void onSuccess(ResendOtpResult result);

    void onInternalError(InternalError error);

    void onServiceError(ServiceError error);
}
