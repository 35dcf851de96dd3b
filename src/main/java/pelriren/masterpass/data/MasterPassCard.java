package pelriren.masterpass.data;

import java.io.Serializable;

public abstract class MasterPassCard implements Serializable {

    private Card card;

    /** The card's details in the wallet (the card list and its edit screen read them). */
    public Card getCard() {
        return card;
    }

    /** The card's alias in the wallet and its masked number. */
    public static class Card implements Serializable {
        private String cardNameRef;
        private String cardNumberRef;

        public String getCardNameRef() {
            return cardNameRef;
        }

        public String getCardNumberRef() {
            return cardNumberRef;
        }
    }
}
