/*
 * Composes the station forecast screens with Jetpack Compose and holds a set of small helpers.
 * MainScreen resolves a SearchViewModel from the surrounding owner, ties back handling to its back
 * stack and hands the top RouteKey to a state holder, while CurrentScreen picks the journey,
 * search, board, prediction or connection screen for that key. PredictionScreen reads the view
 * model's forecast state, and ForecastDetails lays out a title, a range card, DelayChart, two
 * ValueCards and a source line from one Forecast. The composables share one protocol: three-bit
 * fields per parameter in changed decide whether the body is skipped, objects kept by the composer
 * are reused until an input check reports a change, and endRestartGroup receives an object holding
 * the original arguments. The remaining helpers format times and resource strings, feed pointer
 * samples to trackers, check byte ranges and fit a polynomial of degree two or less.
 */
package app.wellalin;

import G.N2;
import G.U2;
import G.X2;
import G.Y2;
import G.d3;
import G.l4;
import G.m4;
import G.t2_2;
import G.z3;

import J.S0_2;
import J.T0;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.delay.DelayDistribution;
import app.departures.BoardKey;
import app.departures.ConnectionKey;
import app.departures.DepartureComposables;
import app.departures.ForecastState;
import app.departures.ForecastScreen;
import app.departures.DropdownComposables;
import app.departures.JourneyKey;
import app.departures.ComposableLambda;
import app.departures.ListItemsLambda;
import app.departures.TimeRangeContent;
import app.departures.PredictionKey;
import app.departures.TwoSlotContent;
import app.departures.RouteKey;
import app.departures.RouteScreens;
import app.departures.SearchKey;
import app.departures.SearchViewModel;
import app.departures.e0_2;
import app.departures.DeferredScreen;
import app.departures.CumulativeCostMapper;
import app.departures.ForecastChartContent;
import app.departures.DelayChartDrawing;
import app.forecast.Forecast;
import app.forecast.ForecastSource;
import app.forecast.Station;
import app.forecast.MinuteShift;
import app.iris.EventInfo;
import app.iris.TimetableStop;

import io.github.telvalio.bayesianbahn.R.plurals;
import io.github.telvalio.bayesianbahn.R.string;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Carries no instance state; every member except run is static, so the composables and helpers are
 * called on the class itself.
 */
public abstract class StationComposables {

