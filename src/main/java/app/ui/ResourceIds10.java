/*
 * Holds integer resource IDs under names that mirror the notification view IDs, set from literal
 * numbers in a static block when the class loads.
 */
package app.ui;

public final class ResourceIds10 {
    /**
     * These fields are not final, so any code can overwrite them after class initialization.
     */
    public static int actionContainerRes;
    public static int actionDividerRes;
    public static int actionImageRes;
    public static int actionTextRes;
    public static int actionsRes;
    public static int asyncRes;
    public static int blockingRes;
    public static int chronometerRes;
    public static int foreverRes;
    public static int iconGroupRes;
    public static int iconRes;
    public static int infoRes;
    public static int italicRes;
    public static int lineOneRes;
    public static int lineThreeRes;
    public static int normalRes;
    public static int notificationBackgroundRes;
    public static int notificationMainColumnContainerRes;
    public static int notificationMainColumnRes;
    public static int rightIconRes;
    public static int rightSideRes;
    public static int tagTransitionGroupRes;

    static {
        // The 22 values form one unbroken run, from 2131034112 for actionContainerRes to
        // 2131034133 for tagTransitionGroupRes, ascending in the order of the resource names, so
        // icon (2131034121) sits just before iconGroup (2131034122).
        ResourceIds10.lineThreeRes = 2131034126;
        ResourceIds10.notificationBackgroundRes = 2131034128;
        ResourceIds10.iconRes = 2131034121;
        ResourceIds10.infoRes = 2131034123;
        ResourceIds10.rightIconRes = 2131034131;
        ResourceIds10.blockingRes = 2131034118;
        ResourceIds10.actionContainerRes = 2131034112;
        ResourceIds10.foreverRes = 2131034120;
        ResourceIds10.notificationMainColumnContainerRes = 2131034130;
        ResourceIds10.normalRes = 2131034127;
        ResourceIds10.actionsRes = 2131034116;
        ResourceIds10.iconGroupRes = 2131034122;
        ResourceIds10.tagTransitionGroupRes = 2131034133;
        ResourceIds10.chronometerRes = 2131034119;
        ResourceIds10.italicRes = 2131034124;
        ResourceIds10.notificationMainColumnRes = 2131034129;
        ResourceIds10.asyncRes = 2131034117;
        ResourceIds10.actionImageRes = 2131034114;
        ResourceIds10.actionTextRes = 2131034115;
        ResourceIds10.rightSideRes = 2131034132;
        ResourceIds10.lineOneRes = 2131034125;
        ResourceIds10.actionDividerRes = 2131034113;
    }

    private ResourceIds10() {
    }
}
