/*
 * Holds the state of a suspended call to ScrollerOwner.scroll. The fields keep locals, the label
 * and the result between resumptions. On resume, l saves the result, sets the sign bit of
 * resultFlags and re-enters scroll with a null rect, passing this object so the call can pick up
 * where it stopped.
 */
package app.bringintoview;

public final class ScrollerContinuation extends C1.c_2 {
   public b0.d_2 rect;
   public final ScrollerOwner owner;
   public Object[] spilledLocals;
   public int resultFlags;
   public int index;
   public int label;
   public Object result;

   public ScrollerContinuation(ScrollerOwner owner, C1.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      // Sets the high bit only. For example, flags 0 become 0x80000000 and the other bits are left
      // as they were.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.scroll((b0.d_2) null, this);
   }
}
