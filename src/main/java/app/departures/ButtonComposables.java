/*
 * Holds four shared content holders built once at class load, each pairing a distinct constant
 * integer with a content object and false. MINUS_CONTENT, PLUS_CONTENT and BUTTON_CONTENT wrap
 * ButtonContent variants 0, 1 and 2.
 */
package app.departures;

public abstract class ButtonComposables {
    public static final R.a_2 TAB4_ICON_CONTENT;
    public static final R.a_2 MINUS_CONTENT;
    public static final R.a_2 PLUS_CONTENT;
    public static final R.a_2 BUTTON_CONTENT;

    static {
        ComposableIcons composableIcons = ComposableIcons.BackIcon;
        TAB4_ICON_CONTENT = new R.a_2(188782588, composableIcons, false);
        MINUS_CONTENT = new R.a_2(2053125754, ButtonContent.MINUS_LABEL, false);
        PLUS_CONTENT = new R.a_2(-312338639, ButtonContent.PLUS_LABEL, false);
        BUTTON_CONTENT = new R.a_2(-1119902060, ButtonContent.BUTTON_LABEL, false);
    }
}
