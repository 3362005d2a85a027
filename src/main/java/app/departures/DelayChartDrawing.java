/*
 * Draws a delay histogram on a canvas. It paints bars from a list of minute/value pairs, then a
 * baseline, then three vertical markers for q10, median and q90, and finally time labels under the
 * baseline. Every horizontal position goes through StationComposables.toChartX with minX and
 * range. Every vertical position is measured from chartHeight, which is the canvas height minus a
 * label strip. Each label is measured through the stored measurer, reusing its cache when it has
 * one. The draw context is then saved and translated for that label and restored after it. Any
 * throwable raised along the way leaves h unchanged through rethrow.
 */
package app.departures;

import android.graphics.DashPathEffect;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.NoSuchElementException;

public final class DelayChartDrawing implements H1.c_2 {
    public final double median;
    public final C0.M_2 textLayout;
    public final long barColor;
    /**
     * Lower end of the chart in minutes. Tick generation starts from here, and range is maxX minus
     * this value.
     */
    public final double minX;
    public final double q10;
    public final double q90;
    public final C0.K_2 measurer;
    /**
     * Width of every bar in minutes. A bar's right edge is computed at its start minute plus
     * binWidth.
     */
    public final int binWidth;
    /**
     * Upper end of the chart in minutes. Label generation stops at the first tick beyond this
     * value.
     */
    public final double maxX;
    public final long baselineColor;
    /**
     * Bar value that maps to the full 92% bar height. Each bar's value is divided by it.
     */
    public final double maxDensity;
    /**
     * When non-null, epoch milliseconds used in two ways. It aligns ticks to Europe/Berlin
     * wall-clock minutes, and it turns tick offsets into clock-time labels. When null, ticks start
     * from plain minute offsets.
     */
    public final Long timestamp;
    public final long highlightColor;
    public final O0.b_2 density;
    public final long lineColor;
    public final List bars;

    public DelayChartDrawing(final O0.b_2 density, final double maxX, final double minX, final List bars, final int binWidth, final double maxDensity, final long barColor, final long baselineColor, final double q10, final double median, final double q90, final long highlightColor, final long lineColor, final Long timestamp, final C0.K_2 measurer, final C0.M_2 textLayout) {
        this.density = density;
        this.maxX = maxX;
        this.minX = minX;
        this.bars = bars;
        this.binWidth = binWidth;
        this.maxDensity = maxDensity;
        this.barColor = barColor;
        this.baselineColor = baselineColor;
        this.q10 = q10;
        this.median = median;
        this.q90 = q90;
        this.highlightColor = highlightColor;
        this.lineColor = lineColor;
        this.timestamp = timestamp;
        this.measurer = measurer;
        this.textLayout = textLayout;
    }

