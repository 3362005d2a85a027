/*
 * Lays out the connection search screen from the scaffold padding and a set of state holders. It
 * shows a heading built from the stop's train and the station, a transfer field fed by the given
 * suggestions and a destination field that asks the view model. Below come rows for slack minutes
 * and the regional-only switch, the search button, and a result area driven by connectionState.
 * Each callback handed to a child is cached in the composer and rebuilt only when one of its
 * inputs changes. Clicking search hands the same state holders to SearchClickAction, which sets
 * connectionState to LoadingState, and that value both disables the button and selects the loading
 * branch.
 */
package app.departures;

import G.L2;
import G.N2;
import G.z3;
import app.delay.TrainCategory;
import app.delay.TrainCategoryParser;
import app.forecast.Station;
import app.iris.TimetableStop;
import app.iris.TrainLabel;
import app.wellalin.ErrorComposables;
import app.wellalin.SuggestionComposables;
import java.util.List;

import androidx.compose.foundation.layout.FillElement;
import io.github.telvalio.bayesianbahn.R.string;

/**
 * Body of the connection screen, called with the scaffold padding. It emits one column holding the
 * title, transfer station suggestions, destination field, slack minutes row, regional-only row,
 * search button and the area for the current LoadState.
 */
public final class SearchContent implements H1.f_2 {

    /**
     * The stop supplies the heading's train name, the train category checked for the note, and the
     * stop passed to the search.
     */
    public final TimetableStop stop;
    public final Station station;
    /**
     * The raw list of transfer suggestions, passed unchanged to
     * SuggestionComposables.suggestionList.
     */
    public final List suggestions;
    /**
     * The four state holders are read here and written through the cached setters and actions. The
     * same instances go to SearchClickAction, so the search sees what the screen shows.
     */
    public final J.d0_2 transferNameState;
    public final J.d0_2 destinationQueryState;
    public final SearchViewModel viewModel;
    public final J.d0_2 slackMinutesState;
    public final J.d0_2 regionalOnlyState;

