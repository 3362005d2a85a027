/*
 * Ten shared content holders built at class load, each pairing a constant integer with a content
 * object and false. Names do not always match content: TAB5_ICON_CONTENT holds HeaderText and
 * TAB6_ICON_CONTENT holds TitleText.
 */
package app.departures;

public abstract class MenuComposables {
    public static final R.a_2 TAB5_ICON_CONTENT;
    public static final R.a_2 LIST_ICON_CONTENT;
    public static final R.a_2 LABEL_TEXT_CONTENT;
    public static final R.a_2 DIALOG_PRIMARY_CONTENT;
    public static final R.a_2 DIALOG_SECONDARY_CONTENT;
    public static final R.a_2 MENU_BUTTON_CONTENT;
    public static final R.a_2 PROMPT_PRIMARY_CONTENT;
    public static final R.a_2 PROMPT_MIDDLE_CONTENT;
    public static final R.a_2 PROMPT_SECONDARY_CONTENT;
    public static final R.a_2 TAB6_ICON_CONTENT;

    static {
        // Reading a ComposableIcons field here initialises that class, if it is not loaded yet,
        // before this one finishes loading.
        ComposableIcons composableIcons = ComposableIcons.HeaderText;
        TAB5_ICON_CONTENT = new R.a_2(1788720106, composableIcons, false);
        ComposableIcons composableIcons2 = ComposableIcons.ListIcon;
        LIST_ICON_CONTENT = new R.a_2(1654794264, composableIcons2, false);
        ComposableIcons composableIcons3 = ComposableIcons.LabelText;
        LABEL_TEXT_CONTENT = new R.a_2(953412812, composableIcons3, false);
        // Through ButtonContent, the dialog pair draws the ok and cancel resources, the menu
        // button draws search, and the prompt trio draws ok, now and cancel in that order.
        DIALOG_PRIMARY_CONTENT = new R.a_2(-150879269, ButtonContent.DIALOG_PRIMARY_LABEL, false);
        DIALOG_SECONDARY_CONTENT = new R.a_2(-1266847395, ButtonContent.DIALOG_SECONDARY_LABEL, false);
        MENU_BUTTON_CONTENT = new R.a_2(1713415585, ButtonContent.MENU_BUTTON_LABEL, false);
        PROMPT_PRIMARY_CONTENT = new R.a_2(-340505021, ButtonContent.PROMPT_PRIMARY_LABEL, false);
        PROMPT_MIDDLE_CONTENT = new R.a_2(-1830092579, ButtonContent.PROMPT_MIDDLE_LABEL, false);
        PROMPT_SECONDARY_CONTENT = new R.a_2(610635910, ButtonContent.PROMPT_SECONDARY_LABEL, false);
        TAB6_ICON_CONTENT = new R.a_2(-1696541988, ComposableIcons.TitleText, false);
    }
}
