package widgets;

/** Row layout of the chat template form's option list (OptionAdapter). */
public abstract class ItemLayoutIds {
    public static final int option_item = com.renvotix.auto.R.layout.option_item;
}
