/*
 * Five shared content holders built at class load, each wrapping one ComposableIcons value with a
 * constant integer and false. The TAB10 to TAB12 names say nothing of their content, which is
 * OtherLabelText, TopBar and PlaceholderText.
 */
package app.departures;

public abstract class ScreenComposables {
    public static final R.a_2 TAB10_ICON_CONTENT;
    public static final R.a_2 TAB11_ICON_CONTENT;
    public static final R.a_2 TAB12_ICON_CONTENT;
    public static final R.a_2 SEARCH_ICON_CONTENT;
    public static final R.a_2 DEFAULT_ICON_CONTENT;

    static {
        ComposableIcons composableIcons = ComposableIcons.OtherLabelText;
        TAB10_ICON_CONTENT = new R.a_2(575521659, composableIcons, false);
        ComposableIcons composableIcons2 = ComposableIcons.TopBar;
        TAB11_ICON_CONTENT = new R.a_2(-1323816009, composableIcons2, false);
        ComposableIcons composableIcons3 = ComposableIcons.PlaceholderText;
        TAB12_ICON_CONTENT = new R.a_2(-1748256901, composableIcons3, false);
        ComposableIcons composableIcons4 = ComposableIcons.SearchIcon;
        SEARCH_ICON_CONTENT = new R.a_2(-796425062, composableIcons4, false);
        DEFAULT_ICON_CONTENT = new R.a_2(1259165626, ComposableIcons.UpdateDataIcon, false);
    }
}
