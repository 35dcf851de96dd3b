/*
 * Holds nothing but int constants and cannot be instantiated. Binding code passes these numbers
 * where data binding expects a variable id, and a view model's change notification reaches a
 * layout only when both sides use the same number for the same name.
 */
package com.renvotix.riachat;

/**
 * Binding variable ids of the chat's layouts and view models (the data binding build generates
 * this class; it is written here from what the riachat code reads). Names that
 * androidx.databinding.library.baseAdapters.BR or app.layout.BR2 hold keep their values, so a view
 * model notifying through one and a binding comparing against the other see the same id; the rest
 * follow from 300 in name order.
 */
public final class BR {
    /**
     * Id 0 means every property at once: a binding told that _all changed re-reads all of its
     * variables rather than just one.
     */
    public static final int _all = 0;
    /**
     * From here, the ids owned by this class run without gaps from 300 to 346, forty-seven names.
     * Every shared id in this list stays below 300 (the highest is 268), so the two ranges cannot
     * overlap.
     */
    public static final int answerAccepted = 300;
    public static final int answerIcon = 301;
    public static final int assistantIconsVisibility = 302;
    public static final int btnArchiveText = 303;
    public static final int btnCallIconVisibility = 304;
    public static final int btnComplainVisibility = 305;
    public static final int callInfoOrTime = 101;
    public static final int carTitle = 306;
    public static final int chatEnable = 102;
    public static final int currency = 103;
    /**
     * Name order goes by character code, so upper case sorts first: dropDownIconVisibility, with a
     * capital D, takes 307 before dropdownIcon takes 308.
     */
    public static final int dropDownIconVisibility = 307;
    public static final int dropdownIcon = 308;
    public static final int email = 105;
    /** The exchanges screen's container: ExchangesChatBinding takes the model as app.layout.ValueKeys.viewModel. */
    public static final int exchangesChatContainer = 268;
    public static final int explanationText = 309;
    public static final int footerViewModel = 310;
    public static final int formAble = 106;
    public static final int iconStatusVisibility = 311;
    public static final int imageLoadingVisibility = 312;
    public static final int inputChatFieldVisibility = 313;
    public static final int inputFieldClickable = 314;
    public static final int isQuestionSelected = 315;
    /**
     * This stays at 6, like name at 7, title at 10 and viewModel at 11, because the value comes
     * from a shared class; a new number here would make notifications and bindings disagree on the
     * id.
     */
    public static final int message = 6;
    public static final int messageBackground = 316;
    public static final int messageComment = 317;
    public static final int messageInputText = 318;
    public static final int messagePrice = 319;
    public static final int messageText = 320;
    public static final int messageTime = 321;
    public static final int messageTimeVisibility = 322;
    public static final int name = 7;
    public static final int phone = 108;
    public static final int photo = 323;
    public static final int presenter = 324;
    public static final int priceAdjustCondition = 325;
    public static final int priceAdjustConditionColor = 109;
    public static final int priceInputVisibility = 110;
    /**
     * This is not the same variable as priceUah (111), because casing counts: priceUAH and
     * priceUSD get new ids, 326 and 327, while the lower-case pair keeps its shared values.
     */
    public static final int priceUAH = 326;
    public static final int priceUSD = 327;
    public static final int priceUah = 111;
    public static final int priceUsd = 112;
    public static final int project = 113;
    public static final int questionName = 328;
    public static final int reasonMessage = 329;
    public static final int selectedOfferVariantColor = 115;
    public static final int sendButtonImage = 330;
    public static final int soundOn = 116;
    public static final int status = 331;
    public static final int statusVisibility = 332;
    public static final int switchChecked = 118;
    public static final int termId = 333;
    public static final int termPrice = 334;
    public static final int textColor = 335;
    public static final int thanksViewVisibility = 336;
    public static final int timeCall = 119;
    public static final int timeFrom = 120;
    public static final int timeTo = 121;
    public static final int title = 10;
    public static final int tvStatus = 337;
    public static final int tvStatusVisibility = 338;
    public static final int uploadImageVisibility = 339;
    public static final int userAvatar = 340;
    public static final int userAvatarVisibility = 341;
    public static final int userInfoVisibility = 342;
    public static final int userName = 343;
    public static final int view = 344;
    public static final int viewModel = 11;
    public static final int visibilityBigUserView = 122;
    /**
     * Among the visibility names, this is the only one with an id of its own: 345, the next value
     * after view (344).
     */
    public static final int visibilityCallDescriptionView = 345;
    public static final int visibilityCallInfoView = 123;
    public static final int visibilityCallNameView = 124;
    public static final int visibilityCameraOff = 125;
    public static final int visibilityGroupCallAction = 126;
    public static final int visibilityGroupCallAnswer = 127;
    public static final int visibilityNetworkQualityView = 128;
    public static final int visibilityOpponentInfo = 129;
    public static final int visibilityPermissionsView = 130;
    public static final int visibilitySaveBtn = 131;
    public static final int visibilitySmallUserContainer = 132;
    public static final int visibilitySmallUserView = 133;
    public static final int visibilityStubView = 134;
    public static final int visibilitySwitchCameraView = 135;
    public static final int visibilityTopViewBg = 136;
    public static final int workTimeText = 137;
    public static final int workWithRia = 346;

    /**
     * The private constructor leaves the class as a namespace for the ids only.
     */
    private BR() {
    }
}
