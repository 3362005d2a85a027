/*
 * Handles bring-into-view requests for a layout node that has no scrolling node of its own. It
 * converts the requested rect to offset coordinates and asks the host Android View to show that
 * rectangle on screen.
 */
package app.bringintoview;

import android.graphics.Rect;
import android.view.View;

import t0.a0_2;
import t0.m_2;

import w1.y_2;

public final class BringIntoViewResponder implements BringIntoViewScroller {
   public final m_2 layoutNode;

   public BringIntoViewResponder(m_2 layoutNode) {
      this.layoutNode = layoutNode;
   }

   @Override
   public final Object bringIntoView(a0_2 layoutCoordinates, H1.a_2 rectProvider, C1.c_2 continuation) {
      View view = t0.f_2.x(this.layoutNode);
      // Offset of the coordinates' origin, which is applied to the provider's rect.
      long offset = layoutCoordinates.I(0L);
      b0.d_2 localRect = (b0.d_2) rectProvider.a();
      b0.d_2 rect;
      if (localRect != null) {
         rect = localRect.i(offset);
      } else {
         rect = null;
      }

      // If the provider returns null, no request is made and the method still completes normally.
      if (rect != null) {
         // Each float is truncated toward zero, so 10.7 becomes 10 and -0.5 becomes 0. The false
         // argument lets the view scroll without the change being immediate.
         view.requestRectangleOnScreen(new Rect((int) rect.a_3, (int) rect.b, (int) rect.c, (int) rect.d), false);
      }

      // This method never suspends.
      return y_2.a;
   }
}
