package app.resources2;

/**
 * Set in the static block, so these are not compile-time constants.
 */
public abstract class MenuIds {

    public static final int menu7f120006;

    public static final int menu7f120008;

    static {
        // Matches the hex in the name: 0x7f120006 is 2131886086. The second entry adds 2 more.
        menu7f120006 = 2131886086;
        menu7f120008 = 2131886088;
    }

    // Members the callers read that the holder lacked.
    public static final int menuFirst = com.renvotix.auto.R.menu.menuFirst;
    // A plurals resource: CreditOfferFragment's title counts the offers with it (getQuantityString).
    public static final int menuSecond = com.renvotix.auto.R.plurals.credit_offers_title;
}
