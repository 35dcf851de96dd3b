package pelriren.masterpass.results;

import java.util.ArrayList;
import java.util.List;

import pelriren.masterpass.data.MasterPassCard;

/**
 * Stand-in for the MasterPass SDK's GetCardsResult: the account's cards and the reference number
 * of the card list.
 */
public class GetCardsResult {
    private final String refNo;
    private final ArrayList<MasterPassCard> cards;

    public GetCardsResult(String refNo, List<MasterPassCard> cards) {
        this.refNo = refNo;
        this.cards = new ArrayList<>(cards);
    }

    public String getRefNo() {
        return refNo;
    }

    public List<MasterPassCard> getCards() {
        return cards;
    }
}
