package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.CheckMasterPassResult;

/**
 * Stand-in for the MasterPass SDK's CheckMasterPassListener: the answers of one MasterPassServices call.
 */
public interface CheckMasterPassListener {
    void onSuccess(CheckMasterPassResult result);

    void onInternalError(InternalError error);

    void onServiceError(ServiceError error);
}
