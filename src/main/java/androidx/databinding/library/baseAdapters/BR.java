package androidx.databinding.library.baseAdapters;

/**
 * Binding variable ids that the view models pass to notifyPropertyChanged (the build generates
 * this class for an app; it is written here from what the code reads). Names that app.layout.BR2
 * also holds keep BR2's values, so a binding comparing against BR2 sees the same id; the rest
 * follow from 100 in name order.
 */
public final class BR {
    public static final int _all = 0;
    public static final int alphaImage = 100;
    public static final int callInfoOrTime = 101;
    public static final int chatEnable = 102;
    public static final int currency = 103;
    public static final int deletedVisibility = 104;
    public static final int email = 105;
    public static final int formAble = 106;
    public static final int img = 107;
    public static final int message = 6;
    public static final int phone = 108;
    public static final int priceAdjustConditionColor = 109;
    public static final int priceInputVisibility = 110;
    public static final int priceUah = 111;
    public static final int priceUsd = 112;
    public static final int progressVisibility = 8;
    public static final int project = 113;
    public static final int saveButtonVisibility = 114;
    public static final int selectedOfferVariantColor = 115;
    public static final int soundOn = 116;
    public static final int spamVisibility = 117;
    public static final int switchChecked = 118;
    public static final int timeCall = 119;
    public static final int timeFrom = 120;
    public static final int timeTo = 121;
    public static final int title = 10;
    public static final int visibilityBigUserView = 122;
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

    private BR() {
    }
}
