/*
 * Holds three composable functions: a time picker dialog, a card that shows an itinerary's arrival
 * window, and a journey planner screen. Each follows the same order. It opens a group with its own
 * key, merges the caller's $changed bits with the composer's checks into dirty flags, and skips
 * when those flags show nothing new and composer.y() agrees. Otherwise it remembers state through
 * r2.l_2.M with cached initializers and emits its content. Finally it stores a restart object
 * holding its arguments on the scope from $composer.s(), so the same call can be run again.
 */
package app.departures;

import G.N2;
import G.U2;
import G.X2;
import G.Y2;
import G.d3;
import G.d4;
import G.e4;
import G.h4;

import androidx.compose.foundation.layout.FillElement;

import app.delay.DelayDistribution;
import app.forecast.Itinerary;
import app.screens.ScreenRestart;
import app.screens.TopBarContent;
import app.state.StateInitializers;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public abstract class RouteScreens {
    public static final ZoneId berlinZone = ZoneId.of("Europe/Berlin");

    static {
        // The formatter is built here but not kept.
        DateTimeFormatter.ofPattern("HH:mm");
    }

    /**
     * Time picker dialog for hour and minute. onDismiss is also handed to N2.a as its first
     * argument, and onConfirm and onNow go to the two DialogButton slots.
     */
    public static final void TimePickerDialog(int hour, int minute, H1.a_2 onDismiss, H1.a_2 onNow,
            H1.e_2 onConfirm, J.p_2 $composer, int $changed) {
        $composer.T(-1885789528);
        int flags;
        // Each parameter owns a three-bit slot starting at bit 1: hour 0xe, minute 0x70,
        // onDismiss 0x380, onNow 0x1c00, onConfirm 0xe000. When the low two bits of a slot
        // are zero, the caller gave no answer, so 4 or 2 from the composer check is shifted in (32
        // or 16 for minute).
        if (($changed & 6) == 0) {
            flags = ($composer.e(hour) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= $composer.e(minute) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= $composer.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            flags |= $composer.i(onNow) ? 2048 : 1024;
        }
        int $dirty = ($changed & 0x6000) == 0 ? flags | ($composer.i(onConfirm) ? 16384 : 8192) : flags;
        // The mask keeps bit 0 and the second bit of each of the five slots, and skipping needs
        // exactly those second bits. For example, $changed 0 with every check false gives 2 | 16 |
        // 128 | 1024 | 8192 = 9362, so the dialog is skipped if composer.y() is true.
        if (($dirty & 0x2493) == 9362 && $composer.y()) {
            $composer.M();
        } else {
            // Keeps only the hour and minute slots and forces 0x180. For example, $dirty 0x12
            // gives 0x192.
            int stateDirty = $dirty & 0xe | 0x180 | $dirty & 0x70;
            float width = e4.a_3;
            Object[] inputs = new Object[0];
            G.a0_2 saveLambda = G.a0_2.z;
            G.I_2 restoreLambda = G.I_2.x;
            A.z_2 defaultSaver = S.m_2.a;
            // The controller state is saved and restored through this saver, built from the two
            // lambdas.
            A.z_2 saver = new A.z_2(saveLambda, 5, restoreLambda);
            // The composer re-checks hour only when the hour slot XOR 6 exceeds 4, which holds for
            // slot 0 or any slot with bit 3 set. A slot of exactly 4 counts as changed without a
            // check, and a slot of 2 or 6 counts as unchanged.
            int hourChanged = (stateDirty & 0xe ^ 6) > 4 && $composer.e(hour) || (stateDirty & 6) == 4 ? 1 : 0;
            int invalid = ((stateDirty & 0x70 ^ 0x30) > 32 && $composer.e(minute) || (stateDirty & 0x30) == 32 ? 1 : 0)
                    | hourChanged;
            Object init = $composer.H();
            // The cached init object is replaced when hour or minute changed, or when the slot
            // still holds the empty marker J.l_2.a. Otherwise the stored instance is reused.
            if (invalid != 0 || init == J.l_2.a) {
                init = new d4(hour, minute, true);
                $composer.b0(init);
            }
            // The controller comes from r2.l_2.M with no inputs, the saver above and the d4
            // initializer. The confirm button and BoardSlotContent both receive this same
            // instance.
            h4 controller = (h4) r2.l_2.M(inputs, saver, null, (H1.a_2) init, $composer, 0, 4);
            // $dirty >> 6 moves the onDismiss slot down to bits 1 to 3, the first-argument
            // position: 256 becomes 4 and 128 becomes 2.
            N2.a(onDismiss, R.f_2.b(1921850208, new DialogButton(onConfirm, 0, controller), $composer), null,
                    R.f_2.b(-2034829538, new DialogButton(onNow, 1, onDismiss), $composer), null,
                    MenuComposables.TAB6_ICON_CONTENT, R.f_2.b(-1527398213, new BoardSlotContent(1, controller), $composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30, 0);
        }
        // When the composer returns a scope, it stores a TimePickerDialogRestart holding the five
        // arguments and the original $changed, so the dialog can be rerun with them.
        J.t0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new TimePickerDialogRestart(hour, minute, onDismiss, onNow, onConfirm, $changed);
        }
    }

    /**
     * Remembers an expanded flag with feeder.id as its only input and computes an arrival window
     * from the distribution's 0.1 and 0.9 quantiles. It renders ItineraryCardContent inside a
     * clickable surface whose click toggles that flag.
     */
    public static final void ItineraryCard(Itinerary itinerary, J.p_2 $composer, int $changed) {
        $composer.T(549051309);
        // Only the itinerary slot counts here: the card is skipped when that slot's low two bits
        // are 2 and composer.y() agrees.
        if ((((($changed & 6) == 0) ? ($composer.i(itinerary) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.y()) {
            $composer.M();
        } else {
            Object[] inputs = {itinerary.feeder.id};
            $composer.R(1943523475);
            Object init = $composer.H();
            J.X_2 empty = J.l_2.a;
            // This initializer depends on nothing, so it is built only while the slot holds the
            // empty marker and is then reused.
            if (init == empty) {
                init = new StateInitializers(18);
                $composer.b0(init);
            }
            H1.a_2 factory = (H1.a_2) init;
            $composer.q(false);
            J.d0_2 expanded = (J.d0_2) r2.l_2.M(inputs, null, null, factory, $composer, 3072, 6);
            long scheduled = itinerary.sampleArrivalMillis();
            DelayDistribution distribution = itinerary.distribution;
            double low = distribution.quantile(0.1);
            double minuteMillis = 60000;
            long base = itinerary.referenceArrivalMillis;
            // Quantiles are treated as minutes and scaled by 60000 to milliseconds before being
            // added to referenceArrivalMillis. With a 0.1 quantile of -1.5 and a base of
            // 1,000,000, earliest is 1,000,000 - 90,000 = 910,000. scheduled comes from
            // sampleArrivalMillis instead.
            long earliest = base + (long) (low * minuteMillis);
            long latest = base + (long) (distribution.quantile(0.9) * minuteMillis);
            x.d_2 shape = ((X2) $composer.l(Y2.a)).c;
            long color = ((G.W_2) $composer.l(G.Y_2.a)).r;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            $composer.R(1943538098);
            boolean expandedChanged = $composer.g(expanded);
            Object clickInit = $composer.H();
            // The toggle action is rebuilt when the expanded state changed or the slot is empty,
            // so the click always flips the current state object.
            if (expandedChanged || clickInit == empty) {
                clickInit = new StateToggleAction(expanded, 4);
                $composer.b0(clickInit);
            }
            H1.a_2 onClick = (H1.a_2) clickInit;
            $composer.q(false);
            d3.a(androidx.compose.foundation.a_2.d(fill, false, null, onClick, 7), shape, color, 0L, 0.0F, 0.0F, null,
                    R.f_2.b(1963182600, new ItineraryCardContent(itinerary, scheduled, earliest, latest,
                            distribution, expanded), $composer),
                    $composer, 12582912, 120);
        }
        J.t0_2 scope = $composer.s();
        if (scope != null) {
            // The restart keeps $changed and the itinerary, so the card can be rerun with the same
            // arguments.
            scope.d = new CardRestart($changed, 1, itinerary);
        }
    }

    /**
     * Journey planner: eight separate states, each with its own group key and initializer, feed
     * JourneyFormContent below a top bar built from viewModel.
     */
    public static final void JourneyScreen(SearchViewModel viewModel, J.p_2 $composer, int $changed) {
        $composer.T(1627170410);
        if ((((($changed & 6) == 0) ? ($composer.i(viewModel) ? 4 : 2) | $changed : $changed) & 3) == 2
                && $composer.y()) {
            $composer.M();
        } else {
            Object[] firstInputs = new Object[0];
            $composer.R(-1672098079);
            Object firstInit = $composer.H();
            J.X_2 empty = J.l_2.a;
            // Each of the eight initializers is created only while its slot holds the empty
            // marker. None of the states has inputs, so each initializer runs only through its own
            // factory.
            if (firstInit == empty) {
                firstInit = new StateInitializers(10);
                $composer.b0(firstInit);
            }
            H1.a_2 firstFactory = (H1.a_2) firstInit;
            $composer.q(false);
            // States come from StateInitializers 10 to 17 in creation order, each with its own
            // group key, so their order defines which slot each one reads.
            J.d0_2 firstState = (J.d0_2) r2.l_2.M(firstInputs, null, null, firstFactory, $composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            $composer.R(-1672096351);
            Object secondInit = $composer.H();
            if (secondInit == empty) {
                secondInit = new StateInitializers(11);
                $composer.b0(secondInit);
            }
            H1.a_2 secondFactory = (H1.a_2) secondInit;
            $composer.q(false);
            J.d0_2 secondState = (J.d0_2) r2.l_2.M(secondInputs, null, null, secondFactory, $composer, 3072, 6);
            Object[] thirdInputs = new Object[0];
            $composer.R(-1672093527);
            Object thirdInit = $composer.H();
            if (thirdInit == empty) {
                thirdInit = new StateInitializers(12);
                $composer.b0(thirdInit);
            }
            H1.a_2 thirdFactory = (H1.a_2) thirdInit;
            $composer.q(false);
            J.d0_2 thirdState = (J.d0_2) r2.l_2.M(thirdInputs, null, null, thirdFactory, $composer, 3072, 6);
            Object[] fourthInputs = new Object[0];
            $composer.R(-1672091223);
            Object fourthInit = $composer.H();
            if (fourthInit == empty) {
                fourthInit = new StateInitializers(13);
                $composer.b0(fourthInit);
            }
            H1.a_2 fourthFactory = (H1.a_2) fourthInit;
            $composer.q(false);
            J.d0_2 fourthState = (J.d0_2) r2.l_2.M(fourthInputs, null, null, fourthFactory, $composer, 3072, 6);
            Object[] fifthInputs = new Object[0];
            $composer.R(-1672088860);
            Object fifthInit = $composer.H();
            if (fifthInit == empty) {
                fifthInit = new StateInitializers(14);
                $composer.b0(fifthInit);
            }
            H1.a_2 fifthFactory = (H1.a_2) fifthInit;
            $composer.q(false);
            J.d0_2 fifthState = (J.d0_2) r2.l_2.M(fifthInputs, null, null, fifthFactory, $composer, 3072, 6);
            Object[] sixthInputs = new Object[0];
            $composer.R(-1672086838);
            Object sixthInit = $composer.H();
            if (sixthInit == empty) {
                sixthInit = new StateInitializers(15);
                $composer.b0(sixthInit);
            }
            H1.a_2 sixthFactory = (H1.a_2) sixthInit;
            $composer.q(false);
            J.d0_2 sixthState = (J.d0_2) r2.l_2.M(sixthInputs, null, null, sixthFactory, $composer, 3072, 6);
            Object[] seventhInputs = new Object[0];
            $composer.R(-1672083932);
            Object seventhInit = $composer.H();
            if (seventhInit == empty) {
                seventhInit = new StateInitializers(16);
                $composer.b0(seventhInit);
            }
            H1.a_2 seventhFactory = (H1.a_2) seventhInit;
            $composer.q(false);
            J.d0_2 seventhState = (J.d0_2) r2.l_2.M(seventhInputs, null, null, seventhFactory, $composer, 3072, 6);
            Object[] eighthInputs = new Object[0];
            $composer.R(-1672081629);
            Object eighthInit = $composer.H();
            if (eighthInit == empty) {
                eighthInit = new StateInitializers(17);
                $composer.b0(eighthInit);
            }
            H1.a_2 eighthFactory = (H1.a_2) eighthInit;
            $composer.q(false);
            J.d0_2 eighthState = (J.d0_2) r2.l_2.M(eighthInputs, null, null, eighthFactory, $composer, 3072, 6);
            // JourneyFormContent takes the states out of creation order: first, second, seventh,
            // fifth, third, fourth, sixth, eighth. Keep this mapping when adding or moving a
            // state.
            U2.a(null, R.f_2.b(570562598, new TopBarContent(viewModel, 1), $composer), null, null, null, 0, 0L, 0L,
                    null,
                    R.f_2.b(541800763, new JourneyFormContent(firstState, viewModel, secondState, seventhState,
                            fifthState, thirdState, fourthState, sixthState, eighthState), $composer),
                    $composer, 805306416);
        }
        J.t0_2 scope = $composer.s();
        if (scope != null) {
            // The restart stores viewModel and $changed, so the screen can be rerun with them.
            scope.d = new ScreenRestart(viewModel, $changed, 2);
        }
    }
}
