package pelriren.masterpass;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.CheckBox;

import java.util.Collections;

import pelriren.masterpass.attributes.MasterPassEditText;
import pelriren.masterpass.cardIO.MasterPassCardIOListener;
import pelriren.masterpass.data.MasterPassCard;
import pelriren.masterpass.interfaces.CheckMasterPassListener;
import pelriren.masterpass.interfaces.DeleteCardListener;
import pelriren.masterpass.interfaces.GetCardsListener;
import pelriren.masterpass.interfaces.LinkCardToClientListener;
import pelriren.masterpass.interfaces.RegisterCardListener;
import pelriren.masterpass.interfaces.ResendOtpListener;
import pelriren.masterpass.interfaces.UpdateUserListerner;
import pelriren.masterpass.interfaces.ValidateTransaction3DListener;
import pelriren.masterpass.interfaces.ValidateTransactionListener;
import pelriren.masterpass.response.InternalError;
import pelriren.masterpass.results.CheckMasterPassResult;
import pelriren.masterpass.results.GetCardsResult;
import pelriren.masterpass.util.ValueType;

/**
 * Stand-in for the MasterPass SDK's MasterPassServices (the SDK is served by no registry). There is
 * no MasterPass service here: the account check answers "no account" ({@link #NO_ACCOUNT}), the
 * card list is empty, and every call that would register, link, verify, rename, delete or pay
 * answers at once with an InternalError {@link #CONNECTION_ERROR} (the service can't be reached).
 * No card is ever linked or charged. The card camera answers cancelled.
 */
public class MasterPassServices {

    /** Account status flags of a phone with no MasterPass account. */
    public static final String NO_ACCOUNT = "00000";
    /** The SDK's code for a service that can't be reached. */
    public static final String CONNECTION_ERROR = "E001";

    private final Context context;
    private final String msisdn;

    public MasterPassServices(Context context, String msisdn) {
        this.context = context;
        this.msisdn = msisdn;
    }

    private static InternalError unreachable() {
        return new InternalError(CONNECTION_ERROR, "MasterPass service is not reachable");
    }

    public void checkMasterPass(String token, String referenceNo, CheckMasterPassListener listener) {
        listener.onSuccess(new CheckMasterPassResult(NO_ACCOUNT, referenceNo));
    }

    public void getCards(String token, String referenceNo, GetCardsListener listener) {
        listener.onSuccess(new GetCardsResult(referenceNo, Collections.<MasterPassCard>emptyList()));
    }

    public void registerCard(String token, MasterPassEditText cardNumber, int month, int year, String cardName,
                             String referenceNo, String userId, MasterPassEditText cvv, CheckBox terms,
                             RegisterCardListener listener) {
        listener.onInternalError(unreachable());
    }

    public void deleteCard(String token, String cardName, String referenceNo, DeleteCardListener listener) {
        listener.onInternalError(unreachable());
    }

    public void linkCardToClient(String token, String referenceNo, LinkCardToClientListener listener) {
        listener.onInternalError(unreachable());
    }

    public void updateUser(String token, String oldValue, String newValue, ValueType valueType, String referenceNo,
                           UpdateUserListerner listener) {
        listener.onInternalError(unreachable());
    }

    public void validateTransaction(MasterPassEditText code, String referenceNo, ValidateTransactionListener listener) {
        listener.onInternalError(unreachable());
    }

    public void validateTransaction3D(WebView webView, ValidateTransaction3DListener listener) {
        listener.onInternalError(unreachable());
    }

    public void resendOtp(String referenceNo, ResendOtpListener listener) {
        listener.onInternalError(unreachable());
    }

    public void startCardIO(Activity activity, MasterPassEditText cardNumber, MasterPassCardIOListener listener) {
        listener.onCancelled();
    }
}
