/*
 * Holds int constants only, in lettered families and one named block, with no methods or shared
 * state. Read in the order codeA to codeZ, keyA to keyZ, the 0-suffixed code members, the
 * 0-suffixed key members, the 1-suffixed code members and then the named block from
 * actionVisibility on, the values climb from 0 to 271 with no repeat, each family filling its own
 * span. Every member is a compile-time constant, so callers hold copies of the numbers and see a
 * change only after they are recompiled.
 */
package app.layout;

/**
 * Declared abstract and holding only static fields, so it is used through the class name and never
 * built as an object of its own.
 */
public abstract class ValueKeys {

    /**
     * keyA to keyZ follow the alphabet from 39 to 79 but skip values, for example keyC is 41 and
     * keyD is 44, so a letter's value cannot be worked out from its position.
     */
    public static final int keyA = 39;
    /**
     * Each 0-suffixed key lies in 117 to 145 and matches its plain partner only by letter: keyA0
     * minus keyA is 78 but keyB0 minus keyB is 79, so neither can be derived from the other.
     */
    public static final int keyA0 = 117;

    public static final int keyB = 40;
    public static final int keyB0 = 119;

    public static final int keyC = 41;
    public static final int keyC0 = 120;

    public static final int keyD = 44;
    public static final int keyD0 = 121;

    public static final int keyE = 45;
    public static final int keyE0 = 122;

    public static final int keyF = 47;
    public static final int keyF0 = 123;

    public static final int keyG = 48;
    public static final int keyG0 = 124;

    public static final int keyH = 51;
    public static final int keyH0 = 125;

    public static final int keyI = 54;
    public static final int keyI0 = 126;

    public static final int keyJ = 55;
    public static final int keyJ0 = 127;

    /**
     * Both columns step further here: keyK is 57 after keyJ's 55, and keyK0 is 130 after keyJ0's
     * 127.
     */
    public static final int keyK = 57;
    public static final int keyK0 = 130;

    public static final int keyL = 58;
    public static final int keyL0 = 131;

    public static final int keyM = 59;
    public static final int keyM0 = 132;

    public static final int keyN = 60;
    public static final int keyN0 = 133;

    /**
     * keyO jumps five from keyN's 60 to 65, the widest step in the key run.
     */
    public static final int keyO = 65;
    public static final int keyO0 = 134;

    public static final int keyP = 68;
    public static final int keyP0 = 135;

    public static final int keyQ = 69;
    public static final int keyQ0 = 136;

    public static final int keyR = 70;
    public static final int keyR0 = 137;

    public static final int keyS = 71;
    public static final int keyS0 = 138;

    public static final int keyT = 72;
    public static final int keyT0 = 139;

    public static final int keyU = 74;
    public static final int keyU0 = 140;

    public static final int keyV = 75;
    public static final int keyV0 = 141;

    public static final int keyW = 76;
    public static final int keyW0 = 142;

    public static final int keyX = 77;
    public static final int keyX0 = 143;

    public static final int keyY = 78;
    public static final int keyY0 = 144;

    /**
     * keyZ at 79 ends the key run one below codeA0's 80, so this family sits wholly between codeZ
     * and codeA0.
     */
    public static final int keyZ = 79;
    public static final int keyZ0 = 145;

    /**
     * codeA to codeZ hold the lowest span, 0 to 38, ending one below keyA; the steps vary, as
     * codeA is 0 but codeB is 4.
     */
    public static final int codeA = 0;
    /**
     * The 0-suffixed code members fill 80 to 116, between keyZ and keyA0, and sit at no fixed
     * offset from their plain partners: codeA0 minus codeA is 80, codeB0 minus codeB is 77.
     */
    public static final int codeA0 = 80;
    /**
     * Only codeA to codeH have a 1-suffixed member; these eight run from 146 to 153 one apart,
     * just above keyZ0's 145.
     */
    public static final int codeA1 = 146;

