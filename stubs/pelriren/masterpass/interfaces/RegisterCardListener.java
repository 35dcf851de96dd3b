package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.response.ServiceResult;
import pelriren.masterpass.results.RegisterCardResult;

/**
 * Stand-in for the MasterPass SDK's RegisterCardListener: the answers of one MasterPassServices call.
 */
public interface RegisterCardListener {
    void onSuccess(RegisterCardResult result);

    void onInternalError(InternalError error);

    void onServiceError(ServiceError error);

    /** The service asks the user to verify (OTP, 3-D Secure); the answer carries the response code. */
    void onVerifyUser(ServiceResult result);
}
