/*
 * Builds the search form and the result area below it, all from one call to e. The nine holders
 * passed to the constructor are the only shared state: the inputs read them through getValue, and
 * the callback objects built here are handed the holders themselves. Each callback is cached on
 * the composer. It is rebuilt only when the composer's check on one of its holders or on the view
 * model comes back true, or when its slot still holds the J.l_2.a marker. After the inputs, the
 * current SearchState picks one of four result branches, and any other state type throws.
 */
package app.departures;

import G.L2;
import G.N2;
import G.X2;
import G.Y2;
import G.d3;
import G.l4;
import G.m4;
import G.o1_2;
import G.q1_2;
import G.r1_2;
import G.z3;

import androidx.compose.foundation.layout.FillElement;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import app.forecast.Itinerary;
import app.forecast.ModeAction;
import app.forecast.SearchError;
import app.forecast.TripSearchSuccess;
import io.github.telvalio.bayesianbahn.R.string;

/**
 * Body of the search screen's padded content: station fields, time and date pickers, regional-only
 * switch, search button and the result area. All inputs live in the state holders passed in, so
 * the pickers and the search action share the same values.
 */
public final class JourneyFormContent implements H1.f_2 {
    /**
     * Holder for the departure station text, read as a String. The search button's enablement
     * check also reads it.
     */
    public final J.d0_2 $fromQuery;
    public final SearchViewModel $viewModel;
    public final J.d0_2 $toQuery;
    /**
     * The hour and minute holders hold nullable Integer values. When a value is null, the time
     * dialog opens on the current time in RouteScreens.berlinZone.
     */
    public final J.d0_2 $hour;
    public final J.d0_2 $minute$delegate;
    /**
     * Nullable Long epoch day of the chosen date. Null makes the date dialog open on today and
     * makes the loading text use the plain searching string.
     */
    public final J.d0_2 $epochDay$delegate;
    /**
     * Holds a Boolean that is unboxed directly during the pass, so it must never hold null.
     */
    public final J.d0_2 $regionalOnly;
    /**
     * Booleans that decide whether the date and time dialog blocks run. Each block is skipped
     * while its holder is false.
     */
    public final J.d0_2 $showDatePicker;
    public final J.d0_2 $showTimePicker;

    /**
     * Parameter order differs from field order: the two dialog flags come fourth and fifth, ahead
     * of hour, so callers must pass them in that position.
     */
    public JourneyFormContent(J.d0_2 $fromQuery, SearchViewModel $viewModel, J.d0_2 $toQuery, J.d0_2 $showDatePicker, J.d0_2 $showTimePicker, J.d0_2 $hour, J.d0_2 $minute$delegate, J.d0_2 $epochDay$delegate, J.d0_2 $regionalOnly) {
        this.$fromQuery = $fromQuery;
        this.$viewModel = $viewModel;
        this.$toQuery = $toQuery;
        this.$showDatePicker = $showDatePicker;
        this.$showTimePicker = $showTimePicker;
        this.$hour = $hour;
        this.$minute$delegate = $minute$delegate;
        this.$epochDay$delegate = $epochDay$delegate;
        this.$regionalOnly = $regionalOnly;
    }