    /**
     * Runs with the canvas draw scope as its argument. It returns w1.y_2.a only after a tick
     * passes maxX.
     */
    @Override
    public final Object h(final Object o) {
        try {
            final e0.d_2 drawScope = (e0.d_2)o;
            I1.j_2.e(drawScope, "$this$Canvas");
            final O0.b_2 density = this.density;
            // 16 units, converted through density.J, are kept free below the chart for labels. The
            // remaining height is chartHeight, which also serves as the baseline's y.
            final float labelSpace = density.J(16);
            final float chartHeight = b0.f_2.b(drawScope.d()) - labelSpace;
            final double maxX = this.maxX;
            final double minX = this.minX;
            // range is computed in double and narrowed to float. It is zero when maxX equals minX,
            // and in every case it is passed to toChartX unchanged.
            final float range = (float)(maxX - minX);
            final float one = 1;
            // One unit converted through density.J. It is the baseline stroke width, the
            // non-median marker width, and the total gap left between neighbouring bars.
            final float lineWidth = density.J(one);
            // Each entry pairs a start minute with a value. Its bar spans from that minute to
            // minute plus binWidth.
            for (final w1.i_2 bucket : (List<w1.i_2>)this.bars) {
                final int minute = ((Number)bucket.d).intValue();
                final double value = ((Number)bucket.e).doubleValue();
                final float startX = app.wellalin.StationComposables.toChartX(minX, range, drawScope, minute);
                final float two = 2;
                final float halfGap = lineWidth / two;
                final double endMinute = minute + this.binWidth;
                // Each bar is inset by half a lineWidth on both sides, so adjacent bars are one
                // lineWidth apart. For example, bin edges at x 40 and 60 with lineWidth 2 give a
                // bar from 41 to 59.
                final float left = startX + halfGap;
                final float right = app.wellalin.StationComposables.toChartX(minX, range, drawScope, endMinute) - halfGap;
                // A bar reaches 92% of chartHeight when value equals maxDensity. For example, value
                // 3 of maxDensity 6 over 200 px gives 92 px.
                final float barHeight = 0.92f * chartHeight * (float)(value / this.maxDensity);
                // Bars with a height of zero or less are skipped. So are bars whose inset leaves
                // no width.
                if (!(barHeight <= 0.0f) && !(right <= left)) {
                    // The top-left sits at chartHeight minus barHeight, so bars rise from the
                    // baseline. Corners use a radius of 2 units through density.J.
                    final long topLeft = l0.c_2.d(left, chartHeight - barHeight);
                    final long barSize = K1.a_2.k(right - left, barHeight);
                    final float radius = density.J(two);
                    final long cornerRadius = K1.a_2.c(radius, radius);
                    drawScope.p0(this.barColor, topLeft, barSize, cornerRadius, e0.g_2.a, 1.0f, null, 3);
                }
            }
            // The baseline runs across the whole canvas width at y = chartHeight.
            final long baselineStart = l0.c_2.d(0.0f, chartHeight);
            final long baselineEnd = l0.c_2.d(b0.f_2.d(drawScope.d()), chartHeight);
            e0.d_2.P(drawScope, this.baselineColor, baselineStart, baselineEnd, lineWidth, null, 0, 496);
            final DashPathEffect dashPathEffect = new DashPathEffect(new float[] { 8.0f, 6.0f }, 0.0f);
            final c0.k_2 dashEffect = new c0.k_2(dashPathEffect);
            // Only median is highlighted: solid and 2 units wide. q10 and q90 are dashed
            // (8 on, 6 off) and 1 unit wide. All markers run from 5% of chartHeight down to the
            // baseline.
            final w1.i_2[] markers = new w1.i_2[3];
            markers[0] = new w1.i_2(this.q10, Boolean.FALSE);
            markers[1] = new w1.i_2(this.median, Boolean.TRUE);
            markers[2] = new w1.i_2(this.q90, Boolean.FALSE);
            // The list from x1.m_2.s is walked in array order, so the markers are painted q10,
            // median, q90. A later marker covers an earlier one where they overlap.
            for (final w1.i_2 marker : (List<w1.i_2>)x1.m_2.s(markers)) {
                final double position = ((Number)marker.d).doubleValue();
                final boolean highlighted = (Boolean)marker.e;
                final float chartX = app.wellalin.StationComposables.toChartX(minX, range, drawScope, position);
                final long color = highlighted ? this.highlightColor : this.lineColor;
                final long top = l0.c_2.d(chartX, 0.05f * chartHeight);
                final long bottom = l0.c_2.d(chartX, chartHeight);
                float strokeWidth;
                if (highlighted) {
                    strokeWidth = density.J(2);
                }
                else {
                    strokeWidth = density.J(one);
                }
                e0.d_2.P(drawScope, color, top, bottom, strokeWidth, highlighted ? null : dashEffect, 0, 464);
            }
            // The first step (in minutes) that keeps the number of labels small enough is used.
            for (final Number step : (List<Number>)x1.m_2.s(new Integer[] { 1, 2, 5, 10, 15, 30, 60 })) {
                // A step is accepted once four steps cover the range. For a range of 18 minutes,
                // 1*4 and 2*4 fall short, while 5*4 = 20 ≥ 18, so ticks come every 5 minutes. A
                // range of 0 picks 1.
                if (step.intValue() * 4 >= range) {
                    final int stepMinutes = step.intValue();
                    final Long timestamp = this.timestamp;
                    int startMinute;
                    // With a timestamp, startMinute is the minute of the day in Europe/Berlin.
                    // This lets ticks fall on round wall-clock times rather than on round offsets.
                    if (timestamp != null) {
                        final ZonedDateTime atZone = Instant.ofEpochMilli(timestamp.longValue()).atZone(ZoneId.of("Europe/Berlin"));
                        startMinute = atZone.getHour() * 60 + atZone.getMinute();
                    }
                    else {
                        startMinute = 0;
                    }
                    // The division is done in double because minX is double. It yields the first
                    // offset at or after minX whose wall-clock minute is a multiple of the step.
                    // Example: minX −3, startMinute 607 and step 5 give ceil(604 / 5) = 121. Then
                    // 121 * 5 − 607 = −2.
                    int tick = (int)Math.ceil((minX + startMinute) / stepMinutes) * stepMinutes - startMinute;
                    I0.n_2 drawContext;
                    Throwable failure;
                    long previousSize;
                    while (true) {
                        final double tickPosition = tick;
                        // The only normal exit. Once the tick exceeds maxX, no more labels are
                        // drawn and w1.y_2.a is returned.
                        if (!(tickPosition <= maxX)) {
                            return w1.y_2.a;
                        }
                        // With a timestamp, the label is formatTime of the timestamp plus tick
                        // minutes, at 60000 ms per minute. Without one, a positive tick goes
                        // through C.m_2.e with "+", and zero or a negative tick goes through
                        // String.valueOf.
                        final String label = timestamp != null ? DepartureComposables.formatTime(tick * 60000L + timestamp.longValue())
                                : tick > 0 ? C.m_2.e("+", tick) : String.valueOf(tick);
                        final long constraints = r2.d_2.D(0, 0, 15);
                        final C0.K_2 measurer = this.measurer;
                        final O0.k_2 layoutDirection = measurer.c;
                        final C0.g_2 text = new C0.g_2(label, null, 6);
                        final java.util.List placeholders = x1.t_2.d;
                        final C0.M_2 style = this.textLayout;
                        final O0.b_2 measureDensity = measurer.b;
                        final H0.e_2 fontResolver = measurer.a;
                        final C0.H_2 input = new C0.H_2(text, style, placeholders, Integer.MAX_VALUE, true, 1, measureDensity, layoutDirection, fontResolver, constraints);
                        // A cached layout for an equal input is used only if one exists and
                        // cached.b.a.b() is false. Otherwise it counts as absent and the label is
                        // laid out again.
                        final A.F_2 cache = measurer.d;
                        C0.I_2 cached;
                        if (cache != null) {
                            final C0.j_2 cacheKey = new C0.j_2(input);
                            cached = (C0.I_2)((G0.b_2)cache.d).b(cacheKey);
                            if (cached == null || cached.b.a.b()) {
                                cached = null;
                            }
                        }
                        else {
                            cached = null;
                        }
                        C0.I_2 layout;
                        // A cached paragraph is reused, but its size is recomputed against the
                        // current constraints. Paragraph.d and paragraph.e are rounded up to whole
                        // pixels for this.
                        if (cached != null) {
                            final C0.p_2 paragraph = cached.b;
                            final long layoutSize = r2.d_2.R(constraints,
                                    r2.l_2.c((int)(float)Math.ceil(paragraph.d), (int)(float)Math.ceil(paragraph.e)));
                            layout = new C0.I_2(input, paragraph, layoutSize);
                        }
                        else {
                            // Fresh layout path. Widths are derived from the constraints and the
                            // text's intrinsics, and the finished layout is written back into the
                            // cache when the measurer has one.
                            final C0.M_2 resolvedStyle = a.a_2.L(style, layoutDirection);
                            final C0.r_2 intrinsics = new C0.r_2(text, resolvedStyle, placeholders, measureDensity, fontResolver);
                            final int minWidth = O0.a_2.k(constraints);
                            final boolean boundedWidth = O0.a_2.e(constraints);
                            int maxHeightLimit = Integer.MAX_VALUE;
                            int maxWidth;
                            if (boundedWidth) {
                                maxWidth = O0.a_2.i(constraints);
                            }
                            else {
                                maxWidth = Integer.MAX_VALUE;
                            }
                            if (minWidth != maxWidth) {
                                maxWidth = r2.l_2.r((int)(float)Math.ceil(intrinsics.c()), minWidth, maxWidth);
                            }
                            final int maxHeight = O0.a_2.h(constraints);
                            final int paragraphMinWidth = Math.min(0, 262142);
                            int paragraphMaxWidth;
                            // An unbounded width stays Integer.MAX_VALUE. Any bounded width is
                            // capped at 262142.
                            if (maxWidth == Integer.MAX_VALUE) {
                                paragraphMaxWidth = Integer.MAX_VALUE;
                            }
                            else {
                                paragraphMaxWidth = Math.min(maxWidth, 262142);
                            }
                            final int heightLimit = r2.d_2.J(paragraphMaxWidth == Integer.MAX_VALUE ? paragraphMinWidth : paragraphMaxWidth);
                            // maxHeightLimit changes only when the constraints give a finite max
                            // height. Otherwise it stays Integer.MAX_VALUE.
                            if (maxHeight != Integer.MAX_VALUE) {
                                maxHeightLimit = Math.min(heightLimit, maxHeight);
                            }
                            final long paragraphConstraints = r2.d_2.C(paragraphMinWidth, paragraphMaxWidth, Math.min(heightLimit, 0), maxHeightLimit);
                            final boolean ellipsis = r2.l_2.w(1, 2);
                            final C0.p_2 paragraph = new C0.p_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, ellipsis);
                            final long layoutSize = r2.d_2.R(constraints,
                                    r2.l_2.c((int)(float)Math.ceil(paragraph.d), (int)(float)Math.ceil(paragraph.e)));
                            layout = new C0.I_2(input, paragraph, layoutSize);
                            if (cache != null) {
                                final C0.j_2 cacheKey = new C0.j_2(input);
                                ((G0.b_2)cache.d).e(cacheKey, layout);
                            }
                        }
                        final float tickX = app.wellalin.StationComposables.toChartX(minX, range, drawScope, tickPosition);
                        final long labelSize = layout.c;
                        // The high 32 bits of layout.c are read as the label width. The low 32
                        // bits are passed as the height when clipping below.
                        final int labelWidth = (int)(labelSize >> 32);
                        // labelWidth / 2 is integer division, so a 31 px label is shifted left by
                        // 15.
                        final float labelLeft = tickX - labelWidth / 2;
                        final float canvasWidth = b0.f_2.d(drawScope.d());
                        final float labelWidthPx = labelWidth;
                        // The x coordinate is labelLeft passed to r2.l_2.q with the bounds 0 and
                        // canvasWidth minus the label width. The y coordinate is 2 below the
                        // baseline.
                        final long labelOffset = l0.c_2.d(r2.l_2.q(labelLeft, 0.0f, canvasWidth - labelWidthPx), chartHeight + 2);
                        long textColor = c0.v_2.g;
                        final C0.H_2 layoutInput = layout.a;
                        final C0.M_2 layoutStyle = layoutInput.b;
                        final C0.E spanStyle = layoutStyle.a;
                        final C0.E brushStyle = layoutStyle.a;
                        final c0.N_2 shadow = spanStyle.n;
                        // The context size is saved and the canvas state pushed before the
                        // translation. After drawing, the same calls in reverse undo them. On
                        // failure, C.m_2.p gets the saved size before the throwable is rethrown.
                        drawContext = drawScope.W();
                        previousSize = drawContext.o();
                        drawContext.h().f();
                        c0.q_2 brush;
                        try {
                            final A.F_2 transform = (A.F_2)drawContext.b;
                            transform.v(b0.c_2.d(labelOffset), b0.c_2.e(labelOffset));
                            if (layout.d() && !r2.l_2.w(layoutInput.f, 3)) {
                                ((I0.n_2)transform.d).h().q(0.0f, 0.0f, labelWidthPx, (int)(labelSize & 0xffffffffL), 1);
                            }
                            brush = brushStyle.a.c();
                        }
                        catch (final Throwable thrown) {
                            failure = thrown;
                            // break leaves the while loop with failure set, which leads to the
                            // restore-and-throw steps after the loop.
                            break;
                        }
                        final C0.p_2 paragraph = layout.b;
                        final N0.j_2 decoration = spanStyle.m;
                        final e0.e_2 drawStyle = spanStyle.p;
                        try {
                            float alpha = Float.NaN;
                            // textColor starts as c0.v_2.g. The brush path runs only when a brush
                            // exists and textColor is 16. Otherwise a textColor of 16 is replaced
                            // by layoutStyle.b().
                            if (brush != null && textColor == 16L) {
                                final c0.s_2 canvas = drawScope.W().h();
                                // Float.isNaN(Float.NaN) is always true, so on the brush path
                                // alpha always comes from brushStyle.a.a().
                                if (Float.isNaN(Float.NaN)) {
                                    alpha = brushStyle.a.a();
                                }
                                paragraph.h(canvas, brush, alpha, shadow, decoration, drawStyle, 3);
                            }
                            else {
                                final c0.s_2 canvas = drawScope.W().h();
                                if (textColor == 16L) {
                                    textColor = layoutStyle.b();
                                }
                                paragraph.g(canvas, r2.d_2.n0(Float.NaN, textColor), shadow, decoration, drawStyle, 3);
                            }
                        }
                        catch (final Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        drawContext.h().b();
                        drawContext.z(previousSize);
                        // Ticks advance by the chosen step, so labels repeat at that interval
                        // until maxX is passed.
                        tick += stepMinutes;
                    }
                    C.m_2.p(drawContext, previousSize);
                    throw failure;
                }
            }
            // Reached only when no step from 1 to 60 satisfies step * 4 >= range, that is, for
            // ranges above 240 minutes.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        catch (final Throwable thrown) {
            // Every throwable, checked or not, leaves h as is, without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, which lets a checked throwable be thrown from a method that
     * declares none. The original object is thrown, so the method never returns a value.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
