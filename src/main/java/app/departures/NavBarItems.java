/*
 * Builds four static R.a_2 items once, at class load. Each pairs a fixed int with one
 * ComposableIcons constant and false, covering refresh, the two tab texts and the back button.
 */
package app.departures;

public abstract class NavBarItems {
   public static final R.a_2 RefreshItem;
   public static final R.a_2 DeparturesTabItem;
   public static final R.a_2 ArrivalsTabItem;
   public static final R.a_2 BackButtonItem;

   static {
      RefreshItem = new R.a_2(-717795699, ComposableIcons.RefreshIcon, false);
      DeparturesTabItem = new R.a_2(1561740836, ComposableIcons.DeparturesTabText, false);
      ArrivalsTabItem = new R.a_2(-1877984421, ComposableIcons.ArrivalsTabText, false);
      BackButtonItem = new R.a_2(631113854, ComposableIcons.BackButton, false);
   }
}
