package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.DeleteCardResult;

/**
 * Stand-in for the MasterPass SDK's DeleteCardListener: the answers of one MasterPassServices call.
 */
public interface DeleteCardListener {
    void onSuccess(DeleteCardResult result);

    void onInternalError(InternalError error);

    void onServiceError(ServiceError error);
}
