/*
 * Two shared content holders built at class load; OUTLINED_BUTTON_CONTENT wraps variant 9, which
 * ButtonContent draws through its default branch.
 */
package app.departures;

public abstract class DropdownComposables {
    public static final R.a_2 TAB9_ICON_CONTENT;
    public static final R.a_2 OUTLINED_BUTTON_CONTENT;

    static {
        TAB9_ICON_CONTENT = new R.a_2(-1179641764, ComposableIcons.UpIcon, false);
        OUTLINED_BUTTON_CONTENT = new R.a_2(42302942, ButtonContent.OUTLINED_BUTTON_LABEL, false);
    }
}