    /**
     * Top-level screen: obtains the view model, handles back navigation and shows the route on top of the stack.
     */
    public static final void MainScreen(SearchViewModel viewModel, J.p_2 composer, int changed) {
        // canGoBack goes to r2.d_2.B together with onBack, and it turns false when the back stack
        // holds one route or none.
        boolean canGoBack = true;
        composer.T(1888228627);
        // viewModel's field sits in bits 1-3 of changed; when bits 1-2 are clear it is treated as
        // 2, and the body is skipped only when bit 0 is clear, bit 1 is set and composer.y()
        // returns true.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            // The passed viewModel is kept only when bit 0 of changed is set and composer.x()
            // returns false; every other call replaces it with one resolved from the owner below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
            } else {
                composer.S(1729797275);
                composer.S(-584162872);
                // The owner comes from the composition local k1.b_2.a first; only when that gives
                // null is it looked up from the current View through androidx.lifecycle.I_2.e.
                androidx.lifecycle.S_2 owner = (androidx.lifecycle.S_2) composer.l(k1.b_2.a);
                if (owner == null) {
                    composer.S(1382572291);
                    owner = androidx.lifecycle.I_2.e((View) composer.l(AndroidCompositionLocals_androidKt.f));
                    composer.q(false);
                }
                composer.q(false);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.j_2 supply their own factory (field t) and
                // extras (e()); any other owner gets l1.b_2.a_3 and j1.a_2.b instead.
                boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
                j1.b_2 extras;
                if (hasDefaults) {
                    extras = ((b.m_2) owner).e();
                } else {
                    extras = j1.a_2.b;
                }
                I1.e_2 modelClass = I1.v_2.a(SearchViewModel.class);
                composer.S(1673618944);
                I1.j_2.e(extras, "extras");
                A.F_2 provider;
                if (hasDefaults) {
                    A.F_2 store = ((b.m_2) owner).f();
                    androidx.lifecycle.P_2 factory = (androidx.lifecycle.P_2) ((b.m_2) owner).t
                            .getValue();
                    I1.j_2.e(factory, "factory");
                    provider = new A.F_2(store, factory, extras);
                } else {
                    // hasDefaults is false in this branch, so each of the two conditionals below
                    // always takes its second branch.
                    androidx.lifecycle.P_2 factory;
                    if (hasDefaults) {
                        factory = (androidx.lifecycle.P_2) ((b.m_2) owner).t.getValue();
                    } else {
                        factory = l1.b_2.a_3;
                    }
                    j1.b_2 defaultExtras;
                    if (hasDefaults) {
                        defaultExtras = ((b.m_2) owner).e();
                    } else {
                        defaultExtras = j1.a_2.b;
                    }
                    I1.j_2.e(factory, "factory");
                    I1.j_2.e(defaultExtras, "extras");
                    provider = new A.F_2(((b.m_2) owner).f(), factory, defaultExtras);
                }
                Class javaClass = modelClass.a;
                I1.j_2.e(javaClass, "jClass");
                String className;
                // The store key needs a stable class name: anonymous and local classes have none
                // and end in the exception below, arrays map to a primitive-array name or
                // kotlin.Array, and other classes use their kotlinNames entry or else the
                // canonical name.
                if (javaClass.isAnonymousClass() || javaClass.isLocalClass()) {
                    className = null;
                } else {
                    boolean array = javaClass.isArray();
                    HashMap kotlinNames = I1.e_2.c;
                    if (array) {
                        Class componentType = javaClass.getComponentType();
                        String primitiveName;
                        // For example, an int[] has a primitive component, so if kotlinNames holds
                        // an entry for int the name becomes that entry plus Array; a String[] has
                        // a non-primitive component and becomes kotlin.Array.
                        if (componentType.isPrimitive()
                                && (primitiveName = (String) kotlinNames.get(componentType.getName())) != null) {
                            className = primitiveName.concat("Array");
                        } else {
                            className = null;
                        }
                        if (className == null) {
                            className = "kotlin.Array";
                        }
                    } else {
                        className = (String) kotlinNames.get(javaClass.getName());
                        if (className == null) {
                            className = javaClass.getCanonicalName();
                        }
                    }
                }
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // For SearchViewModel, when kotlinNames has no entry for it, the key is this
                // prefix followed by its canonical name, so each call for the same class builds
                // the same key.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
                // The model is looked up by class and key through the provider's d field, and the
                // result overwrites the viewModel parameter for the rest of this call and for the
                // object given to endRestartGroup.
                androidx.lifecycle.N_2 model = ((I0.n_2) provider.d).p(modelClass, key);
                composer.q(false);
                composer.q(false);
                viewModel = (SearchViewModel) model;
            }
            composer.r();
            if (viewModel.getBackStack().size() <= 1) {
                canGoBack = false;
            }
            composer.R(-1015223493);
            // The back callback from composer.H() is reused unless composer.i reports a different
            // viewModel or the stored value is the J.l_2.a marker; new objects are stored with
            // composer.b0, and the same check-then-store steps recur for every cached object in
            // this class.
            boolean viewModelChanged = composer.i(viewModel);
            Object cachedBack = composer.H();
            J.X_2 empty = J.l_2.a;
            if (viewModelChanged || cachedBack == empty) {
                cachedBack = new r1.d_2(viewModel, 0);
                composer.b0(cachedBack);
            }
            H1.a_2 onBack = (H1.a_2) cachedBack;
            composer.q(false);
            r2.d_2.B(canGoBack, onBack, composer, 0);
            S.g_2 stateHolder = K1.a_2.R(composer);
            composer.R(-1015209365);
            Object cachedKeys = composer.H();
            // seenKeys is created once with no input check, so the same set instance reaches the
            // effect built below on every later call.
            if (cachedKeys == empty) {
                cachedKeys = new LinkedHashSet<>();
                composer.b0(cachedKeys);
            }
            Set seenKeys = (Set) cachedKeys;
            composer.q(false);
            List stations = viewModel.getBackStack();
            composer.R(-1015206903);
            // The non-short-circuit | makes composer.i run for all three inputs on every call,
            // even when an earlier one already reports a change.
            boolean effectChanged = composer.i(seenKeys) | composer.i(viewModel) | composer.i(stateHolder);
            Object cachedEffect = composer.H();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new r1.f_2(seenKeys, viewModel, stateHolder, null);
                composer.b0(cachedEffect);
            }
            H1.e_2 effect = (H1.e_2) cachedEffect;
            composer.q(false);
            // stations goes to J.d_2.e beside the effect, while the effect object itself is
            // rebuilt only from seenKeys, viewModel and stateHolder.
            J.d_2.e(effect, composer, stations);
            // stateHolder.d gets the key of the RouteKey that x1.l_2.J picks from the back stack,
            // plus the content lambda r1.g_2 built around viewModel.
            stateHolder.d(((RouteKey) x1.l_2.J(viewModel.getBackStack())).getKey(),
                    R.f_2.b(1938959156, new r1.g_2(viewModel, 0), composer), composer, 48);
        }
        // Reached on both the skipped and the composed path; the object keeps viewModel and the
        // original changed, with variant 0, while CurrentScreen passes variant 1 to the same
        // class.
        J.t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.screens.ScreenRestart(viewModel, changed, 0);
        }
    }

    /**
     * Draw a two-dimensional plot of a delay distribution.
     */
    public static final void DelayChart(DelayDistribution distribution, V.q_2 modifier, Long timestamp,
            J.p_2 composer, int changed) {
        // Only distribution is null-checked; a null timestamp is allowed and reaches
        // DelayChartDrawing unchanged.
        I1.j_2.e(distribution, "dist");
        composer.T(-241153759);
        int dirty;
        // Each parameter owns a three-bit field: distribution bits 1-3, modifier 4-6, timestamp
        // 7-9. A field whose bits 1-2 are clear in changed is filled with 4 when the check reports
        // true and 2 otherwise; for distribution, bit 3 selects composer.i over composer.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(distribution) : composer.i(distribution)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(timestamp) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each field; 146 is 2 + 16 + 128, the value when
        // all three fields hold 2 and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // All four colours come from the same local G.Y_2.a: field a for the curve, s for
            // labels, q for the grid and B for the accent.
            T0 localColors = G.Y_2.a;
            long curveColor = ((G.W_2) composer.l(localColors)).a;
            long labelColor = ((G.W_2) composer.l(localColors)).s;
            long gridColor = ((G.W_2) composer.l(localColors)).q;
            long accentColor = ((G.W_2) composer.l(localColors)).B;
            H0.e_2 fontResolver = (H0.e_2) composer.l(u0.g0_2.i);
            T0 localDensity = u0.g0_2.f;
            O0.b_2 density = (O0.b_2) composer.l(localDensity);
            O0.k_2 layoutDirection = (O0.k_2) composer.l(u0.g0_2.l);
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // changes; composer.e(8) covers the constant 8 that C0.K_2 also receives.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection)
                    | composer.e(8);
            Object cachedMeasurer = composer.H();
            J.X_2 empty = J.l_2.a;
            if (measurerChanged || cachedMeasurer == empty) {
                cachedMeasurer = new C0.K_2(fontResolver, density, layoutDirection, 8);
                composer.b0(cachedMeasurer);
            }
            C0.K_2 measurer = (C0.K_2) cachedMeasurer;
            // Labels use size K1.a_2.D(10) and labelColor; the trailing 16777212 is passed to
            // C0.M_2 unchanged.
            long labelSize = K1.a_2.D(10);
            C0.M_2 labelStyle = new C0.M_2(labelColor, labelSize, null, 0L, 0, 0L, 16777212);
            // This reads localDensity again, the same local already read into density.
            O0.b_2 chartDensity = (O0.b_2) composer.l(localDensity);
            // The x range runs from the 0.5 % to the 99.5 % quantile, widened to whole numbers,
            // clipped to no less than -20 and no more than 180, then stretched to a span of at
            // least 6. Example: quantiles -1.3 and 2.2 give -2 and 3, and the minimum span then
            // pushes xMax to 4.
            double xMin = Math.floor(distribution.quantile(0.005));
            if (xMin < -20.0) {
                xMin = -20.0;
            }
            double xMax = Math.ceil(distribution.quantile(0.995));
            if (xMax > 180.0) {
                xMax = 180.0;
            }
            double minimumMax = 6 + xMin;
            if (xMax < minimumMax) {
                xMax = minimumMax;
            }
            double span = xMax - xMin;
            // Tick spacing grows with the span: up to 30 gives 1, up to 75 gives 2, and anything
            // wider gives 5. Example: -4 to 40 spans 44, so step is 2.
            int step;
            if (span <= 30.0) {
                step = 1;
            } else if (span <= 75.0) {
                step = 2;
            } else {
                step = 5;
            }
            // The first tick is the largest multiple of step not above xMin; with xMin -3 and step
            // 2, floor(-1.5) is -2 and the start is -4.
            Integer xTickStart = (int) Math.floor(xMin / step) * step;
            composer.R(1802951561);
            boolean stepChanged = composer.e(step);
            Object cachedNextTick = composer.H();
            // The tick generator is cached per step, and the range predicate below per xMax, so
            // neither is recreated while those values stay equal.
            if (stepChanged || cachedNextTick == empty) {
                cachedNextTick = new MinuteShift(step, 1);
                composer.b0(cachedNextTick);
            }
            H1.c_2 nextTick = (H1.c_2) cachedNextTick;
            composer.q(false);
            N1.h_2 xAxisTicks = N1.j_2.d0(xTickStart, nextTick);
            composer.R(1802952739);
            boolean maxChanged = composer.c(xMax);
            Object cachedLimit = composer.H();
            if (maxChanged || cachedLimit == empty) {
                cachedLimit = new app.departures.ThresholdPredicate(xMax);
                composer.b0(cachedLimit);
            }
            H1.c_2 withinRange = (H1.c_2) cachedLimit;
            composer.q(false);
            I1.j_2.e(withinRange, "predicate");
            N1.p_2 xAxis = new N1.p_2(xAxisTicks, withinRange, 0);
            composer.R(1802953623);
            // The first operand reads the distribution field from dirty, where 4 means changed,
            // and asks composer.i when bit 3 is set; step is checked as well because
            // CumulativeCostMapper receives it.
            boolean densityChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(distribution))
                    | composer.e(step);
            Object cachedDensity = composer.H();
            if (densityChanged || cachedDensity == empty) {
                cachedDensity = new CumulativeCostMapper(distribution, step);
                composer.b0(cachedDensity);
            }
            H1.c_2 toDensity = (H1.c_2) cachedDensity;
            composer.q(false);
            I1.j_2.e(toDensity, "transform");
            // Each element is a w1.i_2 whose field e holds a number; the loop keeps the largest of
            // these, which the drawing receives as maxDensity.
            List gridPointsDensities = N1.j_2.f0(new N1.p_2(xAxis, toDensity, 1));
            Iterator iterator = gridPointsDensities.iterator();
            Double max;
            if (!iterator.hasNext()) {
                max = null;
            } else {
                double value = ((Number) ((w1.i_2) iterator.next()).e).doubleValue();
                while (iterator.hasNext()) {
                    value = Math.max(value, ((Number) ((w1.i_2) iterator.next()).e).doubleValue());
                }
                max = value;
            }
            // An empty list leaves max null and ends the call here; this path hands
            // endRestartGroup a ForecastChartContent with variant 0, where the normal end uses 1.
            if (max == null) {
                J.t0_2 endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ForecastChartContent(distribution, modifier, timestamp, changed, 0);
                }
                return;
            }
            double maxDensity = max;
            // The 10, 50 and 90 % quantiles go to the drawing, the same three levels
            // ForecastDetails passes to its range card.
            double confidenceQ10 = distribution.quantile(0.1);
            double confidenceQ50 = distribution.quantile(0.5);
            double confidenceQ90 = distribution.quantile(0.9);
            composer.R(1802965448);
            // Every value the drawing captures is checked, including the timestamp field of dirty
            // ((dirty & 0x380) == 256 means changed), the cached measurer and labelStyle, which is
            // created anew on every call.
            boolean chartChanged = composer.g(chartDensity) | composer.c(xMax) | composer.c(xMin)
                    | composer.i(gridPointsDensities) | composer.e(step) | composer.c(maxDensity)
                    | composer.f(curveColor) | composer.f(accentColor) | composer.c(confidenceQ10)
                    | composer.c(confidenceQ50) | composer.c(confidenceQ90) | composer.f(gridColor)
                    | composer.f(labelColor) | ((dirty & 0x380) == 256)
                    | composer.g(measurer) | composer.g(labelStyle);
            Object cachedDraw = composer.H();
            if (chartChanged || cachedDraw == empty) {
                cachedDraw = new DelayChartDrawing(chartDensity, xMax, xMin, gridPointsDensities, step, maxDensity, curveColor,
                        accentColor, confidenceQ10, confidenceQ50, confidenceQ90, gridColor, labelColor, timestamp,
                        measurer, labelStyle);
                composer.b0(cachedDraw);
            }
            H1.c_2 drawChart = (H1.c_2) cachedDraw;
            composer.q(false);
            // dirty >> 3 & 0xe moves the modifier field from bits 4-6 into bits 1-3, the
            // first-parameter slot of w_2.a.
            w_2.a(modifier, drawChart, composer, dirty >> 3 & 0xe);
        }
        J.t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ForecastChartContent(distribution, modifier, timestamp, changed, 1);
        }
    }

    /**
     * Maps a delay onto the horizontal axis of the drawing area.
     */
    public static final float toChartX(double minX, float range, e0.d_2 drawScope, double delay) {
        // The result scales linearly with the delay minus minX, divided by range.
        // For example, a minX of -20, a range of 200 and a delay of 30 give the factor 0.25
        // times the width of the drawing area.
        return b0.f_2.d(drawScope.d()) * (float) ((delay - minX) / range);
    }

    /**
     * Lazily composed vertical list.
     */
    public static final void VerticalLazyList(V.q_2 modifier, t.v_2 state, t.c_2 prefetch, r.J_2 contentPadding,
            boolean reverseLayout, o.O_2 flingBehavior, boolean userScrollEnabled, r.i_2 horizontalAlignment,
            r.f_2 verticalArrangement, H1.c_2 content, J.p_2 composer, int changed, int changed1) {
        composer.T(-649686062);
        int dirty;
        // Ten parameters share changed in three-bit fields, from modifier in bits 1-3 to
        // verticalArrangement in bits 28-30; content alone uses changed1. Each field whose bits
        // 1-2 are clear is filled with 4 or 2 from the check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(prefetch) : composer.i(prefetch)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(reverseLayout) ? 16384 : 8192;
        }
        // This field, bits 16-18, belongs to no parameter: it is filled from composer.h(true) with
        // a constant, and the measure check below tests the same slot.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 selects bit 0 and the low bit of all ten fields; 306783378 (0x12492492) is
        // the value when each holds 2 and bit 0 is clear, and changed1 must likewise hold 2 for
        // content.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
            }
            composer.r();
            // shifted3 and shifted9 move every field down by one and three slots; stateBits is the
            // state field placed in slot one, bits 1-3.
            int shifted3 = dirty >> 3;
            int stateBits = shifted3 & 0xe;
            // providerFlags puts state in slot one and content's field from changed1 in slot two.
            int providerFlags = stateBits | dirty1 << 3 & 0x70;
            J.d0_2 latestContent = J.d_2.M(content, composer);
            // composer.g(state) is asked only when the slot is 0 or has bit 3 set; otherwise bits
            // 1-2 decide, and only the value 4 there counts as changed. Only the state slot is
            // tested here, while content reaches the provider through latestContent.
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.g(state) || (providerFlags & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.H();
            J.X_2 empty = J.l_2.a;
            if (providerChanged != 0 || cachedProvider == empty) {
                J.X_2 policy = J.X_2.g;
                // intervals derives from latestContent and itemProvider from intervals and state,
                // both through J.d_2.C with policy J.X_2.g; the cached reference wraps
                // itemProvider with its getter name and signature strings.
                J.G_2 intervals = J.d_2.C(new F.v_2(latestContent, 4), policy);
                J.G_2 itemProvider = J.d_2.C(new C.e0_2(intervals, 8, state), policy);
                cachedProvider = new t2_2(0, 3, S0_2.class, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.b0(cachedProvider);
            }
            M1.c_2 providerRef = (M1.c_2) cachedProvider;
            int shifted9 = dirty >> 9;
            // semanticsFlags places state in slot one and reverseLayout, moved from bits 13-15, in
            // slot two, so t.x_2 is rebuilt when either is flagged even though it is built from
            // state alone.
            int semanticsFlags = stateBits | shifted9 & 0x70;
            int semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.g(state)
                    || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.h(reverseLayout)
                    || (semanticsFlags & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object cachedSemantics = composer.H();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new t.x_2(state);
                composer.b0(cachedSemantics);
            }
            t.x_2 semanticState = (t.x_2) cachedSemantics;
            // The coroutine scope is created once from J.d_2.x and kept in a J.y_2 holder with no
            // input check, so every later call reuses it.
            Object cachedScope = composer.H();
            if (cachedScope == empty) {
                W1.c_2 scope = J.d_2.x(composer);
                J.y_2 scopeHolder = new J.y_2(scope);
                composer.b0(scopeHolder);
                cachedScope = scopeHolder;
            }
            W1.c_2 coroutineScope = ((J.y_2) cachedScope).d;
            c0.B_2 graphicsContext = (c0.B_2) composer.l(u0.g0_2.e);
            // Repacks fields for the measure check: dirty & 0x7fff0 keeps slots two to six (state
            // to the constant), shifted9 moves verticalArrangement from bits 28-30 to 19-21, and
            // shifted3 moves horizontalAlignment from 25-27 to 22-24. Each slot is then tested
            // with the same 0-or-bit-3 rule as the provider check.
            int measureFlags = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean stateChanged = (measureFlags & 0x70 ^ 0x30) > 32 && composer.g(state) || (measureFlags & 0x30) == 32;
            boolean layoutChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.g(prefetch)
                    || (measureFlags & 0x180) == 256) | stateChanged
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(contentPadding)
                            || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.h(reverseLayout)
                            || (measureFlags & 0x6000) == 16384)
                    | ((0x70000 & measureFlags ^ 0x30000) > 131072 && composer.h(true)
                            || (measureFlags & 0x30000) == 131072)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.g(verticalArrangement)
                            || (measureFlags & 0x180000) == 1048576);
            // The graphics context from u0.g0_2.e is checked too because t.m_2 captures it, along
            // with the coroutine scope and every flagged parameter.
            boolean measureChanged = ((0x1c00000 & measureFlags ^ 0xc00000) > 8388608 && composer.g(horizontalAlignment)
                    || (measureFlags & 0xc00000) == 8388608) | layoutChanged
                    | composer.g(graphicsContext);
            Object cachedMeasure = composer.H();
            if (measureChanged || cachedMeasure == empty) {
                t.m_2 measurePolicy = new t.m_2(state, contentPadding, reverseLayout, providerRef, prefetch,
                        horizontalAlignment, verticalArrangement, coroutineScope, graphicsContext);
                composer.b0(measurePolicy);
                cachedMeasure = measurePolicy;
            }
            H1.e_2 measure = (H1.e_2) cachedMeasure;
            o.S_2 orientation = o.S_2.Vertical;
            // The base modifier chains state.i and state.j before the lazy-layout modifier, which
            // receives the provider reference, semantics state, vertical orientation and the
            // scroll and reverse flags.
            V.q_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.k(state.i).k(state.j),
                    providerRef, semanticState, orientation, userScrollEnabled, reverseLayout);
            int beyondBoundsChanged;
            // Same state test as the provider's, written in negated form: 0 keeps the cached t.d_2
            // unless nothing has been stored yet.
            if (((stateBits ^ 6) <= 4 || !composer.g(state)) && (shifted3 & 6) != 4) {
                beyondBoundsChanged = 0;
            } else {
                beyondBoundsChanged = 1;
            }
            Object cachedBeyondBounds = composer.H();
            if (beyondBoundsChanged != 0 || cachedBeyondBounds == empty) {
                cachedBeyondBounds = new t.d_2(state);
                composer.b0(cachedBeyondBounds);
            }
            t.d_2 beyondBoundsState = (t.d_2) cachedBeyondBounds;
            O0.k_2 layoutDirection = (O0.k_2) composer.l(u0.g0_2.l);
            // shifted3 & 0x1c00 and shifted3 & 0x380000 carry reverseLayout and userScrollEnabled
            // into slots four and seven of the flags for x1.x_2.k.
            w_2.b(providerRef,
                    y0_2.o(x1.x_2.k(layoutModifier, beyondBoundsState, state.l, reverseLayout, layoutDirection,
                            orientation, userScrollEnabled, composer, shifted3 & 0x1c00 | 0x200 | shifted3 & 0x380000)
                            .k(state.k.i_3),
                            state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.d, composer),
                    state.m_3, measure, composer, 0);
        }
        // The object keeps every parameter and both original masks, changed and changed1.
        J.t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new t.j_2(modifier, state, prefetch, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Provides a saveable state holder to the given content.
     */
    public static final void SaveableStateProvider(R.a_2 content, J.p_2 composer, int changed) {
        composer.T(674185128);
        // content's field is bits 1-3; the body is skipped only when that field holds 2, bit 0 is
        // clear and composer.y() returns true.
        if ((((changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // registry is the single input, the argument of the restore lambda and of the init
            // object, so a different registry leads to a new t0.K_2 init object.
            Object[] inputs = new Object[1];
            T0 localRegistry = S.k_2.a;
            S.i_2 registry = (S.i_2) composer.l(localRegistry);
            inputs[0] = registry;
            u.S_2 holderCompanion = u.S_2.e;
            u.Q_2 restore = new u.Q_2(registry, 1);
            A.z_2 saver = new A.z_2(holderCompanion, 5, restore);
            boolean registryChanged = composer.i(registry);
            Object cachedInit = composer.H();
            if (registryChanged || cachedInit == J.l_2.a) {
                cachedInit = new t0.K_2(2, registry);
                composer.b0(cachedInit);
            }
            // r2.l_2.M receives the inputs, the A.z_2 saver built from u.S_2.e and restore, and
            // the cached init; the holder then goes to localRegistry.a, the same local registry
            // was read from, and the result reaches J.d_2.a with content wrapped in G.c_2.
            u.T_2 holder = (u.T_2) r2.l_2.M(inputs, saver, null, (H1.a_2) cachedInit, composer, 0, 4);
            J.d_2.a(localRegistry.a(holder), R.f_2.b(1863926504, new G.c_2(holder, 14, content), composer), composer,
                    56);
        }
        J.t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new R0.o_2(changed, 5, content);
        }
    }

    /**
     * Shows the forecast for a stop: header, delay chart, probability cards and the forecast's source.
     */
    public static final void ForecastDetails(V.q_2 modifier, Station station, TimetableStop stop, Forecast forecast,
            H1.a_2 onInfoClick, J.p_2 composer, int changed) {
        composer.T(-35622055);
        int dirty;
        // Five fields: modifier, station, stop, forecast (bit 12 selects composer.i over
        // composer.g) and onInfoClick; the skip needs all five low bits, and 9362 is 2 + 16 + 128
        // + 1024 + 8192.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(station) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(stop) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(forecast) : composer.i(forecast)) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onInfoClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.y()) {
            composer.M();
        } else {
            // Arrival data wins, as in the forecast. Departure data is used only for a stop without an arrival, and a
            // stop with neither gets no time and no platform.
            EventInfo event = stop.arrival;
            if (event == null) {
                event = stop.departure;
            }
            String probabilityText = null;
            Long scheduledTime;
            if (event != null) {
                scheduledTime = event.plannedTime;
            } else {
                scheduledTime = null;
            }
            // Quantiles 0.1, 0.5 and 0.9 give the range card its lower, median and upper values;
            // DelayChart derives its own axis range from the same distribution.
            DelayDistribution distribution = forecast.distribution;
            double median = distribution.quantile(0.5);
            double lower = distribution.quantile(0.1);
            double upper = distribution.quantile(0.9);
            // The column fills the space given by c_2.b, scrolls vertically with a remembered
            // scroll state, and gets 16 through b_2.g.
            V.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(
                    verticalScroll(modifier.k(androidx.compose.foundation.layout.c_2.b),
                            rememberScrollState(composer)), 16);
            r.b_2 topArrangement = r.k_2.a;
            float spacing = 12;
            // Children are spaced 12 apart through r.h_2; the row below uses the same spacing
            // value.
            r.s_2 columnPolicy = r.r_2.a(new r.h_2(spacing), V.b_2.p, composer, 6);
            // The layout node is set up in a fixed order: read the key and locals, materialise the
            // modifier, call composer.m with the factory when composer.O is true or composer.e0
            // otherwise, then set measure policy, locals, compound key and modifier. The row
            // further down repeats these steps in the same order.
            int columnKey = composer.P;
            J.o0_2 columnLocals = composer.n();
            V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.Q(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.Q(setLocals, composer, columnLocals);
            t0.h_2 setCompoundKey = t0.j_2.g;
            if (composer.O || !I1.j_2.a(composer.H(), columnKey)) {
                C.m_2.m(columnKey, composer, columnKey, setCompoundKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.Q(setModifier, composer, columnMaterialized);
            composer.R(-1489044460);
            // Title example: the station name, then the at_time text around
            // DepartureComposables.formatTime of the planned time, then the at_platform text; with
            // no event both suffixes are left out and only the name remains.
            StringBuilder builder = new StringBuilder();
            builder.append(station.name);
            composer.R(-1489042248);
            if (scheduledTime != null) {
                builder.append(getFormattedString(string.at_time,
                        new Object[]{DepartureComposables.formatTime(scheduledTime.longValue())}, composer));
            }
            composer.q(false);
            String platform;
            if (event != null) {
                platform = event.changedPlatform;
                if (platform == null) {
                    platform = event.plannedPlatform;
                }
            } else {
                platform = null;
            }
            composer.R(-1489037592);
            if (platform != null) {
                builder.append(getFormattedString(string.at_platform, new Object[]{platform}, composer));
            }
            composer.q(false);
            String title = builder.toString();
            composer.q(false);
            T0 localTypography = m4.a;
            C0.M_2 titleStyle = ((l4) composer.l(localTypography)).k;
            T0 localColors = G.Y_2.a;
            z3.b(title, null, ((G.W_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65530);
            x.d_2 cardShape = ((X2) composer.l(Y2.a)).d;
            long cardColor = ((G.W_2) composer.l(localColors)).c;
            V.n_2 emptyModifier = V.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The range card fills the width with shape field d and colour field c;
            // TimeRangeContent gets stop, lower, upper, median and scheduledTime in that order.
            d3.a(fillWidth, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    R.f_2.b(-324775832, new TimeRangeContent(stop, lower, upper, median, scheduledTime, 1), composer), composer,
                    12582918, 120);
            // The chart is 180 high across the full width; scheduledTime may be null and becomes
            // DelayChart's timestamp.
            DelayChart(distribution, androidx.compose.foundation.layout.c_2.c(fillWidth, 180), scheduledTime, composer,
                    48);
            r.P_2 rowPolicy = r.O_2.a(new r.h_2(spacing), V.b_2.m, composer, 6);
            int rowKey = composer.P;
            J.o0_2 rowLocals = composer.n();
            V.q_2 rowMaterialized = V.a_2.d(composer, emptyModifier);
            composer.V();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.e0();
            }
            J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
            J.d_2.Q(setLocals, composer, rowLocals);
            if (composer.O || !I1.j_2.a(composer.H(), rowKey)) {
                C.m_2.m(rowKey, composer, rowKey, setCompoundKey);
            }
            J.d_2.Q(setModifier, composer, rowMaterialized);
            String lateLabel = getStringRes(string.late, composer);
            Object[] lateArgs = new Object[1];
            // Late means a delay above 5: one minus the CDF at 5.0, scaled by 100 before K1.a_2.S.
            // Example: a CDF of 0.82 gives 0.18 and then about 18.
            double lateProbability = 1 - distribution.cumulativeProbability(5.0);
            double percent = 100;
            lateArgs[0] = K1.a_2.S(lateProbability * percent);
            ValueCard(lateLabel, getFormattedString(string.percent, lateArgs, composer), r.Q_2.a(), composer, 0);
            String cancellationLabel = getStringRes(string.cancellation, composer);
            composer.R(1818075272);
            // cancelProbability may be null; the card then shows the not_available string instead
            // of a percentage.
            Number cancellation = forecast.cancelProbability;
            if (cancellation != null) {
                probabilityText = getFormattedString(string.percent,
                        new Object[]{K1.a_2.S(cancellation.doubleValue() * percent)}, composer);
            }
            composer.q(false);
            composer.R(1818073815);
            String cancellationValue = probabilityText == null ? getStringRes(string.not_available, composer) : probabilityText;
            composer.q(false);
            ValueCard(cancellationLabel, cancellationValue, r.Q_2.a(), composer, 0);
            composer.q(true);
            composer.R(-1488943586);
            // The info button is added only when a callback is given.
            if (onInfoClick != null) {
                N2.e(onInfoClick, fillWidth, false, null, null, null, null, null, null, DropdownComposables.OUTLINED_BUTTON_CONTENT, composer, 805306416,
                        508);
            }
            composer.q(false);
            ForecastSource source = forecast.source;
            int ordinal = source.ordinal();
            String trendText = "";
            String category = forecast.lineName;
            String sourceText;
            // Source text by ordinal: 0 live; 1 empirical live with count and effective runs; 2
            // empirical with count; 3 empirical line live with count, line and effective runs; 4
            // empirical line with count and line; 5 prior; any other ordinal throws R1.u_2.
            if (ordinal != 0) {
                double effectiveRuns = forecast.effectiveRuns;
                int sampleCount = forecast.runCount;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.R(-1488935140);
                                    composer.q(false);
                                    throw new R1.u_2();
                                }
                                composer.R(-1488877649);
                                sourceText = getStringRes(string.source_prior, composer);
                                composer.q(false);
                            } else {
                                composer.R(-1488885851);
                                // sampleCount both picks the plural form and fills the first
                                // placeholder; a null line name becomes an empty string.
                                sourceText = getQuantityStringRes(plurals.source_empirical_line, sampleCount,
                                        new Object[]{sampleCount, category == null ? "" : category}, composer);
                                composer.q(false);
                            }
                        } else {
                            composer.R(1088572734);
                            int roundedRuns = K1.a_2.S(effectiveRuns);
                            sourceText = getQuantityStringRes(plurals.source_empirical_line_live, sampleCount,
                                    new Object[]{sampleCount, category == null ? "" : category,
                                            getQuantityStringRes(plurals.effective_runs, roundedRuns, new Object[]{roundedRuns},
                                                    composer)},
                                    composer);
                            composer.q(false);
                        }
                    } else {
                        composer.R(-1488912913);
                        sourceText = getQuantityStringRes(plurals.source_empirical, sampleCount, new Object[]{sampleCount}, composer);
                        composer.q(false);
                    }
                } else {
                    composer.R(1087796184);
                    Object[] sourceArgs = new Object[2];
                    Object[] runsArgs = new Object[1];
                    // effectiveRuns is a double; the integer from K1.a_2.S both selects the
                    // effective_runs plural form and fills it, and the resulting text becomes a
                    // format argument of the outer string.
                    int roundedRuns = K1.a_2.S(effectiveRuns);
                    runsArgs[0] = roundedRuns;
                    sourceArgs[0] = sampleCount;
                    sourceArgs[1] = getQuantityStringRes(plurals.effective_runs, roundedRuns, runsArgs, composer);
                    sourceText = getQuantityStringRes(plurals.source_empirical_live, sampleCount, sourceArgs, composer);
                    composer.q(false);
                }
            } else {
                composer.R(-1488934025);
                sourceText = getStringRes(string.source_live, composer);
                composer.q(false);
            }
            composer.R(-1432060813);
            String categoryText;
            // The category suffix is added only for EMPIRICAL and EMPIRICAL_LIVE sources that have
            // a line name; the line-specific strings take category as a format argument instead.
            if (category == null) {
                composer.q(false);
                categoryText = "";
            } else if (source == ForecastSource.EMPIRICAL || source == ForecastSource.EMPIRICAL_LIVE) {
                categoryText = getFormattedString(string.category_suffix, new Object[]{category}, composer);
                composer.q(false);
            } else {
                composer.q(false);
                categoryText = "";
            }
            composer.R(-448077888);
            Double trend = forecast.ignoredLiveDelay;
            if (trend == null) {
                composer.q(false);
            } else {
                // A negative ignoredLiveDelay picks trend_negative, while zero and positive values
                // pick trend_positive.
                trendText = getStringRes(trend.doubleValue() < 0.0 ? string.trend_negative : string.trend_positive, composer);
                composer.q(false);
            }
            // The three pieces are joined with no separator, so any spacing has to come from the
            // strings themselves.
            String sourceLine = sourceText + categoryText + trendText;
            C0.M_2 sourceStyle = ((l4) composer.l(localTypography)).l;
            z3.b(sourceLine, null, ((G.W_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, sourceStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        J.t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredScreen(modifier, station, stop, forecast, onInfoClick, changed);
        }
    }

    /**
     * Screen for a single stop of a station, with a back action in the top bar.
     */
    public static final void PredictionScreen(SearchViewModel viewModel, Station station, TimetableStop stop,
            H1.a_2 onBack, J.p_2 composer, int changed) {
        // station, stop and onBack are null-checked up front; viewModel is not.
        I1.j_2.e(station, "station");
        I1.j_2.e(stop, "stop");
        I1.j_2.e(onBack, "onBack");
        composer.T(860702973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(station) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(stop) ? 256 : 128;
        }
        // Four fields: 0x493 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same value without bit 0.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onBack) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.y()) {
            composer.M();
        } else {
            // forecastState is read here and handed to ForecastScreen as a value, along with
            // station, stop and the viewModel; the top slot gets stop and onBack through
            // TwoSlotContent.
            ForecastState forecastState = (ForecastState) viewModel.forecastState.getValue();
            U2.a(null, R.f_2.b(309038521, new TwoSlotContent(stop, onBack, 1), composer), null, null, null, 0, 0L, 0L, null,
                    R.f_2.b(-1360513266, new ForecastScreen(forecastState, station, stop, viewModel), composer), composer,
                    805306416);
        }
        J.t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda(viewModel, station, stop, onBack, changed, 1);
        }
    }

    /**
     * Shows the screen for the route on top of the view model's stack.
     */
    public static final void CurrentScreen(SearchViewModel viewModel, J.p_2 composer, int changed) {
        composer.T(-1694777076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The route is the one x1.l_2.J picks from the back stack; JourneyKey and SearchKey
            // are matched by equality, BoardKey, PredictionKey and ConnectionKey by type, and any
            // other key throws R1.u_2.
            RouteKey current = (RouteKey) x1.l_2.J(viewModel.getBackStack());
            if (I1.j_2.a(current, JourneyKey.INSTANCE)) {
                composer.R(2134045341);
                RouteScreens.JourneyScreen(viewModel, composer, dirty & 0xe);
                composer.q(false);
            } else {
                boolean isSearch = I1.j_2.a(current, SearchKey.INSTANCE);
                J.X_2 empty = J.l_2.a;
                if (isSearch) {
                    composer.R(2134046950);
                    composer.R(2134048313);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cachedOpenBoard = composer.H();
                    if (viewModelChanged || cachedOpenBoard == empty) {
                        // openBoard is a function reference to SearchViewModel.openBoard, cached
                        // per viewModel and passed to SearchScreen.content as its callback.
                        cachedOpenBoard = new R1.d0_2(1, viewModel, SearchViewModel.class, "openBoard",
                                "openBoard(Lcom/example/bayesianbahn/data/Station;)V", 0, 1);
                        composer.b0(cachedOpenBoard);
                    }
                    I1.h_2 openBoard = (I1.h_2) cachedOpenBoard;
                    composer.q(false);
                    SearchScreen.content(viewModel, (H1.c_2) openBoard, composer, dirty & 0xe);
                    composer.q(false);
                } else if (current instanceof BoardKey) {
                    composer.R(2134050053);
                    Station station = ((BoardKey) current).station;
                    composer.R(2134053534);
                    // onSelect captures the BoardKey, so it is rebuilt when either viewModel or
                    // the route changes.
                    boolean selectChanged = composer.i(viewModel) | composer.i(current);
                    Object cachedSelect = composer.H();
                    if (selectChanged || cachedSelect == empty) {
                        cachedSelect = new S1.c_2(viewModel, 2, (BoardKey) current);
                        composer.b0(cachedSelect);
                    }
                    H1.c_2 onSelect = (H1.c_2) cachedSelect;
                    composer.q(false);
                    composer.R(2134056056);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cachedBack = composer.H();
                    if (viewModelChanged || cachedBack == empty) {
                        // Each route builds its own r1.d_2 with a distinct variant: 1 for the
                        // board, 2 for a prediction, 3 for a connection, while MainScreen uses 0.
                        cachedBack = new r1.d_2(viewModel, 1);
                        composer.b0(cachedBack);
                    }
                    H1.a_2 onBack = (H1.a_2) cachedBack;
                    composer.q(false);
                    // dirty & 0xe passes the viewModel field on as the first slot of the callee.
                    DepartureComposables.showBoard(viewModel, station, onSelect, onBack, composer, dirty & 0xe);
                    composer.q(false);
                } else if (current instanceof PredictionKey) {
                    composer.R(2134058193);
                    PredictionKey predictionKey = (PredictionKey) current;
                    Station station = predictionKey.station;
                    composer.R(2134062584);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cachedBack = composer.H();
                    if (viewModelChanged || cachedBack == empty) {
                        cachedBack = new r1.d_2(viewModel, 2);
                        composer.b0(cachedBack);
                    }
                    H1.a_2 onBack = (H1.a_2) cachedBack;
                    composer.q(false);
                    PredictionScreen(viewModel, station, predictionKey.stop, onBack, composer, dirty & 0xe);
                    composer.q(false);
                } else {
                    if (!(current instanceof ConnectionKey)) {
                        composer.R(2134044112);
                        composer.q(false);
                        throw new R1.u_2();
                    }
                    composer.R(2134064721);
                    ConnectionKey connectionKey = (ConnectionKey) current;
                    Station station = connectionKey.station;
                    composer.R(2134069112);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object cachedBack = composer.H();
                    if (viewModelChanged || cachedBack == empty) {
                        cachedBack = new r1.d_2(viewModel, 3);
                        composer.b0(cachedBack);
                    }
                    H1.a_2 onBack = (H1.a_2) cachedBack;
                    composer.q(false);
                    ConnectionComposables.showPlanner(viewModel, station, connectionKey.stop, onBack, composer, dirty & 0xe);
                    composer.q(false);
                }
            }
        }
        J.t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.screens.ScreenRestart(viewModel, changed, 1);
        }
    }

    /**
     * Small card with a label and a value.
     */
    public static final void ValueCard(String label, String value, V.q_2 modifier, J.p_2 composer, int changed) {
        composer.T(260570811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Three fields with the same layout as DelayChart; 146 is 2 + 16 + 128.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // The card uses shape field c and colour field r; dirty >> 6 & 0xe moves the modifier
            // field from bits 7-9 into slot one, and 0xc00000 is set beside it.
            d3.a(modifier, ((X2) composer.l(Y2.a)).c, ((G.W_2) composer.l(G.Y_2.a)).r, 0L, 0.0F, 0.0F, null,
                    R.f_2.b(1199774080, new e0_2(label, 2, value), composer), composer, dirty >> 6 & 0xe | 0xc00000,
                    120);
        }
        J.t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListItemsLambda(label, value, modifier, changed);
        }
    }

    /**
     * Clock time shifted by the delay, or the rounded delay in minutes when there is no start time.
     */
    public static final String formatTime(Long startTime, double delay) {
        String result;
        if (startTime != null) {
            // delay counts minutes here: times 60000 gives milliseconds, truncated toward zero by
            // the cast. Example: a start t and a delay of 2.5 give t + 150000.
            result = DepartureComposables.formatTime(startTime.longValue() + (long) (delay * 60000));
        } else {
            int minutes = K1.a_2.S(delay);
            // Positive counts go through C.m_2.e with a "+" argument; zero and negatives use
            // String.valueOf, so -3 gives "-3" and 0 gives "0".
            result = minutes > 0 ? C.m_2.e("+", minutes) : String.valueOf(minutes);
        }
        return result;
    }

    /**
     * Feeds a pointer change into the per-axis trackers, resetting them on press and after a pause before release.
     */
    public static final void updateBuffers(o0.c_2 buffers, n0.s_2 sample) {
        // A press clears both trackers (their d and e fields) and sets the last-sample time c to 0
        // before the sample itself is added.
        boolean pressed = n0.q_2.a(sample);
        o0.b_2 yTracker = buffers.b;
        o0.b_2 xTracker = buffers.a;
        if (pressed) {
            x1.k_2.I(xTracker.d);
            xTracker.e = 0;
            x1.k_2.I(yTracker.d);
            yTracker.e = 0;
            buffers.c = 0L;
        }
        // A released sample adds no points; otherwise each historical point is fed in order, then
        // the current position at uptime.
        boolean released = n0.q_2.c(sample);
        long uptime = sample.b;
        if (!released) {
            List history = sample.k;
            // A null history falls back to x1.t_2.d before the loop.
            if (history == null) {
                history = x1.t_2.d;
            }
            int size = history.size();
            for (int index = 0; index < size; index++) {
                n0.d_2 historical = (n0.d_2) history.get(index);
                long historicalTime = historical.a;
                long historicalPosition = historical.c;
                // The same packed position goes to both trackers, through b0.c_2.d for x and
                // b0.c_2.e for y, with the historical time.
                xTracker.a(b0.c_2.d(historicalPosition), historicalTime);
                yTracker.a(b0.c_2.e(historicalPosition), historicalTime);
            }
            long position = sample.l;
            xTracker.a(b0.c_2.d(position), uptime);
            yTracker.a(b0.c_2.e(position), uptime);
        }
        // buffers.c still holds the previous sample's time here; a release more than 40 after it
        // clears both trackers. Example: last sample at 1000 and release at 1050 gives a gap of
        // 50, which resets. When the same sample was also a press, c is 0, so any uptime above 40
        // resets.
        if (n0.q_2.c(sample) && uptime - buffers.c > 40L) {
            x1.k_2.I(xTracker.d);
            xTracker.e = 0;
            x1.k_2.I(yTracker.d);
            yTracker.e = 0;
            buffers.c = 0L;
        }
        // Stored after the check so the next call measures its gap from this sample.
        buffers.c = uptime;
    }

    /**
     * Compares byteCount bytes, a from aOffset and b from bOffset; a zero count returns true, and
     * the only range checking is the arrays' own indexing.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        I1.j_2.e(a, "a");
        I1.j_2.e(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative result if either is negative, so one test
        // covers both; size - offset < byteCount avoids the overflow offset + byteCount could hit.
        // Example: size 10, offset 4 and count 7 throws, count 6 passes.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size passes, as an exclusive end.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final float dot(float[] a, float[] b) {
        // The length comes from a; b must be at least as long, and extra entries of b are ignored.
        int length = a.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += a[index] * b[index];
        }
        return sum;
    }

    /**
     * First owner found while walking up from the view through its parents.
     */
    public static final n1.f_2 findOwner(View view) {
        I1.j_2.e(view, "<this>");
        return (n1.f_2) N1.j_2.c0(N1.j_2.e0(N1.j_2.d0(view, n1.g_2.f), n1.g_2.g));
    }

    /**
     * quantity only picks the plural form; args fill the placeholders and are copied into a new
     * array first, so a count shown in the text must also be in args, as ForecastDetails does with
     * sampleCount.
     */
    public static final String getQuantityStringRes(int resId, int quantity, Object[] args, J.p_2 composer) {
        return x_2.o(composer).getQuantityString(resId, quantity, Arrays.copyOf(args, args.length));
    }

    /**
     * Least-squares polynomial fit of degree at most two, solved by QR decomposition; writes the coefficients.
     */
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // An empty sample set cannot be fitted and leaves through x_2.p and throw null.
        if (sampleCount == 0) {
            x_2.p("At least one point must be provided");
            throw null;
        }
        // The degree is at most 2 and below the point count: one point gives a constant, two a
        // line, three or more a parabola.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int i = 0; i < terms; i++) {
            powers[i] = new float[sampleCount];
        }
        // powers[j][i] holds x[i] to the power j, built by repeated multiplication; only the first
        // sampleCount entries of x and y are used.
        for (int i = 0; i < sampleCount; i++) {
            powers[0][i] = 1.0F;
            for (int j = 1; j < terms; j++) {
                powers[j][i] = powers[j - 1][i] * x[i];
            }
        }
        float[][] orthonormal = new float[terms][];
        for (int i = 0; i < terms; i++) {
            orthonormal[i] = new float[sampleCount];
        }
        float[][] upper = new float[terms][];
        for (int i = 0; i < terms; i++) {
            upper[i] = new float[terms];
        }
        // Modified Gram-Schmidt: each power column is copied, the projection onto every earlier
        // orthonormal column is removed using the partly reduced column, and the result is
        // normalised. Row i of upper then holds the column's dot product with each power from i
        // on, giving an upper-triangular factor, so powers equals orthonormal times upper.
        for (int i = 0; i < terms; i++) {
            float[] column = orthonormal[i];
            float[] source = powers[i];
            I1.j_2.e(source, "<this>");
            I1.j_2.e(column, "destination");
            System.arraycopy(source, 0, column, 0, sampleCount);
            for (int j = 0; j < i; j++) {
                float[] previous = orthonormal[j];
                // dot takes its length from its first argument, the sampleCount-long column, so
                // longer arrays in the second argument are read only that far.
                float projection = dot(column, previous);
                for (int k = 0; k < sampleCount; k++) {
                    column[k] -= previous[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(column, column));
            // Norms are floored at 1e-6 so that a dependent column, for example from repeated x
            // values, divides by a small number rather than zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int j = 0; j < sampleCount; j++) {
                column[j] *= inverse;
            }
            float[] row = upper[i];
            for (int j = 0; j < terms; j++) {
                row[j] = j < i ? 0.0F : dot(column, powers[j]);
            }
        }
        // Back substitution from the highest term down: each coefficient is the projection of y on
        // its column, minus the known higher coefficients times their upper entries, divided by
        // the diagonal. Example: one point (4, 7) gives degree 0, a diagonal of 1 and coefficient
        // 7. coefficients needs degree + 1 entries; any further entries stay untouched.
        for (int i = degree; -1 < i; i--) {
            float value = dot(orthonormal[i], y);
            float[] row = upper[i];
            int next = i + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= row[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] = value / row[i];
        }
    }

    public static final x0_2 rememberScrollState(J.p_2 composer) {
        // No inputs; the r0_2(0) factory is cached behind composer.e(0) and goes with the x0_2.i
        // saver to r2.l_2.M, the same call SaveableStateProvider uses for its holder.
        Object[] inputs = new Object[0];
        A.z_2 saver = x0_2.i;
        boolean changed = composer.e(0);
        Object cachedInit = composer.H();
        if (changed || cachedInit == J.l_2.a) {
            cachedInit = new r0_2(0);
            composer.b0(cachedInit);
        }
        return (x0_2) r2.l_2.M(inputs, saver, null, (H1.a_2) cachedInit, composer, 0, 4);
    }

    public static final String getStringRes(int resId, J.p_2 composer) {
        return x_2.o(composer).getString(resId);
    }

    public static final String getFormattedString(int resId, Object[] args, J.p_2 composer) {
        // args is copied before being spread into getString's varargs, the same way
        // getQuantityStringRes passes its arguments.
        return x_2.o(composer).getString(resId, Arrays.copyOf(args, args.length));
    }

    public static V.q_2 verticalScroll(V.q_2 modifier, x0_2 scrollState) {
        // The scroll element receives scrollState with false, null and true and is combined onto
        // modifier through V.a_2.b; ForecastDetails pairs it with rememberScrollState.
        return V.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true));
    }

    public abstract void run();
}
