/*
 * Has L$ and J$ fields typed as a DelayPredictor, strings, a LocalDate, two Doubles, a List, a
 * WeightedDelayDistribution and a long, beside result and label. l saves its argument in result,
 * sets label's top bit and re-enters DelayPredictor.forecast with null or 0L for every parameter
 * except the last, which is this object.
 */
package app.forecast;

import app.delay.WeightedDelayDistribution;

import java.time.LocalDate;
import java.util.List;

public final class ForecastContinuation extends C1.c_2 {
    public DelayPredictor L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public LocalDate L$4;
    public Double L$5;
    public Double L$6;
    public String L$7;
    public List L$8;
    public I1.u_2 L$9;
    public WeightedDelayDistribution L$10;
    public I1.u_2 L$11;
    public long J$0;
    public Object result;
    public int label;
    public final DelayPredictor this$0;

    public ForecastContinuation(DelayPredictor delayPredictor, C1.c_2 completion) {
        super(completion);
        this.this$0 = delayPredictor;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.forecast(null, null, null, null, 0L, null, null, 0L, null, this);
    }
}
