/*
 * Builds a fixed table of 27 static l2.f_2 instances. Each one pairs a distinct int constant with
 * one member of HomeScreenContent or ButtonContents, and each passes false as its third argument.
 * Other code reads these entries by field name, so renaming or removing a field breaks those
 * readers.
 */
package app.pairing.screens;

/**
 * Being static finals, the entries are built once, in declaration order, when FeatureDefaults is
 * first initialized. Each one reads its HomeScreenContent or ButtonContents field at that moment.
 */
public abstract class FeatureDefaults {
    /**
     * The int keys in this table must not be changed casually: every one here differs from all the
     * others, so copying one key into another entry would give two entries the same key.
     */
    public static final l2.f_2 defaultSettingA = new l2.f_2(-987692800, HomeScreenContent.mainContent, false);
    public static final l2.f_2 defaultSettingB = new l2.f_2(-169813453, HomeScreenContent.settingsRemoteIcon, false);
    public static final l2.f_2 defaultSettingC = new l2.f_2(-641810862, HomeScreenContent.chevronRightAlt, false);
    public static final l2.f_2 defaultSettingD = new l2.f_2(-1585805680, HomeScreenContent.remoteSummary, false);
    public static final l2.f_2 defaultSettingE = new l2.f_2(-1726069541, HomeScreenContent.homeRemoteTitle, false);
    public static final l2.f_2 defaultSettingF = new l2.f_2(-46909516, HomeScreenContent.buildIcon, false);
    public static final l2.f_2 defaultSettingG = new l2.f_2(-518906925, HomeScreenContent.chevronRight, false);
    public static final l2.f_2 defaultSettingH = new l2.f_2(-1462901743, HomeScreenContent.troubleshootingSummary, false);
    public static final l2.f_2 defaultSettingI = new l2.f_2(-1603165604, HomeScreenContent.troubleshootingTitle, false);
    public static final l2.f_2 defaultSettingJ = new l2.f_2(1669832274, HomeScreenContent.moreVertIcon, false);
    public static final l2.f_2 defaultSettingK = new l2.f_2(1200967113, HomeScreenContent.pairAgainTitle, false);
    public static final l2.f_2 defaultSettingL = new l2.f_2(-80842074, HomeScreenContent.qrCodeScannerIcon, false);
    public static final l2.f_2 defaultSettingM = new l2.f_2(-1501308814, HomeScreenContent.checklistTitle, false);
    public static final l2.f_2 defaultSettingN = new l2.f_2(-664323569, HomeScreenContent.checklistIcon, false);
    public static final l2.f_2 defaultSettingO = new l2.f_2(-739427503, HomeScreenContent.troubleshootingTitleAlt, false);
    public static final l2.f_2 defaultSettingP = new l2.f_2(97557742, HomeScreenContent.buildIconAlt, false);
    public static final l2.f_2 defaultSettingQ = new l2.f_2(22453808, HomeScreenContent.privacyPolicyTitle, false);
    public static final l2.f_2 defaultSettingR = new l2.f_2(859439053, HomeScreenContent.openInNewIcon, false);
    public static final l2.f_2 defaultSettingS = new l2.f_2(784335119, HomeScreenContent.forgetTitle, false);
    public static final l2.f_2 defaultSettingT = new l2.f_2(1621320364, HomeScreenContent.deleteIcon, false);
    /**
     * From here down, four entries take their content from ButtonContents, not HomeScreenContent.
     * They are interleaved with the HomeScreenContent entries rather than grouped at the end.
     */
    public static final l2.f_2 defaultSettingU = new l2.f_2(1470116242, ButtonContents.FORGET_CONFIRM, false);
    public static final l2.f_2 defaultSettingV = new l2.f_2(431531668, ButtonContents.CANCEL_2, false);
    public static final l2.f_2 defaultSettingW = new l2.f_2(1535917336, HomeScreenContent.linkOffIcon, false);
    public static final l2.f_2 defaultSettingX = new l2.f_2(497332762, HomeScreenContent.forgetBody, false);
    public static final l2.f_2 defaultSettingY = new l2.f_2(-100247664, ButtonContents.ALLOW_4, false);
    public static final l2.f_2 defaultSettingZ = new l2.f_2(377307067, ButtonContents.ALLOW_TONAL_STYLED, false);
    public static final l2.f_2 defaultSettingUpperA = new l2.f_2(1506375043, ButtonContents.ALLOW_TONAL, false);
}
