/*
 * Lays out a padded column of text describing a time window, in one of two kinds. Kind 0 explains
 * a connection handover: from a ConnectionSuccess and a PredictionResult, it turns three minute
 * offsets into clock times relative to the prediction's reference arrival. Any other kind shows an
 * expected arrival or departure for a TimetableStop, formatted from a Long base time. It shows a
 * row with the time at currentOffset and a lateness note, then the window between startOffset and
 * endOffset. Both kinds emit nothing when the low two bits of flagsArg are 2 and composer.y() is
 * true.
 */
package app.departures;

import G.N2;
import G.l4;
import G.m4;
import G.z3;

import J.T0;

import app.forecast.ConnectionSuccess;
import app.iris.TimetableStop;
import app.delay.PredictionResult;
import app.wellalin.StationComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.github.telvalio.bayesianbahn.R.string;

public final class TimeRangeContent implements Function2 {

    public final int kind;

    /**
     * A ConnectionSuccess for kind 0 and a TimetableStop otherwise; details is, likewise, a
     * PredictionResult or a Long.
     */
    public final Object item;

    /**
     * The three offsets are in minutes. Kind 0 multiplies them by 60000 to get milliseconds, while
     * the other kind passes them unchanged to StationComposables.formatTime.
     */
    public final double startOffset;

    public final double endOffset;

    public final double currentOffset;

    public final Object details;

