package app.res.viewids;

/**
 * Compile-time int constants are inlined into the code that reads them. After any value changes
 * here, recompile that code.
 */
public abstract class ViewIds {
    public static final int resourceIdA = 2131362244;
    public static final int resourceIdB = 2131362247;
    public static final int resourceIdC = 2131362248;
    public static final int resourceIdD = 2131362249;
    public static final int resourceIdE = 2131362250;
    public static final int resourceIdF = 2131362253;
    public static final int resourceIdG = 2131362255;
    public static final int resourceIdH = 2131362344;
    public static final int resourceIdI = 2131362386;
    public static final int resourceIdJ = 2131362387;
    public static final int resourceIdK = 2131362397;
    public static final int resourceIdL = 2131362399;
    public static final int resourceIdM = 2131362498;
    public static final int resourceIdN = 2131362620;
    public static final int resourceIdO = 2131362621;
    public static final int resourceIdP = 2131362661;
    public static final int resourceIdQ = 2131362662;
    public static final int resourceIdR = 2131362671;
    public static final int resourceIdS = 2131362704;
    public static final int resourceIdT = 2131362739;
    public static final int resourceIdU = 2131362769;
    public static final int resourceIdV = 2131362874;
    public static final int resourceIdW = 2131362897;
    public static final int resourceIdX = 2131362913;
    public static final int resourceIdY = 2131362914;
    public static final int resourceIdZ = 2131362919;
    /**
     * After Z the upper-case names go on with a 0 suffix. Values keep rising in line order through
     * both runs.
     */
    public static final int resourceIdA0 = 2131363287;
    public static final int resourceIdB0 = 2131363321;
    public static final int resourceIdC0 = 2131363326;
    public static final int resourceIdD0 = 2131363329;
    public static final int resourceIdE0 = 2131363330;
    public static final int resourceIdF0 = 2131363331;
    public static final int resourceIdG0 = 2131363341;
    public static final int resourceIdH0 = 2131363354;
    public static final int resourceIdI0 = 2131363364;
    public static final int resourceIdJ0 = 2131363365;
    public static final int resourceIdK0 = 2131363375;
    public static final int resourceIdL0 = 2131363379;
    public static final int resourceIdM0 = 2131363397;
    public static final int resourceIdN0 = 2131363408;
    public static final int resourceIdO0 = 2131363414;
    public static final int resourceIdP0 = 2131363418;
    public static final int resourceIdQ0 = 2131363427;
    public static final int resourceIdR0 = 2131363520;
    public static final int resourceIdS0 = 2131363523;
    public static final int resourceIdT0 = 2131363548;
    public static final int resourceIdU0 = 2131363551;
    public static final int resourceIdV0 = 2131363552;
    public static final int resourceIdW0 = 2131363561;
    public static final int resourceIdX0 = 2131363604;
    public static final int resourceIdY0 = 2131363642;
    public static final int resourceIdZ0 = 2131363664;
    /**
     * Lower-case single letters also rise in line order. Their values sit below every upper-case
     * entry.
     */
    public static final int resourceIdLowerA = 2131361958;
    public static final int resourceIdLowerB = 2131361967;
    public static final int resourceIdLowerC = 2131361968;
    public static final int resourceIdLowerD = 2131361994;
    public static final int resourceIdLowerE = 2131361997;
    public static final int resourceIdLowerF = 2131362040;
    public static final int resourceIdLowerG = 2131362042;
    public static final int resourceIdLowerH = 2131362055;
    public static final int resourceIdLowerI = 2131362081;
    public static final int resourceIdLowerJ = 2131362082;
    public static final int resourceIdLowerK = 2131362083;
    public static final int resourceIdLowerL = 2131362084;
    public static final int resourceIdLowerM = 2131362085;
    public static final int resourceIdLowerN = 2131362086;
    public static final int resourceIdLowerO = 2131362087;
    public static final int resourceIdLowerP = 2131362089;
    public static final int resourceIdLowerQ = 2131362093;
    public static final int resourceIdLowerR = 2131362105;
    public static final int resourceIdLowerS = 2131362162;
    public static final int resourceIdLowerT = 2131362200;
    public static final int resourceIdLowerU = 2131362201;
    public static final int resourceIdLowerV = 2131362212;
    public static final int resourceIdLowerW = 2131362215;
    public static final int resourceIdLowerX = 2131362216;
    public static final int resourceIdLowerY = 2131362217;
    public static final int resourceIdLowerZ = 2131362241;
    /**
     * The 0 and 1 series are interleaved by name, and each series rises on its own. LowerV0 to
     * LowerZ0 have no 1 partner.
     */
    public static final int resourceIdLowerA0 = 2131362925;
    public static final int resourceIdLowerA1 = 2131363672;
    public static final int resourceIdLowerB0 = 2131362944;
    public static final int resourceIdLowerB1 = 2131363685;
    public static final int resourceIdLowerC0 = 2131362952;
    public static final int resourceIdLowerC1 = 2131363704;
    public static final int resourceIdLowerD0 = 2131362954;
    public static final int resourceIdLowerD1 = 2131363705;
    public static final int resourceIdLowerE0 = 2131362955;
    public static final int resourceIdLowerE1 = 2131363706;
    public static final int resourceIdLowerF0 = 2131362986;
    public static final int resourceIdLowerF1 = 2131363764;
    public static final int resourceIdLowerG0 = 2131362988;
    public static final int resourceIdLowerG1 = 2131363767;
    public static final int resourceIdLowerH0 = 2131362990;
    public static final int resourceIdLowerH1 = 2131363774;
    public static final int resourceIdLowerI0 = 2131362993;
    public static final int resourceIdLowerI1 = 2131363796;
    public static final int resourceIdLowerJ0 = 2131362995;
    public static final int resourceIdLowerJ1 = 2131363798;
    public static final int resourceIdLowerK0 = 2131363007;
    public static final int resourceIdLowerK1 = 2131363800;
    public static final int resourceIdLowerL0 = 2131363008;
    public static final int resourceIdLowerL1 = 2131363818;
    public static final int resourceIdLowerM0 = 2131363009;
    public static final int resourceIdLowerM1 = 2131363846;
    public static final int resourceIdLowerN0 = 2131363049;
    public static final int resourceIdLowerN1 = 2131363891;
    public static final int resourceIdLowerO0 = 2131363051;
    public static final int resourceIdLowerO1 = 2131363907;
    public static final int resourceIdLowerP0 = 2131363143;
    public static final int resourceIdLowerP1 = 2131363945;
    public static final int resourceIdLowerQ0 = 2131363148;
    public static final int resourceIdLowerQ1 = 2131363946;
    public static final int resourceIdLowerR0 = 2131363149;
    public static final int resourceIdLowerR1 = 2131363966;
    public static final int resourceIdLowerS0 = 2131363152;
    public static final int resourceIdLowerS1 = 2131363971;
    public static final int resourceIdLowerT0 = 2131363155;
    public static final int resourceIdLowerT1 = 2131363991;
    public static final int resourceIdLowerU0 = 2131363164;
    public static final int resourceIdLowerU1 = 2131363996;
    public static final int resourceIdLowerV0 = 2131363266;
    public static final int resourceIdLowerW0 = 2131363267;
    public static final int resourceIdLowerX0 = 2131363269;
    public static final int resourceIdLowerY0 = 2131363271;
    public static final int resourceIdLowerZ0 = 2131363273;
}
