/*
 * Writes the single argument of h into the held state and returns w1.y_2.a, and the variant only
 * decides how the argument is checked first. Variants 0, 1, 3 and 4 cast it to String and pass it
 * through I1.j_2.e under the name "it". Variants 2, 5 and any other value cast it to Boolean, so a
 * value of the wrong type throws ClassCastException before the state changes.
 */
package app.departures;

public final class StateSetter implements H1.c_2 {

    public final int variant;

    /**
     * Held as the reference passed in, so h writes into the same holder the caller reads.
     */
    public final J.d0_2 state;

    public StateSetter(J.d0_2 state, int i2) {
        this.variant = i2;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                I1.j_2.e(it, "it");
                this.state.setValue(it);
                return w1.y_2.a;
            case 1:
                String it2 = (String) obj;
                I1.j_2.e(it2, "it");
                this.state.setValue(it2);
                return w1.y_2.a;
            case 2:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return w1.y_2.a;
            case 3:
                String it3 = (String) obj;
                I1.j_2.e(it3, "it");
                java.time.ZoneId zoneId = RouteScreens.berlinZone;
                this.state.setValue(it3);
                return w1.y_2.a;
            case 4:
                String it4 = (String) obj;
                I1.j_2.e(it4, "it");
                java.time.ZoneId zoneId2 = RouteScreens.berlinZone;
                this.state.setValue(it4);
                return w1.y_2.a;
            case 5:
                ((Boolean) obj).booleanValue();
                java.time.ZoneId zoneId3 = RouteScreens.berlinZone;
                this.state.setValue(obj);
                return w1.y_2.a;
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return w1.y_2.a;
        }
    }
}
