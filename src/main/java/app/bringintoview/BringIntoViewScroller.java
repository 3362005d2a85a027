/*
 * A contract for scrolling a provided rect of some layout coordinates into view.
 */
package app.bringintoview;

import t0.a0_2;

public interface BringIntoViewScroller {
   Object bringIntoView(a0_2 layoutCoordinates, H1.a_2 rectProvider, C1.c_2 continuation);
}
