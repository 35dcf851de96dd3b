/*
 * Holds int constants only: lettered view and widget families given as literal numbers, then a
 * block that copies same-named fields of the generated R.id class. Read in the order widgetA to
 * widgetZ, viewA to viewZ, the 0-suffixed widget members, the 0-suffixed view members, the
 * 1-suffixed widget members and the 1-suffixed view members, the literals climb without a repeat
 * from 2131361929 to 2131363967, each family filling its own span. The literal members are
 * compile-time constants that callers copy when they compile, so a changed value reaches them only
 * after a rebuild.
 */
package app.layout;

/**
 * Abstract and holding only static fields, so it acts as a namespace read through the class name
 * and is never instantiated on its own; the literal members, being constant variables, can also
 * serve as switch case labels.
 */
public abstract class ViewIds {

    /**
     * viewA to viewZ rise from 2131362186 to 2131362528, starting three above widgetZ; the steps
     * vary, for example viewA to viewB is 33 while viewB to viewC is 1, so no member can be
     * computed from a neighbour.
     */
    public static final int viewA = 2131362186;
    /**
     * The 0-suffixed view members span 2131363215 to 2131363472, starting one above widgetZ0, and
     * sit at no fixed offset from their plain partners: viewA0 minus viewA is 1029, viewB0 minus
     * viewB is 1004.
     */
    public static final int viewA0 = 2131363215;
    /**
     * Only viewA to viewF have a 1-suffixed member; these six run from 2131363928 to 2131363967,
     * three above widgetZ1, and are the highest literals in the class.
     */
    public static final int viewA1 = 2131363928;

    public static final int viewB = 2131362219;
    public static final int viewB0 = 2131363223;
    public static final int viewB1 = 2131363936;

    /**
     * viewB, viewC and viewD hold the consecutive values 2131362219 to 2131362221, so an
     * off-by-one edit to any of them lands on a neighbour's value rather than on an unused number.
     */
    public static final int viewC = 2131362220;
    public static final int viewC0 = 2131363243;
    public static final int viewC1 = 2131363951;

    public static final int viewD = 2131362221;
    public static final int viewD0 = 2131363253;
    public static final int viewD1 = 2131363952;

    public static final int viewE = 2131362224;
    public static final int viewE0 = 2131363257;
    public static final int viewE1 = 2131363953;

    public static final int viewF = 2131362225;
    public static final int viewF0 = 2131363259;
    public static final int viewF1 = 2131363967;

    /**
     * From viewG on, each letter has two members, a plain one and a 0-suffixed one.
     */
    public static final int viewG = 2131362227;
    public static final int viewG0 = 2131363260;

    public static final int viewH = 2131362236;
    public static final int viewH0 = 2131363265;

    public static final int viewI = 2131362239;
    public static final int viewI0 = 2131363268;

    public static final int viewJ = 2131362269;
    public static final int viewJ0 = 2131363270;

    public static final int viewK = 2131362271;
    public static final int viewK0 = 2131363272;

    public static final int viewL = 2131362297;
    public static final int viewL0 = 2131363324;

    public static final int viewM = 2131362299;
    public static final int viewM0 = 2131363334;

    public static final int viewN = 2131362321;
    public static final int viewN0 = 2131363353;

    public static final int viewO = 2131362324;
    public static final int viewO0 = 2131363357;

    public static final int viewP = 2131362336;
    public static final int viewP0 = 2131363390;

    /**
     * viewQ jumps 92 above viewP's 2131362336 to 2131362428, the widest step in the viewA to viewZ
     * run, and viewQ to viewT then stay within four of each other.
     */
    public static final int viewQ = 2131362428;
    public static final int viewQ0 = 2131363400;

    public static final int viewR = 2131362429;
    /**
     * viewR0 through viewU0 are four consecutive values, 2131363402 to 2131363405.
     */
    public static final int viewR0 = 2131363402;

    public static final int viewS = 2131362431;
    public static final int viewS0 = 2131363403;

    public static final int viewT = 2131362432;
    public static final int viewT0 = 2131363404;

    public static final int viewU = 2131362466;
    public static final int viewU0 = 2131363405;

    public static final int viewV = 2131362471;
    public static final int viewV0 = 2131363418;

