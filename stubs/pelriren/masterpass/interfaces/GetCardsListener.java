package pelriren.masterpass.interfaces;

import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.response.ServiceError;
import pelriren.masterpass.results.GetCardsResult;

/**
 * Stand-in for the MasterPass SDK's GetCardsListener: the answers of one MasterPassServices call.
 */
public interface GetCardsListener {
    void onSuccess(GetCardsResult result);

    void onInternalError(InternalError error);

    void onServiceError(ServiceError error);
}