    public static final int codeB = 4;
    public static final int codeB0 = 81;
    public static final int codeB1 = 147;

    public static final int codeC = 5;
    public static final int codeC0 = 82;
    public static final int codeC1 = 148;

    public static final int codeD = 6;
    public static final int codeD0 = 84;
    public static final int codeD1 = 149;

    public static final int codeE = 7;
    public static final int codeE0 = 85;
    public static final int codeE1 = 150;

    public static final int codeF = 10;
    public static final int codeF0 = 86;
    public static final int codeF1 = 151;

    public static final int codeG = 11;
    public static final int codeG0 = 87;
    public static final int codeG1 = 152;

    public static final int codeH = 12;
    public static final int codeH0 = 88;
    public static final int codeH1 = 153;

    /**
     * From codeI through codeZ each letter has two members, a plain one and a 0-suffixed one.
     */
    public static final int codeI = 18;
    public static final int codeI0 = 89;

    public static final int codeJ = 19;
    public static final int codeJ0 = 90;

    public static final int codeK = 20;
    public static final int codeK0 = 91;

    public static final int codeL = 21;
    public static final int codeL0 = 92;

    public static final int codeM = 22;
    public static final int codeM0 = 93;

    public static final int codeN = 23;
    public static final int codeN0 = 94;

    /**
     * codeO0 jumps seven from codeN0's 94 to 101, the widest step in the 0-suffixed code run, and
     * codeQ0 then jumps four from 102 to 106.
     */
    public static final int codeO = 25;
    public static final int codeO0 = 101;

    public static final int codeP = 27;
    public static final int codeP0 = 102;

    public static final int codeQ = 28;
    public static final int codeQ0 = 106;

    public static final int codeR = 29;
    public static final int codeR0 = 107;

    public static final int codeS = 31;
    public static final int codeS0 = 108;

    public static final int codeT = 32;
    public static final int codeT0 = 109;

    public static final int codeU = 33;
    public static final int codeU0 = 110;

    public static final int codeV = 34;
    public static final int codeV0 = 111;

    public static final int codeW = 35;
    public static final int codeW0 = 112;

    public static final int codeX = 36;
    public static final int codeX0 = 114;

    public static final int codeY = 37;
    public static final int codeY0 = 115;

    /**
     * codeZ0 at 116 sits one below keyA0's 117, so the two 0-suffixed spans meet without
     * overlapping.
     */
    public static final int codeZ = 38;
    public static final int codeZ0 = 116;