    public static final int viewW = 2131362506;
    public static final int viewW0 = 2131363428;

    public static final int viewX = 2131362516;
    public static final int viewX0 = 2131363454;

    public static final int viewY = 2131362525;
    public static final int viewY0 = 2131363455;

    /**
     * viewZ at 2131362528 is one below widgetA0, so the plain view span and the 0-suffixed widget
     * span meet with no value between them.
     */
    public static final int viewZ = 2131362528;
    /**
     * viewZ0 at 2131363472 is 32 below widgetA1, the widest gap between any two neighbouring
     * families here.
     */
    public static final int viewZ0 = 2131363472;

    /**
     * widgetA to widgetZ hold the lowest literals, 2131361929 to 2131362183, so in value order the
     * widget family comes first though it is declared after the view family.
     */
    public static final int widgetA = 2131361929;
    /**
     * The 0-suffixed widget members run from 2131362529 to 2131363214, filling the whole span
     * between viewZ and viewA0.
     */
    public static final int widgetA0 = 2131362529;
    /**
     * Every letter A to Z has a 1-suffixed widget member, unlike the view family; these run from
     * 2131363504 to 2131363925, between viewZ0 and viewA1.
     */
    public static final int widgetA1 = 2131363504;

    public static final int widgetB = 2131361953;
    public static final int widgetB0 = 2131362533;
    public static final int widgetB1 = 2131363536;

    public static final int widgetC = 2131361955;
    /**
     * widgetC0 through widgetF0 are four consecutive values, 2131362535 to 2131362538.
     */
    public static final int widgetC0 = 2131362535;
    public static final int widgetC1 = 2131363539;

    public static final int widgetD = 2131361978;
    public static final int widgetD0 = 2131362536;
    public static final int widgetD1 = 2131363562;

    public static final int widgetE = 2131361998;
    public static final int widgetE0 = 2131362537;
    /**
     * widgetE1 and widgetF1 are one apart, 2131363611 and 2131363612, after a step of 49 from
     * widgetD1.
     */
    public static final int widgetE1 = 2131363611;

    public static final int widgetF = 2131362010;
    public static final int widgetF0 = 2131362538;
    public static final int widgetF1 = 2131363612;

    public static final int widgetG = 2131362011;
    public static final int widgetG0 = 2131362541;
    public static final int widgetG1 = 2131363646;

    public static final int widgetH = 2131362078;
    public static final int widgetH0 = 2131362542;
    public static final int widgetH1 = 2131363673;

    public static final int widgetI = 2131362079;
    /**
     * widgetI0 jumps 157 from widgetH0's 2131362542 to 2131362699, the first large step and the
     * widest in the 0-suffixed widget run.
     */
    public static final int widgetI0 = 2131362699;
    public static final int widgetI1 = 2131363709;

    public static final int widgetJ = 2131362094;
    public static final int widgetJ0 = 2131362743;
    public static final int widgetJ1 = 2131363719;

    public static final int widgetK = 2131362104;
    public static final int widgetK0 = 2131362770;
    public static final int widgetK1 = 2131363726;

    public static final int widgetL = 2131362113;
    public static final int widgetL0 = 2131362859;
    public static final int widgetL1 = 2131363732;

    public static final int widgetM = 2131362134;
    public static final int widgetM0 = 2131362899;
    public static final int widgetM1 = 2131363735;

    public static final int widgetN = 2131362137;
    public static final int widgetN0 = 2131362902;
    public static final int widgetN1 = 2131363756;

    /**
     * widgetN and widgetO are one apart, 2131362137 and 2131362138, as are widgetX and widgetY
     * further down at 2131362179 and 2131362180.
     */
    public static final int widgetO = 2131362138;
    public static final int widgetO0 = 2131362907;
    public static final int widgetO1 = 2131363764;

    public static final int widgetP = 2131362148;
    public static final int widgetP0 = 2131362910;
    public static final int widgetP1 = 2131363779;

    public static final int widgetQ = 2131362150;
    public static final int widgetQ0 = 2131362911;
    public static final int widgetQ1 = 2131363845;

    public static final int widgetR = 2131362151;
    public static final int widgetR0 = 2131362951;
    public static final int widgetR1 = 2131363847;

    public static final int widgetS = 2131362153;
    public static final int widgetS0 = 2131362989;
    public static final int widgetS1 = 2131363855;

