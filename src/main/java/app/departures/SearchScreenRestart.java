/*
 * Re-invokes SearchScreen.content with the view model, callback and flags that were saved when
 * this object was built, using whatever composer it is called with.
 */
package app.departures;

import app.wellalin.SearchScreen;

public final class SearchScreenRestart implements H1.e_2 {
   public final SearchViewModel viewModel;
   public final H1.c_2 callback;
   public final int changed;

   public SearchScreenRestart(SearchViewModel viewModel, H1.c_2 callback, int changed) {
      this.viewModel = viewModel;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composer, Object changedFlags) {
      J.p_2 currentComposer = (J.p_2) composer;
      // The changedFlags argument is ignored. The saved flags get their lowest bit set before
      // J.d_2.U processes them, so 6 becomes 7.
      int updatedChanged = J.d_2.U(this.changed | 1);
      SearchScreen.content(this.viewModel, this.callback, currentComposer, updatedChanged);
      return w1.y_2.a;
   }
}
