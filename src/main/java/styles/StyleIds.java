package styles;

/** Text styles of the my-adverts filter's category rows (a recently chosen category and the others). */
public final class StyleIds {
    public static final int categoryText = com.renvotix.auto.R.style.pelsavan_category_text;
    public static final int recentCategoryText = com.renvotix.auto.R.style.pelsavan_recent_category_text;
    /** Theme of the chat template form's date picker (styles_chattemplate.xml). */
    public static final int datePickerTheme = com.renvotix.auto.R.style.datePickerTheme;

    private StyleIds() {
    }
}