    public SearchContent(TimetableStop timetableStop, Station station, List list, J.d0_2 transferNameState, J.d0_2 destinationQueryState, SearchViewModel searchViewModel, J.d0_2 slackMinutesState, J.d0_2 regionalOnlyState) {
        this.stop = timetableStop;
        this.station = station;
        this.suggestions = list;
        this.transferNameState = transferNameState;
        this.destinationQueryState = destinationQueryState;
        this.viewModel = searchViewModel;
        this.slackMinutesState = slackMinutesState;
        this.regionalOnlyState = regionalOnlyState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.J_2 padding = (r.J_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I1.j_2.e(padding, "padding");
        // Bits of the flag integer describe the padding. When the two low bits are both clear,
        // they are set to 4 if composer.g(padding) is true and to 2 otherwise, before the skip
        // test.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(padding) ? 4 : 2;
        }
        // Skip test: the flags masked with 19 equal 18, for example 2 from the padding plus 16,
        // and composer.y() is true. In that case only composer.M() runs.
        if ((intValue & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            V.n_2 modifierCompanion = V.n_2.a;
            // The padding enters this modifier chain at its first step, so the steps that follow,
            // including the one given 16, act inside it.
            V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(m.s0_2.w(androidx.compose.foundation.layout.b_2.f(modifierCompanion, padding).k(androidx.compose.foundation.layout.c_2.b), m.s0_2.t(composer)), 16);
            r.b_2 unusedArrangement = r.k_2.a;
            // The gap of 12 sets the column's spacing and is also passed to the modifier of the
            // slack minutes text, so changing it moves both.
            float gap = 12;
            r.h_2 spacing = new r.h_2(gap);
            V.g_2 start = V.b_2.p;
            r.s_2 a = r.r_2.a(spacing, start, composer, 6);
            // Node setup captures the current composer.P, composer.n() and the modifier result. It
            // then runs composer.m(nodeConstructor) or composer.e0() depending on composer.O, and
            // applies the four t0.j_2 setters. The same steps recur for every row, column and box
            // below.
            int i2 = composer.P;
            J.o0_2 n2 = composer.n();
            V.q_2 akState2 = V.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.Q(setMeasurePolicy, composer, a);
            t0.h_2 setUi = t0.j_2.e;
            J.d_2.Q(setUi, composer, n2);
            t0.h_2 setLayoutInfo = t0.j_2.g;
            // C.m_2.m runs only when composer.O is true or when the value stored in the composer
            // differs from the captured i2.
            if (composer.O || !I1.j_2.a(composer.H(), i2)) {
                C.m_2.m(i2, composer, i2, setLayoutInfo);
            }
            t0.h_2 setLayoutRetrieval = t0.j_2.d;
            J.d_2.Q(setLayoutRetrieval, composer, akState2);
            TimetableStop timetableStop = this.stop;
            // The argument order must match the placeholders of string.connection_heading: train display
            // name first, station name second.
            Object[] objArr = {timetableStop.label.displayName(), this.station.name};
            z3.b(m.s0_2.v(string.connection_heading, objArr, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N2.j(composer).k, composer, 0, 0, 65534);
            J.d0_2 fromQuery = this.transferNameState;
            String str = (String) fromQuery.getValue();
            composer.R(1595181050);
            // The cached object from composer.H() is reused unless composer.g(fromQuery) is true
            // or the slot still holds J.l_2.a. In either of those cases a new StateSetter with
            // variant 0 is stored through composer.b0. The destination setter, the slack actions,
            // the switch setter and the search click follow the same shape.
            boolean fromChanged = composer.g(fromQuery);
            Object fromSetter = composer.H();
            J.X_2 empty = J.l_2.a;
            if (fromChanged || fromSetter == empty) {
                fromSetter = new StateSetter(fromQuery, 0);
                composer.b0(fromSetter);
            }
            H1.c_2 onFromChange = (H1.c_2) fromSetter;
            composer.q(false);
            // Transfer station suggestions come from the fixed list given to this class, while the
            // destination field below asks the view model.
            SuggestionComposables.suggestionList(this.suggestions, str, onFromChange, composer, 0);
            J.d0_2 toQuery = this.destinationQueryState;
            String str2 = (String) toQuery.getValue();
            composer.R(1595184893);
            boolean toChanged = composer.g(toQuery);
            Object toSetter = composer.H();
            if (toChanged || toSetter == empty) {
                toSetter = new StateSetter(toQuery, 1);
                composer.b0(toSetter);
            }
            H1.c_2 onToChange = (H1.c_2) toSetter;
            composer.q(false);
            String stringRes = m.s0_2.u(string.destination, composer);
            composer.R(1595188675);
            SearchViewModel searchViewModel = this.viewModel;
            boolean viewModelChanged = composer.i(searchViewModel);
            Object suggestReference = composer.H();
            if (viewModelChanged || suggestReference == empty) {
                // The reference wraps SearchViewModel.suggestStations, which takes a String and
                // returns a List. It is rebuilt only when composer.i(searchViewModel) is true, so
                // the field keeps one function across passes.
                suggestReference = new R1.d0_2(1, searchViewModel, SearchViewModel.class, "suggestStations", "suggestStations(Ljava/lang/String;)Ljava/util/List;", 0, 4);
                composer.b0(suggestReference);
            }
            I1.h_2 suggestFunction = (I1.h_2) suggestReference;
            composer.q(false);
            // The destination field shows destinationQueryState, writes edits back through
            // StateSetter variant 1, and uses string.destination as its label.
            SearchFieldComposables.searchField(str2, onToChange, stringRes, (H1.c_2) suggestFunction, null, composer, 0);
            V.h_2 centerVertically = V.b_2.n;
            r.b_2 rowArrangement = r.k_2.a;
            // The first row holds the transfer-time label, a spacer with the modifier from
            // r.Q_2.a(), then the minus button, the count text and the plus button, and
            // composer.q(true) closes it.
            r.P_2 rowPolicy = r.O_2.a(rowArrangement, centerVertically, composer, 48);
            int i4 = composer.P;
            J.o0_2 n3 = composer.n();
            V.q_2 akState3 = V.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            J.d_2.Q(setUi, composer, n3);
            if (composer.O || !I1.j_2.a(composer.H(), i4)) {
                C.m_2.m(i4, composer, i4, setLayoutInfo);
            }
            J.d_2.Q(setLayoutRetrieval, composer, akState3);
            z3.b(m.s0_2.u(string.transfer_time, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N2.j(composer).k, composer, 0, 0, 65534);
            r.c_2.a(composer, r.Q_2.a());
            composer.R(-1339311527);
            J.d0_2 count = this.slackMinutesState;
            boolean countChanged = composer.g(count);
            Object leftClick = composer.H();
            if (countChanged || leftClick == empty) {
                // Both count buttons act on slackMinutesState through StateToggleAction: variant 2 on the
                // left and variant 3 on the right. Each is cached under its own group key.
                leftClick = new StateToggleAction(count, 2);
                composer.b0(leftClick);
            }
            H1.a_2 leftAction = (H1.a_2) leftClick;
            composer.q(false);
            R.a_2 secondContent = ButtonComposables.MINUS_CONTENT;
            Object[] objArr2 = new Object[1];
            N2.e(leftAction, null, false, null, null, null, null, null, null, secondContent, composer, 805306368, 510);
            // The count is read after the minus button is emitted and becomes the single format
            // argument of string.slack_minutes. With 5 in the state, the string is formatted with
            // 5.
            objArr2[0] = ((Number) count.getValue()).intValue();
            z3.b(m.s0_2.v(string.slack_minutes, objArr2, composer), androidx.compose.foundation.layout.b_2.i(modifierCompanion, gap, 0.0f, 2), 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
            composer.R(-1339300384);
            boolean countChanged2 = composer.g(count);
            Object rightClick = composer.H();
            if (countChanged2 || rightClick == empty) {
                rightClick = new StateToggleAction(count, 3);
                composer.b0(rightClick);
            }
            H1.a_2 rightAction = (H1.a_2) rightClick;
            composer.q(false);
            N2.e(rightAction, null, false, null, null, null, null, null, null, ButtonComposables.PLUS_CONTENT, composer, 805306368, 510);
            composer.q(true);
            // The second row holds an inner column with the regional-only label and hint, then the
            // switch bound to regionalOnlyState.
            r.P_2 rowPolicy2 = r.O_2.a(rowArrangement, centerVertically, composer, 48);
            int i5 = composer.P;
            J.o0_2 n4 = composer.n();
            V.q_2 akState4 = V.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            J.d_2.Q(setMeasurePolicy, composer, rowPolicy2);
            J.d_2.Q(setUi, composer, n4);
            if (composer.O || !I1.j_2.a(composer.H(), i5)) {
                C.m_2.m(i5, composer, i5, setLayoutInfo);
            }
            J.d_2.Q(setLayoutRetrieval, composer, akState4);
            V.q_2 weightModifier = r.Q_2.a();
            // The inner column takes the modifier from r.Q_2.a() and the arrangement r.k_2.c,
            // rather than the spacing of 12 used by the outer column.
            r.s_2 a2 = r.r_2.a(r.k_2.c, start, composer, 0);
            int i6 = composer.P;
            J.o0_2 n5 = composer.n();
            V.q_2 akState5 = V.a_2.d(composer, weightModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.e0();
            }
            J.d_2.Q(setMeasurePolicy, composer, a2);
            J.d_2.Q(setUi, composer, n5);
            if (composer.O || !I1.j_2.a(composer.H(), i6)) {
                C.m_2.m(i6, composer, i6, setLayoutInfo);
            }
            J.d_2.Q(setLayoutRetrieval, composer, akState5);
            z3.b(m.s0_2.u(string.regional_only, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N2.j(composer).k, composer, 0, 0, 65534);
            String hint = m.s0_2.u(string.regional_only_hint, composer);
            C0.M_2 hintStyle = N2.j(composer).l;
            z3.b(hint, null, N2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            composer.q(true);
            J.d0_2 option = this.regionalOnlyState;
            boolean booleanValue = ((Boolean) option.getValue()).booleanValue();
            composer.R(-1339277246);
            boolean optionChanged = composer.g(option);
            Object optionSetter = composer.H();
            if (optionChanged || optionSetter == empty) {
                // StateSetter variant 2 casts the incoming value to Boolean before writing it, so
                // the switch must send a Boolean.
                optionSetter = new StateSetter(option, 2);
                composer.b0(optionSetter);
            }
            H1.c_2 onOptionChange = (H1.c_2) optionSetter;
            composer.q(false);
            androidx.compose.material3.a_2.a(booleanValue, onOptionChange, null, null, false, null, null, composer, 0);
            composer.q(true);
            // This group is opened whether or not the option is on and is closed after the check,
            // so with regional-only off it stays empty.
            composer.R(1595235342);
            if (((Boolean) option.getValue()).booleanValue()) {
                TrainLabel trainLabel = timetableStop.label;
                String category = trainLabel.category;
                I1.j_2.e(category, "category");
                TrainCategory.Companion.getClass();
                // Extra note is only shown for long-distance trains.
                if (TrainCategoryParser.fromCategory(category) == TrainCategory.LONG_DISTANCE) {
                    // The note formats string.feeder_kept with the train's display name as its
                    // only argument.
                    String formattedString = m.s0_2.v(string.feeder_kept, new Object[]{trainLabel.displayName()}, composer);
                    C0.M_2 noteStyle = N2.j(composer).l;
                    z3.b(formattedString, null, N2.i(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                }
            }
            composer.q(false);
            boolean fromBlank = O1.m_2.p0((String) fromQuery.getValue());
            LoadingState loadingState = LoadingState.INSTANCE;
            J.k0_2 connectionState = searchViewModel.connectionState;
            // The button is enabled only when O1.m_2.p0 is false for both queries and
            // connectionState is not LoadingState, which SearchClickAction sets on click.
            boolean enabled = !fromBlank && !O1.m_2.p0((String) toQuery.getValue()) && !I1.j_2.a((LoadState) connectionState.getValue(), loadingState);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.R(1595250077);
            // The checks are joined with | rather than ||, so all six composer.i and composer.g
            // calls run on every pass even after one returns true. The click action is rebuilt
            // when any of them is true.
            boolean searchChanged = composer.i(searchViewModel) | composer.i(timetableStop) | composer.g(fromQuery) | composer.g(toQuery) | composer.g(count) | composer.g(option);
            Object searchClick = composer.H();
            if (searchChanged || searchClick == empty) {
                searchClick = new SearchClickAction(searchViewModel, timetableStop, fromQuery, toQuery, count, option);
                composer.b0(searchClick);
            }
            H1.a_2 action3 = (H1.a_2) searchClick;
            composer.q(false);
            // The button spans the full width through fillMaxWidth and takes enabled from the test
            // above.
            N2.b(action3, fillMaxWidth, enabled, null, null, null, null, null, null, ButtonComposables.BUTTON_CONTENT, composer, 805306416, 504);
            // Singleton states are matched by equality and payload states by instanceof.
            // NoSelection still opens and closes its own group. Any other subtype closes its group
            // and then throws R1.u_2.
            LoadState searchQuery = (LoadState) connectionState.getValue();
            if (I1.j_2.a(searchQuery, NoSelection.INSTANCE)) {
                composer.R(-2086309129);
                composer.q(false);
            } else if (I1.j_2.a(searchQuery, loadingState)) {
                composer.R(1595269332);
                // The loading box is built from fillMaxWidth with 24 passed in and holds only the
                // L2.a call. The first q(true) closes the box and the q(false) closes its group.
                V.q_2 g8 = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 24);
                r0.F_2 boxPolicy = r.o_2.e(V.b_2.h, false);
                int i8 = composer.P;
                J.o0_2 n6 = composer.n();
                V.q_2 akState6 = V.a_2.d(composer, g8);
                composer.V();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.e0();
                }
                J.d_2.Q(setMeasurePolicy, composer, boxPolicy);
                J.d_2.Q(setUi, composer, n6);
                if (composer.O || !I1.j_2.a(composer.H(), i8)) {
                    C.m_2.m(i8, composer, i8, setLayoutInfo);
                }
                J.d_2.Q(setLayoutRetrieval, composer, akState6);
                L2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            } else if (searchQuery instanceof ErrorState) {
                composer.R(1595276264);
                // ErrorComposables.errorText turns the error's message into the shown text.
                z3.b(ErrorComposables.errorText(((ErrorState) searchQuery).message, composer), null, N2.i(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N2.j(composer).k, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                if (!(searchQuery instanceof LoadedState)) {
                    composer.R(1595265536);
                    composer.q(false);
                    throw new R1.u_2();
                }
                composer.R(1595283688);
                // The loaded outcome goes unchanged to SuggestionComposables.resultList.
                SuggestionComposables.resultList(((LoadedState) searchQuery).outcome, composer, 0);
                composer.q(false);
            }
            // Closes the outer column opened at the start of the else branch.
            composer.q(true);
        }
        return w1.y_2.a;
    }
}
