/*
 * Suspended-state holder for a coroutine that uses AppServices: result keeps the value the
 * coroutine is resumed with and label its resume point, while invokeSuspend stores the value, sets
 * the sign bit of label and passes itself on to m0_2.f0.
 */
package app.auth2;

import app.codec2.AppServices;

import com.google.android.gms.internal.measurement.m0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthSuspendContinuation extends ContinuationImpl {
   public AppServices appServices;
   public Object result;
   public int label;

   protected AuthSuspendContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object data) {
      this.result = data;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return m0_2.f0(null, this);
   }
}
