package r1;

import app.departures.SearchViewModel;

/** Back (system back, kind 0, and the top-bar back arrows, kinds 1 to 3): pops one screen. */
public final class d_2 implements H1.a_2 {
    final SearchViewModel viewModel;

    public d_2(SearchViewModel viewModel, int kind) { this.viewModel = viewModel; }

    @Override
    public Object a() {
        viewModel.navigateBack();
        return w1.y_2.a;
    }
}