    public TimeRangeContent(Object item, double startOffset, double endOffset, double currentOffset, Object details, int kind) {
        this.kind = kind;
        this.item = item;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.currentOffset = currentOffset;
        this.details = details;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Builds the column node in a fixed order. First a modifier from b_2.g with 20
                    // and a measure policy from r.r_2.a; then composer.V(), followed by
                    // composer.m(nodeFactory) when composer.O is true or composer.e0() otherwise.
                    // The policy, local map and modifier are set next through J.d_2.Q, and every
                    // text call below lands inside the column until composer.q(true).
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(V.n_2.a, 20);
                    r.s_2 columnPolicy = r.r_2.a(r.k_2.c, V.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    J.o0_2 localMap = composer.n();
                    V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    J.d_2.Q(t0.j_2.f, composer, columnPolicy);
                    J.d_2.Q(t0.j_2.e, composer, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    // The composite key hash is written only when composer.O is true or the value
                    // from composer.H() differs from composer.P.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        C.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.Q(t0.j_2.d, composer, columnModifier);
                    Object[] explanationArgs = new Object[3];
                    Object[] handoverArgs = new Object[1];
                    ConnectionSuccess connection = (ConnectionSuccess) this.item;
                    handoverArgs[0] = connection.destinationName;
                    // The first line is the handover string filled with the connection's
                    // destinationName. Like every text here, it is coloured with field d of the
                    // current G.W_2 scheme.
                    String formattedString = StationComposables.getFormattedString(string.handover, handoverArgs, composer);
                    T0 typographyLocal = m4.a;
                    C0.M_2 textStyle = ((l4) composer.l(typographyLocal)).n;
                    T0 colorSchemeLocal = G.Y_2.a;
                    z3.b(formattedString, null, ((G.W_2) composer.l(colorSchemeLocal)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    PredictionResult predictionResult = (PredictionResult) this.details;
                    double minuteMillis = 60000;
                    // Offsets become milliseconds by multiplying by 60000 and truncating toward
                    // zero with the long cast. Example: startOffset 2.5 gives 150000, so the shown
                    // time is 2.5 minutes after referenceArrivalMillis, while 0.00001 gives 0.
                    long startMillis = (long) (this.startOffset * minuteMillis);
                    long referenceArrivalMillis = predictionResult.referenceArrivalMillis;
                    String strFormatTime = DepartureComposables.formatTime(startMillis + referenceArrivalMillis);
                    C0.M_2 textStyle2 = ((l4) composer.l(typographyLocal)).b;
                    H0.l_2 fontWeight = H0.l_2.h;
                    // The start time is the only text in this kind that passes the font weight
                    // H0.l_2.h, and with it the flag arguments change from 0 and 65530 to 196608
                    // and 65498.
                    z3.b(strFormatTime, null, ((G.W_2) composer.l(colorSchemeLocal)).d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196608, 0, 65498);
                    // window_connection receives the end time, the current time and the transfer
                    // station's name, in that order.
                    explanationArgs[0] = DepartureComposables.formatTime(referenceArrivalMillis + (long) (this.endOffset * minuteMillis));
                    explanationArgs[1] = DepartureComposables.formatTime(referenceArrivalMillis + (long) (this.currentOffset * minuteMillis));
                    explanationArgs[2] = connection.transferStation.name;
                    String explanation = StationComposables.getFormattedString(string.window_connection, explanationArgs, composer);
                    C0.M_2 textStyle3 = ((l4) composer.l(typographyLocal)).k;
                    z3.b(explanation, null, ((G.W_2) composer.l(colorSchemeLocal)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    V.n_2 modifierCompanion = V.n_2.a;
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 20);
                    r.s_2 columnPolicy = r.r_2.a(r.k_2.c, V.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    J.o0_2 localMap = composer.n();
                    V.q_2 columnModifier = V.a_2.d(composer, paddedModifier);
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
                    t0.h_2 setLocalMap = t0.j_2.e;
                    J.d_2.Q(setLocalMap, composer, localMap);
                    t0.h_2 setCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        C.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.Q(setModifier, composer, columnModifier);
                    String stringRes;
                    // The label depends only on whether the stop has an arrival: expected_arrival
                    // if it does, expected_departure otherwise. Each branch is wrapped in
                    // composer.R with its own key and composer.q(false).
                    if (((TimetableStop) this.item).arrival != null) {
                        composer.R(937624002);
                        stringRes = StationComposables.getStringRes(string.expected_arrival, composer);
                        composer.q(false);
                    } else {
                        composer.R(937719296);
                        stringRes = StationComposables.getStringRes(string.expected_departure, composer);
                        composer.q(false);
                    }
                    C0.M_2 textStyle = N2.j(composer).n;
                    z3.b(stringRes, null, N2.i(composer).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    V.h_2 verticalAlignment = V.b_2.o;
                    // A row is nested in the column using the same node-building steps, reusing
                    // nodeFactory and the setters taken above. It holds the current time, the
                    // r.c_2.a element and the lateness text, and it is ended by the first
                    // composer.q(true) below.
                    r.P_2 rowPolicy = r.O_2.a(r.k_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    J.o0_2 rowLocalMap = composer.n();
                    V.q_2 rowModifier = V.a_2.d(composer, modifierCompanion);
                    composer.V();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    J.d_2.Q(setMeasurePolicy, composer, rowPolicy);
                    J.d_2.Q(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        C.m_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.Q(setModifier, composer, rowModifier);
                    // A details value that is not a Long fails here with ClassCastException, after
                    // the row node has already been started.
                    Long baseTime = (Long) this.details;
                    double current = this.currentOffset;
                    String strFormatTime = StationComposables.formatTime(baseTime, current);
                    C0.M_2 textStyle2 = N2.j(composer).b;
                    H0.l_2 fontWeight = H0.l_2.h;
                    z3.b(strFormatTime, null, N2.i(composer).d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196608, 0, 65498);
                    r.c_2.a(composer, r.Q_2.a());
                    String walkingText;
                    // Lateness is shown from half a minute on. current 0.5 or 3.2 uses
                    // late_minutes with K1.a_2.S(current), while 0.49, zero or any negative offset
                    // shows on_time.
                    if (current >= 0.5) {
                        composer.R(1394716874);
                        walkingText = StationComposables.getFormattedString(string.late_minutes, new Object[]{K1.a_2.S(current)}, composer);
                        composer.q(false);
                    } else {
                        composer.R(1394836069);
                        walkingText = StationComposables.getStringRes(string.on_time, composer);
                        composer.q(false);
                    }
                    C0.M_2 textStyle3 = N2.j(composer).h;
                    z3.b(walkingText, null, N2.i(composer).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                    // This q(true) closes the row, so the window explanation below sits in the
                    // column beneath it; the later q(true) closes the column.
                    composer.q(true);
                    Object[] explanationArgs = new Object[2];
                    // Both window ends are formatted from the same baseTime, with startOffset and
                    // endOffset, and go into window_between in that order.
                    explanationArgs[0] = StationComposables.formatTime(baseTime, this.startOffset);
                    explanationArgs[1] = StationComposables.formatTime(baseTime, this.endOffset);
                    String explanation = StationComposables.getFormattedString(string.window_between, explanationArgs, composer);
                    C0.M_2 textStyle4 = N2.j(composer).k;
                    z3.b(explanation, null, N2.i(composer).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