    public static final int widgetT = 2131362161;
    public static final int widgetT0 = 2131362998;
    public static final int widgetT1 = 2131363863;

    public static final int widgetU = 2131362174;
    public static final int widgetU0 = 2131362999;
    public static final int widgetU1 = 2131363867;

    public static final int widgetV = 2131362175;
    /**
     * widgetV0 steps 130 above widgetU0, from 2131362999 to 2131363129.
     */
    public static final int widgetV0 = 2131363129;
    public static final int widgetV1 = 2131363878;

    public static final int widgetW = 2131362178;
    public static final int widgetW0 = 2131363131;
    public static final int widgetW1 = 2131363910;

    public static final int widgetX = 2131362179;
    public static final int widgetX0 = 2131363150;
    public static final int widgetX1 = 2131363913;

    public static final int widgetY = 2131362180;
    public static final int widgetY0 = 2131363151;
    public static final int widgetY1 = 2131363922;

    /**
     * widgetZ0 at 2131363214 is one below viewA0, and widgetZ1 at 2131363925 is three below
     * viewA1, so the widget and view spans alternate without overlap.
     */
    public static final int widgetZ = 2131362183;
    public static final int widgetZ0 = 2131363214;
    public static final int widgetZ1 = 2131363925;

    // Members the callers read that the holder lacked.
    public static final int accentIcon = com.renvotix.auto.R.id.accentIcon;
    /**
     * From accentIcon, just above, down to the end, 126 members sorted by name each read the
     * same-named field of the generated R.id class rather than a literal, so their values follow
     * that class and nothing above fixes how they compare with the lettered families.
     */
    public static final int appBar = com.renvotix.auto.R.id.appBar;
    public static final int attachIcon = com.renvotix.auto.R.id.attachIcon;
    public static final int attachImage = com.renvotix.auto.R.id.attachImage;
    public static final int avatarImage = com.renvotix.auto.R.id.avatarImage;
    public static final int avatarText = com.renvotix.auto.R.id.avatarText;
    public static final int bottomBarrier = com.renvotix.auto.R.id.bottomBarrier;
    public static final int bottomDivider = com.renvotix.auto.R.id.bottomDivider;
    public static final int bottomLayout = com.renvotix.auto.R.id.bottomLayout;
    public static final int bottomList = com.renvotix.auto.R.id.bottomList;
    public static final int bottomNavigation = com.renvotix.auto.R.id.bottomNavigation;
    public static final int buttonCenter = com.renvotix.auto.R.id.buttonCenter;
    public static final int buttonEnd = com.renvotix.auto.R.id.buttonEnd;
    public static final int buttonStart = com.renvotix.auto.R.id.buttonStart;
    public static final int captionText = com.renvotix.auto.R.id.captionText;
    public static final int centerGuideline = com.renvotix.auto.R.id.centerGuideline;
    public static final int chatImage = com.renvotix.auto.R.id.chatImage;
    public static final int chatLabel = com.renvotix.auto.R.id.chatLabel;
    public static final int chatList = com.renvotix.auto.R.id.chatList;
    public static final int container = com.renvotix.auto.R.id.container;
    public static final int contentContainer = com.renvotix.auto.R.id.contentContainer;
    public static final int contentLayout = com.renvotix.auto.R.id.contentLayout;
    /**
     * count_view, image_view, input_field, options_list and title_view use underscores unlike
     * their neighbours, and each reads the R.id field spelled exactly the same way.
     */
    public static final int count_view = com.renvotix.auto.R.id.count_view;
    public static final int detailsLayout = com.renvotix.auto.R.id.detailsLayout;
    public static final int divider = com.renvotix.auto.R.id.divider;
    public static final int elementsContainer = com.renvotix.auto.R.id.elementsContainer;
    public static final int emptyImage = com.renvotix.auto.R.id.emptyImage;
    public static final int emptyText = com.renvotix.auto.R.id.emptyText;
    public static final int endCallText = com.renvotix.auto.R.id.endCallText;
    public static final int exchangeActionsLayout = com.renvotix.auto.R.id.exchangeActionsLayout;
    public static final int exchangeGuideline = com.renvotix.auto.R.id.exchangeGuideline;
    public static final int exchangeIcon = com.renvotix.auto.R.id.exchangeIcon;
    public static final int footer = com.renvotix.auto.R.id.footer;
    public static final int footerLayout = com.renvotix.auto.R.id.footerLayout;
    public static final int footerView = com.renvotix.auto.R.id.footerView;
    public static final int formButtonText = com.renvotix.auto.R.id.formButtonText;
    public static final int formName = com.renvotix.auto.R.id.formName;
    public static final int fragmentContainer = com.renvotix.auto.R.id.fragmentContainer;
    public static final int guideline = com.renvotix.auto.R.id.guideline;
    public static final int headerDivider = com.renvotix.auto.R.id.headerDivider;
    public static final int headerIcon = com.renvotix.auto.R.id.headerIcon;
    public static final int headerLayout = com.renvotix.auto.R.id.headerLayout;
    public static final int headerProgress = com.renvotix.auto.R.id.headerProgress;
    public static final int headerView = com.renvotix.auto.R.id.headerView;
    public static final int hintText = com.renvotix.auto.R.id.hintText;
    public static final int iconView = com.renvotix.auto.R.id.iconView;
    public static final int imageAvatar = com.renvotix.auto.R.id.imageAvatar;
    public static final int imageCardAction = com.renvotix.auto.R.id.imageCardAction;
    public static final int imageCardIcon = com.renvotix.auto.R.id.imageCardIcon;
    public static final int imageCardPhoto = com.renvotix.auto.R.id.imageCardPhoto;
    public static final int imageClose = com.renvotix.auto.R.id.imageClose;
    /**
     * imageProfile here and profileImage further down are different members reading different R.id
     * fields, as are imageAvatar and avatarImage.
     */
    public static final int imageProfile = com.renvotix.auto.R.id.imageProfile;
    public static final int imageStatus = com.renvotix.auto.R.id.imageStatus;
    /**
     * imageView and image_view are two members reading two separate R.id fields, so code cannot
     * swap one name for the other and expect the same field.
     */
    public static final int imageView = com.renvotix.auto.R.id.imageView;
    public static final int image_view = com.renvotix.auto.R.id.image_view;
    public static final int infoText = com.renvotix.auto.R.id.infoText;
    public static final int inputBackground = com.renvotix.auto.R.id.inputBackground;
    public static final int inputBarrier = com.renvotix.auto.R.id.inputBarrier;
    public static final int inputDivider = com.renvotix.auto.R.id.inputDivider;
    public static final int input_field = com.renvotix.auto.R.id.input_field;
    public static final int itemCaption = com.renvotix.auto.R.id.itemCaption;
    public static final int itemContainer = com.renvotix.auto.R.id.itemContainer;
    public static final int itemDivider = com.renvotix.auto.R.id.itemDivider;
    public static final int itemFooter = com.renvotix.auto.R.id.itemFooter;
    public static final int itemIcon = com.renvotix.auto.R.id.itemIcon;
    public static final int itemSubtitle = com.renvotix.auto.R.id.itemSubtitle;
    public static final int itemTitle = com.renvotix.auto.R.id.itemTitle;
    public static final int layoutFooter = com.renvotix.auto.R.id.layoutFooter;
    public static final int layoutHeader = com.renvotix.auto.R.id.layoutHeader;
    public static final int loadMoreProgress = com.renvotix.auto.R.id.loadMoreProgress;
    public static final int loadingBar = com.renvotix.auto.R.id.loadingBar;
    public static final int loadingProgress = com.renvotix.auto.R.id.loadingProgress;
    public static final int markAsSpam = com.renvotix.auto.R.id.markAsSpam;
    public static final int messageInput = com.renvotix.auto.R.id.messageInput;
    public static final int messageLayout = com.renvotix.auto.R.id.messageLayout;
    public static final int moveToArchive = com.renvotix.auto.R.id.moveToArchive;
    public static final int muteText = com.renvotix.auto.R.id.muteText;
    /**
     * The thirteen offer-prefixed members from offerAmountInput to offerTitleText each read their
     * own R.id field; the shared prefix links nothing in this class.
     */
    public static final int offerAmountInput = com.renvotix.auto.R.id.offerAmountInput;
    public static final int offerAmountLayout = com.renvotix.auto.R.id.offerAmountLayout;
    public static final int offerCommentInput = com.renvotix.auto.R.id.offerCommentInput;
    public static final int offerCommentLayout = com.renvotix.auto.R.id.offerCommentLayout;
    public static final int offerDetailsLayout = com.renvotix.auto.R.id.offerDetailsLayout;
    public static final int offerIcon = com.renvotix.auto.R.id.offerIcon;
    public static final int offerImage = com.renvotix.auto.R.id.offerImage;
    public static final int offerPrice = com.renvotix.auto.R.id.offerPrice;
    public static final int offerPriceLayout = com.renvotix.auto.R.id.offerPriceLayout;
    public static final int offerRadioButton = com.renvotix.auto.R.id.offerRadioButton;
    public static final int offerSubtitleText = com.renvotix.auto.R.id.offerSubtitleText;
    public static final int offerTitle = com.renvotix.auto.R.id.offerTitle;
    public static final int offerTitleText = com.renvotix.auto.R.id.offerTitleText;
    public static final int options_list = com.renvotix.auto.R.id.options_list;
    public static final int phoneText = com.renvotix.auto.R.id.phoneText;
    public static final int priceInput = com.renvotix.auto.R.id.priceInput;
    public static final int priceLayout = com.renvotix.auto.R.id.priceLayout;
    public static final int primaryIcon = com.renvotix.auto.R.id.primaryIcon;
    public static final int profileImage = com.renvotix.auto.R.id.profileImage;
    public static final int restoreArchived = com.renvotix.auto.R.id.restoreArchived;
    public static final int restoreSpam = com.renvotix.auto.R.id.restoreSpam;
    public static final int retryText = com.renvotix.auto.R.id.retryText;
    public static final int rowDivider = com.renvotix.auto.R.id.rowDivider;
    public static final int rowExtraText = com.renvotix.auto.R.id.rowExtraText;
    public static final int scrollView = com.renvotix.auto.R.id.scrollView;
    public static final int secondaryIcon = com.renvotix.auto.R.id.secondaryIcon;
    public static final int sectionLayout = com.renvotix.auto.R.id.sectionLayout;
    public static final int sectionTitle = com.renvotix.auto.R.id.sectionTitle;
    public static final int shimmerLayout = com.renvotix.auto.R.id.shimmerLayout;
    public static final int snackbarContainer = com.renvotix.auto.R.id.snackbarContainer;
    public static final int speakerText = com.renvotix.auto.R.id.speakerText;
    public static final int starRangeBar = com.renvotix.auto.R.id.starRangeBar;
    public static final int stateDate = com.renvotix.auto.R.id.stateDate;
    public static final int stateLabel = com.renvotix.auto.R.id.stateLabel;
    public static final int stateValue = com.renvotix.auto.R.id.stateValue;
    public static final int stubProxy = com.renvotix.auto.R.id.stubProxy;
    /**
     * This subtitleText reads an R.id field and is unrelated to ValueKeys.subtitleText, the
     * literal 259; the shared name does not make them equal.
     */
    public static final int subtitleText = com.renvotix.auto.R.id.subtitleText;
    public static final int swipeRefresh = com.renvotix.auto.R.id.swipeRefresh;
    public static final int textBadge = com.renvotix.auto.R.id.textBadge;
    public static final int textFooter = com.renvotix.auto.R.id.textFooter;
    public static final int textLayout = com.renvotix.auto.R.id.textLayout;
    public static final int textProfileName = com.renvotix.auto.R.id.textProfileName;
    public static final int textRatingTitle = com.renvotix.auto.R.id.textRatingTitle;
    public static final int timeText = com.renvotix.auto.R.id.timeText;
    /**
     * titleText and title_view are distinct members tied to distinct R.id fields.
     */
    public static final int titleText = com.renvotix.auto.R.id.titleText;
    public static final int title_view = com.renvotix.auto.R.id.title_view;
    public static final int toolbar = com.renvotix.auto.R.id.toolbar;
    public static final int topDivider = com.renvotix.auto.R.id.topDivider;
    /**
     * touchImageView ends the block; any member added here must name a field that R.id declares,
     * or this class fails to compile.
     */
    public static final int touchImageView = com.renvotix.auto.R.id.touchImageView;
}
