package pelriren.masterpass.cardIO;

import pelriren.masterpass.response.InternalError;

/**
 * Stand-in for the MasterPass SDK's MasterPassCardIOListener: the answers of the card camera scan.
 */
public interface MasterPassCardIOListener {
    void onSuccess(String cardNumberFromCardCamera, String validDate);

    void onInternalError(InternalError internalError);

    void onCancelled();
}
