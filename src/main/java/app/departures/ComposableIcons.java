/*
 * Implements H1.e_2 as one class whose fifteen public constants differ only in their variant
 * number. f dispatches on that number to emit one piece of UI through the composer passed as its
 * first argument. Some cases pass an image and a resource string to T1_2.a, and others pass a
 * resource string as the first argument to z3.b. Case 11 hands shared content from
 * ScreenComposables to G.C_2.b instead. Cases 7 and 13 build a vector image the first time they
 * draw it and keep it in a static field, so later calls reuse it.
 */
package app.departures;

import G.T1_2;
import G.l4;
import G.m4;
import G.z3;

import J.R0_2;
import io.github.telvalio.bayesianbahn.R.string;

public final class ComposableIcons implements H1.e_2 {
   /**
    * Each constant's number is its case in f. BackButton, BackIcon and UpIcon (0, 4, 9) draw the
    * same content, and so do LabelText and OtherLabelText (5, 10).
    */
   public static final ComposableIcons BackButton = new ComposableIcons(0);
   public static final ComposableIcons RefreshIcon = new ComposableIcons(1);
   public static final ComposableIcons DeparturesTabText = new ComposableIcons(2);
   public static final ComposableIcons ArrivalsTabText = new ComposableIcons(3);
   public static final ComposableIcons BackIcon = new ComposableIcons(4);
   public static final ComposableIcons LabelText = new ComposableIcons(5);
   public static final ComposableIcons TitleText = new ComposableIcons(6);
   public static final ComposableIcons ListIcon = new ComposableIcons(7);
   public static final ComposableIcons HeaderText = new ComposableIcons(8);
   public static final ComposableIcons UpIcon = new ComposableIcons(9);
   public static final ComposableIcons OtherLabelText = new ComposableIcons(10);
   public static final ComposableIcons TopBar = new ComposableIcons(11);
   public static final ComposableIcons PlaceholderText = new ComposableIcons(12);
   public static final ComposableIcons SearchIcon = new ComposableIcons(13);
   public static final ComposableIcons UpdateDataIcon = new ComposableIcons(14);
   /**
    * Selects the switch case. Values 0 through 13 have their own case, and every other value, 14
    * included, falls to default.
    */
   public final int variant;

   /**
    * Any int is accepted. An out-of-range value renders what UpdateDataIcon renders instead of
    * failing.
    */
   public ComposableIcons(int variant) {
      this.variant = variant;
   }