    /**
     * Casts the untyped padding, composer and change-flag arguments, then returns w1.y_2.a whether
     * or not the body ran. The only other exit is the exception for an unknown SearchState.
     */
    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        r.J_2 padding = (r.J_2) paddingArg;
        J.p_2 $composer = (J.p_2) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        I1.j_2.e(padding, "padding");
        // If the two low bits of $dirty are clear, 4 or 2 is merged in from $composer.g(padding).
        // The body is skipped only when the value masked with 0x13 equals 18 and $composer.y() is
        // true. For example, $dirty 16 with g false gives 18, so y decides; with g true it gives
        // 20, which masks to 16, so the body runs.
        if (((($dirty & 6) == 0 ? $dirty | ($composer.g(padding) ? 4 : 2) : $dirty) & 0x13) == 18 && $composer.y()) {
            $composer.M();
        } else {
            V.n_2 modifierCompanion = V.n_2.a;
            V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(m.s0_2.w(androidx.compose.foundation.layout.b_2.f(modifierCompanion,
                    padding).k(androidx.compose.foundation.layout.c_2.b), m.s0_2.t($composer)), 16);
            r.b_2 defaultArrangement = r.k_2.a;
            // The same 12 spacing is reused for the loading column further down, so changing it
            // moves both.
            float spacing = 12;
            r.h_2 spacedBy = new r.h_2(spacing);
            V.g_2 startAlignment = V.b_2.p;
            r.s_2 columnPolicy = r.r_2.a(spacedBy, startAlignment, $composer, 6);
            int columnKey = $composer.P;
            J.o0_2 columnLocals = $composer.n();
            V.q_2 columnMaterialized = V.a_2.d($composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Every layout node here follows this sequence: read the key, locals and modifier,
            // call V, call m with nodeFactory or e0 depending on O, then apply the measure-policy,
            // locals, compound-key and modifier setters. It repeats for the picker row, option
            // row, option text column and loading column, each later matched by a
            // $composer.q(true). Any change to the order has to be made in all five.
            $composer.V();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.e0();
            }
            // These setters are fetched once here and reused by every later node block in this
            // method.
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.Q(setMeasurePolicy, $composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.Q(setLocals, $composer, columnLocals);
            t0.h_2 setCompoundKey = t0.j_2.g;
            if ($composer.O || !I1.j_2.a($composer.H(), columnKey)) {
                C.m_2.m(columnKey, $composer, columnKey, setCompoundKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.Q(setModifier, $composer, columnMaterialized);
            x.d_2 shape = ((X2) $composer.l(Y2.a)).c;
            long surfaceColor = N2.i($composer).l;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // fillWidth is shared with the search button and with the modifier of the loading
            // column.
            d3.a(fillWidth, shape, surfaceColor, 0L, 0.0F, 0.0F, null, MenuComposables.TAB5_ICON_CONTENT, $composer, 12582918, 120);
            J.d0_2 fromQuery = $fromQuery;
            String fromValue = (String) fromQuery.getValue();
            $composer.R(-1788974474);
            boolean fromChanged = $composer.g(fromQuery);
            Object fromSetter = $composer.H();
            J.X_2 empty = J.l_2.a;
            // A new StateSetter is made only when $composer.g(fromQuery) is true or the cached
            // object equals J.l_2.a. It is then stored with b0; otherwise the cached one is
            // reused. Every callback below follows this check, build and store shape, bracketed by
            // an R call and a q(false).
            if (fromChanged || fromSetter == empty) {
                fromSetter = new StateSetter(fromQuery, 3);
                $composer.b0(fromSetter);
            }
            H1.c_2 onFromChange = (H1.c_2) fromSetter;
            $composer.q(false);
            String fromLabel = m.s0_2.u(string.from, $composer);
            $composer.R(-1788971197);
            SearchViewModel viewModel = this.$viewModel;
            // The view model is checked with i rather than g. The to field repeats this check on
            // its own, so each field caches a separate suggestion reference.
            boolean viewModelChanged = $composer.i(viewModel);
            Object fromSuggester = $composer.H();
            if (viewModelChanged || fromSuggester == empty) {
                // Refers to SearchViewModel.suggestStations, which takes the typed String and
                // returns a List. The last constructor argument is 5 here and 6 for the to field.
                fromSuggester = new R1.d0_2(1, viewModel, SearchViewModel.class, "suggestStations",
                        "suggestStations(Ljava/lang/String;)Ljava/util/List;", 0, 5);
                $composer.b0(fromSuggester);
            }
            I1.h_2 fromSuggestRef = (I1.h_2) fromSuggester;
            $composer.q(false);
            // searchField receives the current text, change handler, label and suggestion
            // reference; the to field below repeats the same four-part setup.
            SearchFieldComposables.searchField(fromValue, onFromChange, fromLabel, (H1.c_2) fromSuggestRef, null, $composer, 0);
            J.d0_2 toQuery = this.$toQuery;
            String toValue = (String) toQuery.getValue();
            $composer.R(-1788966892);
            boolean toChanged = $composer.g(toQuery);
            Object toSetter = $composer.H();
            if (toChanged || toSetter == empty) {
                toSetter = new StateSetter(toQuery, 4);
                $composer.b0(toSetter);
            }
            H1.c_2 onToChange = (H1.c_2) toSetter;
            $composer.q(false);
            String toLabel = m.s0_2.u(string.to, $composer);
            $composer.R(-1788963741);
            boolean viewModelChanged2 = $composer.i(viewModel);
            Object toSuggester = $composer.H();
            if (viewModelChanged2 || toSuggester == empty) {
                toSuggester = new R1.d0_2(1, viewModel, SearchViewModel.class, "suggestStations",
                        "suggestStations(Ljava/lang/String;)Ljava/util/List;", 0, 6);
                $composer.b0(toSuggester);
            }
            I1.h_2 toSuggestRef = (I1.h_2) toSuggester;
            $composer.q(false);
            SearchFieldComposables.searchField(toValue, onToChange, toLabel, (H1.c_2) toSuggestRef, null, $composer, 0);
            V.h_2 centerVertically = V.b_2.n;
            // Row with 8 spacing that holds the time button, a spacer built from r.Q_2.a(), and
            // the date button.
            r.P_2 pickerRowPolicy = r.O_2.a(new r.h_2(8), centerVertically, $composer, 54);
            int pickerRowKey = $composer.P;
            J.o0_2 pickerRowLocals = $composer.n();
            V.q_2 pickerRowMaterialized = V.a_2.d($composer, modifierCompanion);
            $composer.V();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.e0();
            }
            J.d_2.Q(setMeasurePolicy, $composer, pickerRowPolicy);
            J.d_2.Q(setLocals, $composer, pickerRowLocals);
            if ($composer.O || !I1.j_2.a($composer.H(), pickerRowKey)) {
                C.m_2.m(pickerRowKey, $composer, pickerRowKey, setCompoundKey);
            }
            J.d_2.Q(setModifier, $composer, pickerRowMaterialized);
            $composer.R(1060397025);
            J.d0_2 showTimePicker = $showTimePicker;
            boolean showTimeChanged = $composer.g(showTimePicker);
            Object openTimePicker = $composer.H();
            // The time button's click object is a StateToggleAction over showTimePicker with tag
            // 5. The date button uses tag 6, the date dialog's close handler tag 7, and the time
            // dialog's close handler tag 8.
            if (showTimeChanged || openTimePicker == empty) {
                openTimePicker = new StateToggleAction(showTimePicker, 5);
                $composer.b0(openTimePicker);
            }
            H1.a_2 onTimeClick = (H1.a_2) openTimePicker;
            $composer.q(false);
            J.d0_2 minute;
            J.d0_2 hour;
            // hour and minute are assigned inside this call. The time dialog and the search action
            // below use them, so the assignments must stay ahead of those uses.
            N2.e(onTimeClick, null, false, null, null, null, null, null, null,
                    R.f_2.b(-2037927417, new SwitchableContent(hour = $hour, 0, minute = $minute$delegate), $composer), $composer, 805306368, 510);
            r.c_2.a($composer, r.Q_2.a());
            $composer.R(1060412609);
            J.d0_2 showDatePicker = $showDatePicker;
            boolean showDateChanged = $composer.g(showDatePicker);
            Object openDatePicker = $composer.H();
            if (showDateChanged || openDatePicker == empty) {
                openDatePicker = new StateToggleAction(showDatePicker, 6);
                $composer.b0(openDatePicker);
            }
            H1.a_2 onDateClick = (H1.a_2) openDatePicker;
            $composer.q(false);
            J.d0_2 epochDay;
            // epochDay is assigned here and read later by the date dialog, the loading text and
            // the search action.
            N2.e(onDateClick, null, false, null, null, null, null, null, null, R.f_2.b(-1221606402, new LabelContent(1, epochDay = this.$epochDay$delegate), $composer),
                    $composer, 805306368, 510);
            $composer.q(true);
            // This R and its q(false) run on both paths, so the group calls match whether the
            // dialog shows or not.
            $composer.R(-1788931410);
            if ((Boolean) showDatePicker.getValue()) {
                // The state holds an epoch day; the picker works in milliseconds.
                Long selectedDay = (Long) epochDay.getValue();
                // Day number times 86 400 000 ms per day, for example day 1 gives 86 400 000; with
                // no date chosen the picker opens on today in RouteScreens.berlinZone.
                Long initialMillis = (selectedDay != null ? selectedDay.longValue() : LocalDate.now(RouteScreens.berlinZone).toEpochDay()) * 86400000L;
                float pickerDimension = q1_2.a;
                L1.d_2 yearRange = G.v0.b;
                G.s0_2 pickerDefaults = G.v0.d;
                Locale locale = N2.g($composer);
                Object[] inputs = new Object[0];
                A.z_2 saver = r2.d_2.m0(G.a0_2.u, new C.y_2(pickerDefaults, 3, locale));
                // The cached picker factory is rebuilt when the initial milliseconds, year range,
                // the constant 0, the defaults or the locale change. initialMillis is checked
                // twice because it fills both of the first two o1_2 arguments.
                boolean pickerInputsChanged = $composer.g(initialMillis) | $composer.g(initialMillis) | $composer.i(yearRange) | $composer.e(0) | $composer.g(pickerDefaults) | $composer.i(locale);
                Object pickerStateFactory = $composer.H();
                if (pickerInputsChanged || pickerStateFactory == empty) {
                    o1_2 factory;
                    factory = new o1_2(initialMillis, initialMillis, yearRange, 0, pickerDefaults, locale);
                    $composer.b0(factory);
                    pickerStateFactory = factory;
                }
                // The picker state comes from the empty inputs array, the saver built from the
                // defaults and locale, and the cached factory.
                r1_2 datePickerState = (r1_2) r2.l_2.M(inputs, saver, null, (H1.a_2) pickerStateFactory, $composer, 0, 4);
                datePickerState.c.setValue(pickerDefaults);
                $composer.R(-1788923421);
                boolean dismissChanged = $composer.g(showDatePicker);
                Object closeDatePicker = $composer.H();
                if (dismissChanged || closeDatePicker == empty) {
                    closeDatePicker = new StateToggleAction(showDatePicker, 7);
                    $composer.b0(closeDatePicker);
                }
                H1.a_2 onDateDismiss = (H1.a_2) closeDatePicker;
                $composer.q(false);
                // ScreenContent is the only object in this file given both epochDay and the picker
                // state. The BoardSlotContent slot gets showDatePicker, and the LabelContent slot
                // gets the picker state.
                G.z0_2.a(onDateDismiss, R.f_2.b(1901532318, new ScreenContent(epochDay, datePickerState, showDatePicker, 1), $composer), null,
                        R.f_2.b(785564192, new BoardSlotContent(2, showDatePicker), $composer), null, 0.0F, null, null,
                        R.f_2.b(1139171189, new LabelContent(2, datePickerState), $composer), $composer, 100666416);
            }
            $composer.q(false);
            $composer.R(-1788903373);
            // The time dialog's start values are recomputed from the holders, or from the clock,
            // each time this block runs.
            if ((Boolean) showTimePicker.getValue()) {
                Integer hourValue = (Integer) hour.getValue();
                // Hour and minute fall back independently. With hour 8 set and minute null at
                // 14:37, the dialog opens at 8:37.
                int initialHour = hourValue != null ? hourValue.intValue() : LocalTime.now(RouteScreens.berlinZone).getHour();
                Integer minuteValue = (Integer) minute.getValue();
                int initialMinute = minuteValue != null ? minuteValue.intValue() : LocalTime.now(RouteScreens.berlinZone).getMinute();
                $composer.R(-1788896189);
                boolean timeDismissChanged = $composer.g(showTimePicker);
                Object closeTimePicker = $composer.H();
                if (timeDismissChanged || closeTimePicker == empty) {
                    closeTimePicker = new StateToggleAction(showTimePicker, 8);
                    $composer.b0(closeTimePicker);
                }
                H1.a_2 onTimeDismiss = (H1.a_2) closeTimePicker;
                $composer.q(false);
                $composer.R(-1788894267);
                // Both time callbacks capture hour, minute and showTimePicker, and each is rebuilt
                // when any of the three reports a change.
                boolean timeActionChanged = $composer.g(hour) | $composer.g(minute) | $composer.g(showTimePicker);
                Object timeAction = $composer.H();
                if (timeActionChanged || timeAction == empty) {
                    timeAction = new ModeAction(hour, minute, showTimePicker, 2);
                    $composer.b0(timeAction);
                }
                H1.a_2 onTimeAction = (H1.a_2) timeAction;
                $composer.q(false);
                $composer.R(-1788888185);
                boolean timeSelectedChanged = $composer.g(hour) | $composer.g(minute) | $composer.g(showTimePicker);
                Object timeSelected = $composer.H();
                if (timeSelectedChanged || timeSelected == empty) {
                    timeSelected = new TimeSelectedAction(hour, minute, showTimePicker);
                    $composer.b0(timeSelected);
                }
                H1.e_2 onTimeSelected = (H1.e_2) timeSelected;
                $composer.q(false);
                RouteScreens.TimePickerDialog(initialHour, initialMinute, onTimeDismiss, onTimeAction, onTimeSelected, $composer, 0);
            }
            $composer.q(false);
            // The option row puts the text column first and the switch after it. The text column
            // ends at the q(true) just before the switch's holder is read.
            r.P_2 optionRowPolicy = r.O_2.a(r.k_2.a, centerVertically, $composer, 48);
            int optionRowKey = $composer.P;
            J.o0_2 optionRowLocals = $composer.n();
            V.q_2 optionRowMaterialized = V.a_2.d($composer, modifierCompanion);
            $composer.V();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.e0();
            }
            J.d_2.Q(setMeasurePolicy, $composer, optionRowPolicy);
            J.d_2.Q(setLocals, $composer, optionRowLocals);
            if ($composer.O || !I1.j_2.a($composer.H(), optionRowKey)) {
                C.m_2.m(optionRowKey, $composer, optionRowKey, setCompoundKey);
            }
            J.d_2.Q(setModifier, $composer, optionRowMaterialized);
            // The modifier from r.Q_2.a() goes to the text column node, unlike the plain
            // modifierCompanion the rows use.
            V.q_2 weightedModifier = r.Q_2.a();
            r.s_2 optionTextPolicy = r.r_2.a(r.k_2.c, startAlignment, $composer, 0);
            int optionTextKey = $composer.P;
            J.o0_2 optionTextLocals = $composer.n();
            V.q_2 optionTextMaterialized = V.a_2.d($composer, weightedModifier);
            $composer.V();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.e0();
            }
            J.d_2.Q(setMeasurePolicy, $composer, optionTextPolicy);
            J.d_2.Q(setLocals, $composer, optionTextLocals);
            if ($composer.O || !I1.j_2.a($composer.H(), optionTextKey)) {
                C.m_2.m(optionTextKey, $composer, optionTextKey, setCompoundKey);
            }
            J.d_2.Q(setModifier, $composer, optionTextMaterialized);
            // The label uses style k from N2.j. The hint below uses style l, with color s from
            // N2.i.
            z3.b(m.s0_2.u(string.regional_only, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    N2.j($composer).k, $composer, 0, 0, 65534);
            String optionHint = m.s0_2.u(string.regional_only_journey_hint, $composer);
            C0.M_2 optionHintStyle = N2.j($composer).l;
            z3.b(optionHint, null, N2.i($composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionHintStyle, $composer, 0, 0,
                    65530);
            $composer.q(true);
            // Bound to regionalOnly; the search action reads the same holder when it runs.
            J.d0_2 regionalOnly = $regionalOnly;
            boolean regionalChecked = (Boolean) regionalOnly.getValue();
            $composer.R(1060491682);
            boolean regionalChanged = $composer.g(regionalOnly);
            Object regionalSetter = $composer.H();
            if (regionalChanged || regionalSetter == empty) {
                regionalSetter = new StateSetter(regionalOnly, 5);
                $composer.b0(regionalSetter);
            }
            H1.c_2 onRegionalChange = (H1.c_2) regionalSetter;
            $composer.q(false);
            // The switch shows regionalChecked and reports changes to the StateSetter built over
            // regionalOnly with tag 5.
            androidx.compose.material3.a_2.a(regionalChecked, onRegionalChange, null, null, false, null, null, $composer, 0);
            $composer.q(true);
            boolean fromBlank = O1.m_2.p0((String) fromQuery.getValue());
            Loading loading = Loading.INSTANCE;
            J.k0_2 searchState = viewModel.state;
            // Searching needs both stations and no search in progress.
            boolean searchEnabled = !fromBlank && !O1.m_2.p0((String) toQuery.getValue()) && !I1.j_2.a((SearchState) searchState.getValue(), loading);
            $composer.R(-1788858148);
            // The key list covers all seven constructor arguments of JourneySearchAction. A new
            // argument needs a matching key here, or the cached action keeps the object built from
            // the old inputs.
            boolean searchInputsChanged = $composer.i(viewModel) | $composer.g(fromQuery) | $composer.g(toQuery) | $composer.g(hour) | $composer.g(minute) | $composer.g(epochDay) | $composer.g(regionalOnly);
            Object searchAction = $composer.H();
            if (searchInputsChanged || searchAction == empty) {
                searchAction = new JourneySearchAction(viewModel, fromQuery, toQuery, hour, minute, epochDay, regionalOnly);
                $composer.b0(searchAction);
            }
            H1.a_2 onSearch = (H1.a_2) searchAction;
            $composer.q(false);
            R.a_2 searchButtonContent = MenuComposables.MENU_BUTTON_CONTENT;
            // The button spans fillWidth and gets searchEnabled as its third argument.
            N2.b(onSearch, fillWidth, searchEnabled, null, null, null, null, null, null, searchButtonContent, $composer, 805306416, 504);
            // The state is read again here. SearchIdle draws nothing below the button, Loading
            // draws a column with L2.a and a status text, SearchError draws one text, and
            // SearchSuccess draws the results. Any other type throws R1.u_2 after its q(false).
            SearchState state = (SearchState) searchState.getValue();
            if (I1.j_2.a(state, SearchIdle.INSTANCE)) {
                $composer.R(380522295);
                $composer.q(false);
            } else if (I1.j_2.a(state, loading)) {
                $composer.R(380902014);
                // The loading column is fillWidth with 24 passed to g; its children use V.b_2.q
                // alignment and 12 spacing.
                V.q_2 loadingModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 24);
                V.g_2 centerHorizontally = V.b_2.q;
                r.s_2 loadingPolicy = r.r_2.a(new r.h_2(spacing), centerHorizontally, $composer, 54);
                int loadingKey = $composer.P;
                J.o0_2 loadingLocals = $composer.n();
                V.q_2 loadingMaterialized = V.a_2.d($composer, loadingModifier);
                $composer.V();
                if ($composer.O) {
                    $composer.m(nodeFactory);
                } else {
                    $composer.e0();
                }
                J.d_2.Q(setMeasurePolicy, $composer, loadingPolicy);
                J.d_2.Q(setLocals, $composer, loadingLocals);
                if ($composer.O || !I1.j_2.a($composer.H(), loadingKey)) {
                    C.m_2.m(loadingKey, $composer, loadingKey, setCompoundKey);
                }
                J.d_2.Q(setModifier, $composer, loadingMaterialized);
                L2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                Long chosenDay = (Long) epochDay.getValue();
                LocalDate today = LocalDate.now(RouteScreens.berlinZone);
                I1.j_2.e(today, "today");
                String loadingText;
                // Only dates two or more days after today get the history text. With today as
                // epoch day 20000, day 20001 still shows searching and day 20002 shows
                // searching_history. Null and past days show searching.
                if (chosenDay != null && chosenDay > today.toEpochDay() + 1L) {
                    $composer.R(-1483137525);
                    loadingText = m.s0_2.u(string.searching_history, $composer);
                    $composer.q(false);
                } else {
                    $composer.R(-1483021740);
                    loadingText = m.s0_2.u(string.searching, $composer);
                    $composer.q(false);
                }
                C0.M_2 loadingStyle = N2.j($composer).l;
                z3.b(loadingText, null, N2.i($composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, $composer, 0, 0,
                        65530);
                $composer.q(true);
                $composer.q(false);
            } else if (state instanceof SearchError) {
                $composer.R(-1788802968);
                // The text comes from ErrorComposables.errorText for the SearchError's error
                // value, drawn with color w and style k.
                z3.b(app.wellalin.ErrorComposables.errorText(((SearchError) state).error, $composer), null, N2.i($composer).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, N2.j($composer).k, $composer, 0, 0, 65530);
                $composer.q(false);
            } else {
                if (!(state instanceof SearchSuccess)) {
                    $composer.R(-1788839590);
                    $composer.q(false);
                    throw new R1.u_2();
                }
                $composer.R(381968445);
                SearchSuccess success = (SearchSuccess) state;
                TripSearchSuccess trip = success.result;
                // The header joins the origin and destination names with the arrow U+2192.
                z3.b(trip.from.name + " \u2192 " + trip.to.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, N2.j($composer).i, $composer, 0, 0, 65534);
                $composer.R(-1788787288);
                TripSearchSuccess result = success.result;
                // The schedule notice appears only when the result asks for it; offline
                // chooses between its two texts.
                if (result.synthetic) {
                    LocalDate today = LocalDate.now(RouteScreens.berlinZone);
                    I1.j_2.d(today, "now(...)");
                    // Candidate change dates: second Sunday of June and December, this year and next.
                    L1.b_2 years = new L1.d_2(today.getYear(), today.getYear() + 1, 1);
                    // Fills the list with June and December of this year, then June and December
                    // of next year, in that order. A second Sunday always falls on day 8 to 14 of
                    // its month.
                    ArrayList list = new ArrayList<>();
                    Iterator yearIterator = years.iterator();
                    while (((L1.c_2) yearIterator).f) {
                        LocalDate[] dates = new LocalDate[2];
                        int year = ((L1.c_2) yearIterator).a();
                        LocalDate juneFirst = LocalDate.of(year, Month.JUNE, 1);
                        DayOfWeek sunday = DayOfWeek.SUNDAY;
                        I1.j_2.d(dates[0] = juneFirst.with(TemporalAdjusters.dayOfWeekInMonth(2, sunday)), "with(...)");
                        I1.j_2.d(dates[1] = LocalDate.of(year, Month.DECEMBER, 1)
                                .with(TemporalAdjusters.dayOfWeekInMonth(2, sunday)), "with(...)");
                        x1.r_2.x(list, x1.m_2.s(dates));
                    }
                    // Takes the first candidate strictly after today, so on a change date itself
                    // the next candidate is chosen. When today is past December's change date,
                    // both dates of this year are passed over and next June's is picked. The
                    // exception is thrown only if no candidate lies after today.
                    Iterator changeIterator = list.iterator();
                    LocalDate nextChange;
                    do {
                        if (!changeIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        nextChange = (LocalDate) changeIterator.next();
                    } while (!nextChange.isAfter(today));
                    // connection can be null; then reachesChange is 0 and no date is appended.
                    Itinerary connection = (Itinerary) x1.l_2.E(result.itineraries);
                    // Converts the connection's epoch milliseconds to a local date in
                    // RouteScreens.berlinZone; a date on or after the next change date gets the date
                    // suffix.
                    int reachesChange = connection != null && Instant.ofEpochMilli(connection.departureMillis).atZone(RouteScreens.berlinZone).toLocalDate().compareTo(nextChange) >= 0
                            ? 1 : 0;
                    // The offline flag picks notice_offline; otherwise notice_synthetic is used.
                    String notice = m.s0_2.u(result.offline ? string.notice_offline : string.notice_synthetic, $composer);
                    $composer.R(-1788762061);
                    // The change date is formatted as a two-digit day and a two-digit month, each
                    // followed by a dot, and filled into notice_change. Without the suffix, an
                    // empty string is appended to the notice.
                    String changeDate = reachesChange != 0
                            ? m.s0_2.v(string.notice_change, new Object[]{nextChange.format(DateTimeFormatter.ofPattern("dd.MM."))},
                            $composer) : "";
                    $composer.q(false);
                    String noticeText = notice + changeDate;
                    C0.M_2 noticeStyle = N2.j($composer).l;
                    z3.b(noticeText, null, N2.i($composer).j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, $composer,
                            0, 0, 65530);
                }
                $composer.q(false);
                $composer.R(-1788744122);
                // Draws one ItineraryCard per itinerary, in list order. An empty list draws no
                // cards, but the header and footer still appear.
                Iterator connections = result.itineraries.iterator();
                while (connections.hasNext()) {
                    RouteScreens.ItineraryCard((Itinerary) connections.next(), $composer, 0);
                }
                $composer.q(false);
                // The footer reads its style from the m4.a local and its color from the G.Y_2.a
                // local directly, not through N2.j and N2.i as the other texts do.
                String footer = m.s0_2.u(string.footer, $composer);
                C0.M_2 footerStyle = ((l4) $composer.l(m4.a)).l;
                z3.b(footer, null, ((G.W_2) $composer.l(G.Y_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, footerStyle, $composer, 0, 0, 65530);
                $composer.q(false);
            }
            // Closes the outer column opened before the surface. Every branch above, including
            // idle, finishes before this call.
            $composer.q(true);
        }
        return w1.y_2.a;
    }
}
