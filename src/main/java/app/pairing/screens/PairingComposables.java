/*
 * Keeps twenty-one static l2.f_2 values. Each pairs a fixed integer key with a ButtonContents or
 * HomeScreenContent member, and all of them are built once when the class initializes.
 */
package app.pairing.screens;

public abstract class PairingComposables {
    public static final l2.f_2 emptyStateLambda;
    public static final l2.f_2 remoteSetupIconLambda;
    public static final l2.f_2 webcamAllowLambda;
    public static final l2.f_2 notificationsAllowLambda;
    public static final l2.f_2 notificationsManageLambda;
    public static final l2.f_2 troubleshootingLambda;
    public static final l2.f_2 allowLambda;
    public static final l2.f_2 openSettingsOutlinedLambda;
    public static final l2.f_2 photosAllowAllLambda;
    public static final l2.f_2 openSettingsThirdLambda;
    public static final l2.f_2 allowSecondLambda;
    public static final l2.f_2 allowThirdLambda;
    public static final l2.f_2 openSettingsLambda;
    public static final l2.f_2 stopCastingLambda;
    public static final l2.f_2 castScreenLambda;
    public static final l2.f_2 macControlOffLambda;
    public static final l2.f_2 macControlOnLambda;
    public static final l2.f_2 sendNowLambda;
    public static final l2.f_2 addTileLambda;
    public static final l2.f_2 ringAllowLambda;
    public static final l2.f_2 ringTestLambda;

    static {
        // The two HomeScreenContent entries come first, and the rest take ButtonContents members;
        // every construction passes false as its third argument.
        emptyStateLambda = new l2.f_2(-1450221787, HomeScreenContent.emptyState, false);
        remoteSetupIconLambda = new l2.f_2(-209037371, HomeScreenContent.backIcon, false);
        webcamAllowLambda = new l2.f_2(582865972, ButtonContents.WEBCAM_ALLOW, false);
        notificationsAllowLambda = new l2.f_2(1468655462, ButtonContents.NOTIFICATIONS_ALLOW, false);
        notificationsManageLambda = new l2.f_2(-862900495, ButtonContents.NOTIFICATIONS_MANAGE, false);
        troubleshootingLambda = new l2.f_2(1403823775, ButtonContents.TROUBLESHOOTING, false);
        allowLambda = new l2.f_2(-1291773092, ButtonContents.ALLOW, false);
        // Field names do not always echo the member they wrap: openSettingsOutlinedLambda takes
        // OPEN_SETTINGS_2 and openSettingsThirdLambda takes OPEN_SETTINGS_3, while
        // openSettingsLambda takes OPEN_SETTINGS.
        openSettingsOutlinedLambda = new l2.f_2(-1265632125, ButtonContents.OPEN_SETTINGS_2, false);
        photosAllowAllLambda = new l2.f_2(83862279, ButtonContents.PHOTOS_ALLOW_ALL, false);
        openSettingsThirdLambda = new l2.f_2(1330815470, ButtonContents.OPEN_SETTINGS_3, false);
        new l2.f_2(-2133654877, HomeScreenContent.folderIcon, false);
        // allowSecondLambda and allowThirdLambda wrap ALLOW_2 and ALLOW_3, which are separate
        // members from the ALLOW used by allowLambda.
        allowSecondLambda = new l2.f_2(-1665197251, ButtonContents.ALLOW_2, false);
        allowThirdLambda = new l2.f_2(655663129, ButtonContents.ALLOW_3, false);
        openSettingsLambda = new l2.f_2(-1020540160, ButtonContents.OPEN_SETTINGS, false);
        // stopCastingLambda is set before castScreenLambda, and macControlOffLambda before
        // macControlOnLambda; the order of the fields in the static block does not follow their
        // declaration order.
        stopCastingLambda = new l2.f_2(931199868, ButtonContents.STOP_CASTING, false);
        castScreenLambda = new l2.f_2(748762899, ButtonContents.CAST_SCREEN, false);
        macControlOffLambda = new l2.f_2(91395928, ButtonContents.MAC_CONTROL_TURN_OFF, false);
        macControlOnLambda = new l2.f_2(-1201274191, ButtonContents.MAC_CONTROL_TURN_ON, false);
        // The clipboard pair wraps CLIP_SEND_NOW and CLIP_ADD_TILE, and the ring pair after it
        // wraps RING_ALLOW and RING_TEST.
        sendNowLambda = new l2.f_2(1669690338, ButtonContents.CLIP_SEND_NOW, false);
        addTileLambda = new l2.f_2(835106660, ButtonContents.CLIP_ADD_TILE, false);
        ringAllowLambda = new l2.f_2(-1083795080, ButtonContents.RING_ALLOW, false);
        ringTestLambda = new l2.f_2(1910175153, ButtonContents.RING_TEST, false);
    }
}
