/*
 * Collects color resource ids under the names callers read. Every field below is set from the
 * R.color entry of the same name when the class initializes, and the private constructor means
 * nothing creates an instance. A field holds an id, not a color. Code turns it into an ARGB value
 * through the platform, for example Context.getColor or ContextCompat.getColor, which picks the
 * resource for the current configuration, such as a night theme.
 */
package app.resources2;

/** Resource ids (color) that callers read, named as they read them. */
public final class ColorRes {

    /**
     * Names follow the resource names exactly, mixing camelCase and snake_case (failed_smaller,
     * rating_high, text_color), so a field can be found by the resource's own name. Adding a color
     * needs the resource entry first, or the new line stops compiling.
     */
    public static final int accent = com.renvotix.auto.R.color.accent;
    public static final int alphaBlack10 = com.renvotix.auto.R.color.alphaBlack10;
    public static final int alphaBlack50 = com.renvotix.auto.R.color.alphaBlack50;
    public static final int alphaBrand50 = com.renvotix.auto.R.color.alphaBrand50;
    /**
     * A hue in the name, as in blue, green, orange or red, is only the resource's name. The color
     * itself is whatever the resource files define for the active configuration.
     */
    public static final int blue = com.renvotix.auto.R.color.blue;
    public static final int brand = com.renvotix.auto.R.color.brand;
    public static final int buttonBackground = com.renvotix.auto.R.color.buttonBackground;
    public static final int buttonText = com.renvotix.auto.R.color.buttonText;
    public static final int cardBackground = com.renvotix.auto.R.color.cardBackground;
    public static final int checkedBackground = com.renvotix.auto.R.color.checkedBackground;
    public static final int closeIconTint = com.renvotix.auto.R.color.closeIconTint;
    public static final int colorAvailable = com.renvotix.auto.R.color.colorAvailable;
    public static final int colorDark = com.renvotix.auto.R.color.colorDark;
    public static final int colorDelivery = com.renvotix.auto.R.color.colorDelivery;
    public static final int colorDisabled = com.renvotix.auto.R.color.colorDisabled;
    public static final int colorEnabled = com.renvotix.auto.R.color.colorEnabled;
    public static final int colorLight = com.renvotix.auto.R.color.colorLight;
    public static final int contrastPrimary = com.renvotix.auto.R.color.contrastPrimary;
    public static final int contrastSecondary = com.renvotix.auto.R.color.contrastSecondary;
    public static final int defaultBackground = com.renvotix.auto.R.color.defaultBackground;
    public static final int defaultColor = com.renvotix.auto.R.color.defaultColor;
    public static final int dialogButtonColor = com.renvotix.auto.R.color.dialogButtonColor;
    /**
     * disabled and colorDisabled, like textDisabled further down, are separate resources with
     * separate ids, so changing one leaves the others as they were.
     */
    public static final int disabled = com.renvotix.auto.R.color.disabled;
    public static final int failed = com.renvotix.auto.R.color.failed;
    public static final int failed_smaller = com.renvotix.auto.R.color.failed_smaller;
    public static final int gradientEnd = com.renvotix.auto.R.color.gradientEnd;
    public static final int green = com.renvotix.auto.R.color.green;
    public static final int highlightedText = com.renvotix.auto.R.color.highlightedText;
    public static final int imagePlaceholderBackground = com.renvotix.auto.R.color.imagePlaceholderBackground;
    public static final int inputBackground = com.renvotix.auto.R.color.inputBackground;
    public static final int inverse = com.renvotix.auto.R.color.inverse;
    public static final int inverseElevated = com.renvotix.auto.R.color.inverseElevated;
    public static final int light = com.renvotix.auto.R.color.light;
    public static final int lightThemeColor = com.renvotix.auto.R.color.lightThemeColor;
    public static final int messageColor = com.renvotix.auto.R.color.messageColor;
    public static final int notificationColor = com.renvotix.auto.R.color.notificationColor;
    public static final int orange = com.renvotix.auto.R.color.orange;
    public static final int payButtonBackground = com.renvotix.auto.R.color.payButtonBackground;
    public static final int payButtonText = com.renvotix.auto.R.color.payButtonText;
    public static final int photoPlaceholderBackground = com.renvotix.auto.R.color.photoPlaceholderBackground;
    public static final int primaryColor = com.renvotix.auto.R.color.primaryColor;
    public static final int primaryTextColor = com.renvotix.auto.R.color.primaryTextColor;
    /**
     * The three quality ids and the three rating ids below are separate sets. Nothing in this
     * class ties them together, so code that maps a level to a color chooses the field itself.
     */
    public static final int qualityGoodColor = com.renvotix.auto.R.color.qualityGoodColor;
    public static final int qualityLostColor = com.renvotix.auto.R.color.qualityLostColor;
    public static final int qualityPoorColor = com.renvotix.auto.R.color.qualityPoorColor;
    public static final int rating_high = com.renvotix.auto.R.color.rating_high;
    public static final int rating_low = com.renvotix.auto.R.color.rating_low;
    public static final int rating_medium = com.renvotix.auto.R.color.rating_medium;
    public static final int red = com.renvotix.auto.R.color.red;
    public static final int refresh_indicator = com.renvotix.auto.R.color.refresh_indicator;
    public static final int resultFailureTint = com.renvotix.auto.R.color.resultFailureTint;
    public static final int resultSuccessTint = com.renvotix.auto.R.color.resultSuccessTint;
    public static final int searchViewColor = com.renvotix.auto.R.color.searchViewColor;
    public static final int secondaryColor = com.renvotix.auto.R.color.secondaryColor;
    public static final int sentMessageColor = com.renvotix.auto.R.color.sentMessageColor;
    public static final int separator = com.renvotix.auto.R.color.separator;
    public static final int stateActive = com.renvotix.auto.R.color.stateActive;
    public static final int stateInactive = com.renvotix.auto.R.color.stateInactive;
    /**
     * staticBlack and staticWhite sit beside theme-named entries such as staticBlackThemeColor and
     * lightThemeColor. Each is its own resource, so which one changes with the theme depends on
     * the resource files, not on this class.
     */
    public static final int staticBlack = com.renvotix.auto.R.color.staticBlack;
    public static final int staticBlackThemeColor = com.renvotix.auto.R.color.staticBlackThemeColor;
    public static final int staticWhite = com.renvotix.auto.R.color.staticWhite;
    public static final int statusBackground = com.renvotix.auto.R.color.statusBackground;
    public static final int systemBarColor = com.renvotix.auto.R.color.systemBarColor;
    public static final int tabText = com.renvotix.auto.R.color.tabText;
    public static final int textDefault = com.renvotix.auto.R.color.textDefault;
    public static final int textDisabled = com.renvotix.auto.R.color.textDisabled;
    public static final int textError = com.renvotix.auto.R.color.textError;
    public static final int textFlagged = com.renvotix.auto.R.color.textFlagged;
    public static final int textMain = com.renvotix.auto.R.color.textMain;
    /**
     * textDefault, textMain, textPrimary, primaryTextColor and text_color are five different ids
     * even where the names overlap. Pick by the exact name the screen already uses.
     */
    public static final int textPrimary = com.renvotix.auto.R.color.textPrimary;
    public static final int textSecondary = com.renvotix.auto.R.color.textSecondary;
    public static final int text_color = com.renvotix.auto.R.color.text_color;
    public static final int topBarContent = com.renvotix.auto.R.color.topBarContent;
    public static final int topBarGradientEnd = com.renvotix.auto.R.color.topBarGradientEnd;
    public static final int warningBackground = com.renvotix.auto.R.color.warningBackground;
    public static final int warningTextColor = com.renvotix.auto.R.color.warningTextColor;
    /**
     * white and staticWhite are different ids, and equal colors in the resource files would still
     * not make the ids equal.
     */
    public static final int white = com.renvotix.auto.R.color.white;

    /**
     * Private and empty, so the class serves only as a holder of static ids.
     */
    private ColorRes() {
    }
}
