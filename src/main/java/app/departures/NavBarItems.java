package app.departures;

public abstract class NavBarItems {
   public static final R.a_2 Tab1Item;
   public static final R.a_2 Tab2Item;
   public static final R.a_2 Tab3Item;
   public static final R.a_2 BackButtonItem;

   static {
      // Each item pairs a fixed integer with its own ComposableIcons variant, and no variant is
      // used twice.
      Tab1Item = new R.a_2(-717795699, ComposableIcons.Tab1Icon, false);
      Tab2Item = new R.a_2(1561740836, ComposableIcons.Tab2Icon, false);
      Tab3Item = new R.a_2(-1877984421, ComposableIcons.Tab3Icon, false);
      BackButtonItem = new R.a_2(631113854, ComposableIcons.BackButton, false);
   }
}
