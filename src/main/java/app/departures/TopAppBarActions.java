/*
 * Provides an action for a TopAppBar row, chosen by kind. Kind 0 refers to
 * SearchViewModel.refreshBoard and shows NavBarItems.RefreshItem. Any other kind refers to
 * openStationSearch and shows MenuComposables.LIST_ICON_CONTENT. The a0.e_2 reference is kept in
 * the composer slot. It is rebuilt only when composer.i(viewModel) is true or the slot holds
 * J.l_2.a, and is then passed to N2.d.
 */
package app.departures;

import G.N2;

public final class TopAppBarActions implements H1.f_2 {
    public final SearchViewModel viewModel;
    public final int kind;

    public TopAppBarActions(final SearchViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final r.Q_2 rowScope = (r.Q_2)o;
        final J.p_2 composer = (J.p_2)o2;
        final int intValue = ((Number)o3).intValue();
        I1.j_2.e(rowScope, "$this$TopAppBar");
        switch (this.kind) {
            case 0: {
                // This check masks bits 0 and 4 (0x11) against 0x10, unlike the two-bit 0x3 checks
                // in the two-argument content classes. When it matches and composer.y() is true,
                // only composer.M() runs.
                if ((intValue & 0x11) == 0x10 && composer.y()) {
                    composer.M();
                }
                else {
                    composer.R(1918065478);
                    final boolean changed = composer.i(this.viewModel);
                    Object refresh = composer.H();
                    if (changed || refresh == J.l_2.a) {
                        // a0.e_2 gets the view model, SearchViewModel.class, the method name and
                        // its descriptor. The last argument is 7 here and 8 in the
                        // openStationSearch branch.
                        refresh = new a0.e_2(0, this.viewModel, SearchViewModel.class, "refreshBoard", "refreshBoard()V", 0, 7);
                        composer.b0(refresh);
                    }
                    composer.q(false);
                    N2.d((H1.a_2)refresh, null, false, null, null, NavBarItems.RefreshItem, composer, 196608, 30);
                }
                return w1.y_2.a;
            }
            default: {
                // Same flag test as kind 0, on bits 0 and 4.
                if ((intValue & 0x11) == 0x10 && composer.y()) {
                    composer.M();
                }
                else {
                    composer.R(-1789012187);
                    final boolean changed2 = composer.i(this.viewModel);
                    Object openSearch = composer.H();
                    if (changed2 || openSearch == J.l_2.a) {
                        // The cached reference is bound to the current viewModel. A new view model
                        // instance makes composer.i report a change, so the reference is recreated
                        // rather than left pointing at the old one.
                        openSearch = new a0.e_2(0, this.viewModel, SearchViewModel.class, "openStationSearch", "openStationSearch()V", 0, 8);
                        composer.b0(openSearch);
                    }
                    composer.q(false);
                    N2.d((H1.a_2)openSearch, null, false, null, null, MenuComposables.LIST_ICON_CONTENT, composer, 196608, 30);
                }
                return w1.y_2.a;
            }
        }
    }
}
