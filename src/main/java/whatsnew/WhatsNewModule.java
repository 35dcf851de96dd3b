package whatsnew;

/**
 * Module of the what's-new subcomponent (WhatsNewCallback). It provides nothing: the view model is
 * built from the root component's analytics sender.
 */
public class WhatsNewModule {
}