    // Members the callers read that the holder lacked.
    // Data binding reports "every property changed" as id 0 (BaseObservable.notifyChange).
    public static final int _all = 0;
    /**
     * From actionVisibility to workTimeText the names are sorted and the values rise by exactly
     * one, so a name's value is 155 plus its place in that list counted from zero; address, third
     * in the list, is 155 plus 2, giving 157.
     */
    public static final int actionVisibility = 155;
    public static final int actionsVisibility = 156;
    public static final int address = 157;
    /**
     * all, at 158, is a separate constant from _all above and holds a different value, so the two
     * names are not interchangeable.
     */
    public static final int all = 158;
    public static final int alpha = 159;
    public static final int announcementVisibility = 160;
    public static final int archivedVisibility = 161;
    public static final int attachmentVisibility = 162;
    public static final int audioVisibility = 163;
    public static final int badge = 164;
    public static final int badgeCount = 165;
    public static final int badgeLabel = 166;
    public static final int badgeVisibility = 167;
    public static final int bold = 168;
    public static final int callActions = 169;
    public static final int caption = 170;
    public static final int chatEnabled = 171;
    public static final int chatListItem = 172;
    public static final int chatMessage = 173;
    public static final int code = 174;
    public static final int color = 175;
    public static final int containerKey = 176;
    public static final int controlsVisibility = 177;
    public static final int count = 178;
    public static final int currency = 179;
    public static final int deletedVisibility = 180;
    public static final int descriptionText = 181;
    public static final int detailText = 182;
    public static final int detailTitle = 183;
    public static final int detailsModel = 184;
    public static final int detailsVisibility = 185;
    public static final int dismissibleVisibility = 186;
    public static final int displayName = 187;
    public static final int dividerBottomVisibility = 188;
    public static final int dividerTopVisibility = 189;
    public static final int email = 190;
    public static final int enabled = 191;
    public static final int errorVisibility = 192;
    public static final int expandableVisibility = 193;
    public static final int expandedDetailVisibility = 194;
    public static final int expandedVisibility = 195;
    public static final int flagged = 196;
    public static final int flipIconVisibility = 197;
    public static final int footnote = 198;
    public static final int formState = 199;
    public static final int formattedText = 200;
    public static final int headerVisibility = 201;
    public static final int hint = 202;
    public static final int hintVisibility = 203;
    public static final int iconVisibility = 204;
    public static final int image = 205;
    public static final int imageResource = 206;
    public static final int imageVisibility = 207;
    public static final int item = 208;
    public static final int label = 209;
    public static final int labelResId = 210;
    public static final int listItem = 211;
    public static final int localViewVisibility = 212;
    public static final int marginTop = 213;
    public static final int message = 214;
    public static final int messageCount = 215;
    public static final int messageText = 216;
    public static final int model = 217;
    public static final int name = 218;
    public static final int nameVisibility = 219;
    public static final int note = 220;
    public static final int optionsVisibility = 221;
    public static final int phone = 222;
    public static final int pinnedVisibility = 223;
    public static final int presenter = 224;
    public static final int previewLabelVisibility = 225;
    public static final int previewVisibility = 226;
    public static final int price = 227;
    public static final int priceInputVisibility = 228;
    /**
     * priceUAH and priceUah, like priceUSD and priceUsd, differ only in letter case yet are four
     * separate constants, 229 and 231 for the first pair, 230 and 232 for the second.
     */
    public static final int priceUAH = 229;
    public static final int priceUSD = 230;
    public static final int priceUah = 231;
    public static final int priceUsd = 232;
    public static final int priceVisibility = 233;
    public static final int primaryText = 234;
    public static final int primaryTextVisibility = 235;
    public static final int priority = 236;
    public static final int progressVisibility = 237;
    public static final int project = 238;
    public static final int remoteVisibility = 239;
    public static final int saveButtonVisibility = 240;
    public static final int secondaryText = 241;
    public static final int secondaryTextVisibility = 242;
    public static final int selectableVisibility = 243;
    public static final int selectedVisibility = 244;
    public static final int sendEnabled = 245;
    public static final int sendVisibility = 246;
    public static final int settingsModel = 247;
    public static final int settingsText = 248;
    public static final int settingsVisibility = 249;
    public static final int sortOrder = 250;
    public static final int soundOn = 251;
    public static final int spamVisibility = 252;
    public static final int spammerHeaderVisibility = 253;
    public static final int spammerInputVisibility = 254;
    public static final int starredVisibility = 255;
    public static final int state = 256;
    public static final int statusIcon = 257;
    public static final int subtitle = 258;
    /**
     * This subtitleText, 259, is unrelated to ViewIds.subtitleText, which reads a resource id
     * field; the shared name does not make them equal.
     */
    public static final int subtitleText = 259;
    public static final int text = 260;
    public static final int textVisibility = 261;
    public static final int timerVisibility = 262;
    public static final int title = 263;
    public static final int titleVisibility = 264;
    public static final int valueText = 265;
    public static final int videoGroupVisibility = 266;
    public static final int view = 267;
    public static final int viewModel = 268;
    public static final int width = 269;
    public static final int workDaysText = 270;
    /**
     * workTimeText at 271 is the largest value in the class, and no member here holds 154.
     */
    public static final int workTimeText = 271;
}