   // Each case skips its content when the composer reports nothing changed.
   @Override
   public final Object f(Object composerArg, Object changed) {
      // Every branch returns this same value whether it renders or skips.
      Object unit = w1.y_2.a;
      switch (this.variant) {
         case 0: {
            J.p_2 composer = (J.p_2) composerArg;
            // Only the low two bits are tested. For example, changed 2 or 6 gives 2, so the case
            // skips if composer.y() is also true. Changed 0 or 3 always renders.
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // Passes the image from l0.c_2.z() with the string.back resource. Cases 4 and 9
               // repeat this exact call.
               T1_2.a(l0.c_2.z(), m.s0_2.u(string.back, composer), null, 0L, composer, 0, 12);
            }
            return unit;
         }
         case 1: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // The a.a_2.A() image with string.refresh. The default case draws the same image
               // with string.update_data.
               T1_2.a(a.a_2.A(), m.s0_2.u(string.refresh, composer), null, 0L, composer, 0, 12);
            }
            return unit;
         }
         case 2: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // Plain text call. Only the string and composer are specific to this case, and the
               // remaining arguments are defaults under the 131070 trailing flag.
               z3.b(m.s0_2.u(string.departures, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 3: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // Same call shape as case 2, with the arrivals string.
               z3.b(m.s0_2.u(string.arrivals, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 4: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               T1_2.a(l0.c_2.z(), m.s0_2.u(string.back, composer), null, 0L, composer, 0, 12);
            }
            return unit;
         }
         case 5: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // Case 10 emits identical app_name text.
               z3.b(m.s0_2.u(string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 6: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // Same text call, with the departure_time string.
               z3.b(m.s0_2.u(string.departure_time, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 7: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // Builds the list icon once and caches it.
               i0.e_2 listIcon = K1.a_2.a_3;
               // Because of this null check, the path below is built only on the first render that
               // finds the static field empty. Later renders go straight to the draw call.
               if (listIcon == null) {
                  // Case 13 builds its image the same way but passes false as the second builder
                  // argument.
                  i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.List", true);
                  int fillType = i0.y_2.a;
                  c0.Q_2 brush = new c0.Q_2(c0.v_2.b);
                  R0_2 path = new R0_2(1);
                  path.l(3.0F, 13.0F);
                  path.i(2.0F);
                  path.q(-2.0F);
                  path.j(3.0F, 11.0F);
                  path.q(2.0F);
                  path.d();
                  path.l(3.0F, 17.0F);
                  path.i(2.0F);
                  path.q(-2.0F);
                  path.j(3.0F, 15.0F);
                  path.q(2.0F);
                  path.d();
                  path.l(3.0F, 9.0F);
                  path.i(2.0F);
                  path.j(5.0F, 7.0F);
                  path.j(3.0F, 7.0F);
                  path.q(2.0F);
                  path.d();
                  path.l(7.0F, 13.0F);
                  path.i(14.0F);
                  path.q(-2.0F);
                  path.j(7.0F, 11.0F);
                  path.q(2.0F);
                  path.d();
                  path.l(7.0F, 17.0F);
                  path.i(14.0F);
                  path.q(-2.0F);
                  path.j(7.0F, 15.0F);
                  path.q(2.0F);
                  path.d();
                  path.l(7.0F, 7.0F);
                  path.q(2.0F);
                  path.i(14.0F);
                  path.j(21.0F, 7.0F);
                  path.j(7.0F, 7.0F);
                  path.d();
                  // Adds the collected path commands to the builder with the solid brush, and
                  // builder.b() then produces the finished image.
                  i0.d_2.a(builder, path.d, brush);
                  listIcon = builder.b();
                  // Storing the image in a static field lets it outlive this call and every
                  // ComposableIcons instance.
                  K1.a_2.a_3 = listIcon;
               }
               // Draws the cached image with string.boards as its string.
               T1_2.a(listIcon, m.s0_2.u(string.boards, composer), null, 0L, composer, 0, 12);
            }
            return unit;
         }
         case 8: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // This is the only text case that passes a modifier, a color and a style. The color
               // and style are read from the composer, which is why its flags are 48 and 65528
               // rather than 0 and 131070.
               String text = m.s0_2.u(string.disclaimer, composer);
               V.q_2 modifier = androidx.compose.foundation.layout.b_2.h(V.n_2.a, 12, 8);
               C0.M_2 style = ((l4) composer.l(m4.a)).l;
               z3.b(text, modifier, ((G.W_2) composer.l(G.Y_2.a)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, style, composer, 48, 0, 65528);
            }
            return unit;
         }
         case 9: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               T1_2.a(l0.c_2.z(), m.s0_2.u(string.back, composer), null, 0L, composer, 0, 12);
            }
            return unit;
         }
         case 10: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               z3.b(m.s0_2.u(string.app_name, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 11: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // Draws the shared ScreenComposables.TAB10_ICON_CONTENT instead of a string or icon.
               G.C_2.b(ScreenComposables.TAB10_ICON_CONTENT, null, null, null, 0.0F, null, null, composer, 6, 254);
            }
            return unit;
         }
         case 12: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               z3.b(m.s0_2.u(string.station_search, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, null, composer, 0, 0, 131070);
            }
            return unit;
         }
         case 13: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // Builds the search icon once and caches it.
               i0.e_2 searchIcon = r2.d_2.c_3;
               // Cached the same way as case 7, in the field r2.d_2.c_3.
               if (searchIcon == null) {
                  i0.d_2 builder = new i0.d_2("Filled.Search", false);
                  int fillType = i0.y_2.a;
                  c0.Q_2 brush = new c0.Q_2(c0.v_2.b);
                  R0_2 path = new R0_2(1);
                  path.l(15.5F, 14.0F);
                  path.i(-0.79F);
                  path.k(-0.28F, -0.27F);
                  path.e(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                  path.e(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                  path.m(3.0F, 5.91F, 3.0F, 9.5F);
                  path.m(5.91F, 16.0F, 9.5F, 16.0F);
                  path.f(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                  path.k(0.27F, 0.28F);
                  path.q(0.79F);
                  path.k(5.0F, 4.99F);
                  path.j(20.49F, 19.0F);
                  path.k(-4.99F, -5.0F);
                  path.d();
                  path.l(9.5F, 14.0F);
                  path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                  path.m(7.01F, 5.0F, 9.5F, 5.0F);
                  path.m(14.0F, 7.01F, 14.0F, 9.5F);
                  path.m(11.99F, 14.0F, 9.5F, 14.0F);
                  path.d();
                  i0.d_2.a(builder, path.d, brush);
                  searchIcon = builder.b();
                  r2.d_2.c_3 = searchIcon;
               }
               // Unlike the other image cases, this one passes null instead of a string, with 48
               // in place of 0.
               T1_2.a(searchIcon, null, null, 0L, composer, 48, 12);
            }
            return unit;
         }
         default: {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
               composer.M();
            } else {
               // Reached by variant 14 and any value outside 0 through 13.
               T1_2.a(a.a_2.A(), m.s0_2.u(string.update_data, composer), null, 0L, composer, 0, 12);
            }
            return unit;
         }
      }
   }
}
