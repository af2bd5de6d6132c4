/*
 * Runs coroutine work through the o_2 queue held in L. When the immediate main dispatcher needs no
 * dispatch, the queue's a flag is set and b is clear, the runnable is offered to the queue and a()
 * is called at once. Otherwise the runnable is posted to the main dispatcher, wrapped together
 * with the queue.
 */
package androidx.lifecycle;

import app.coroutine.ContextHolder;
import coroutines.CoroutineDispatcher;
import coroutines.Dispatchers;
import dispatchers.DispatcherProvider;
import handlers.HandlerDispatcher;
import runnables.DispatchRunnable;
import scheduling.DefaultScheduler;

public final class z0_2 extends CoroutineDispatcher {
	public final o_2 L = new o_2();

	@Override
	public final void dispatch(ContextHolder contextHolder, Runnable runnable) {
		o_2 queue = this.L;
		DefaultScheduler scheduler = Dispatchers.defaultScheduler;
		HandlerDispatcher mainDispatcher = ((HandlerDispatcher) DispatcherProvider.dispatcher).immediate;
		if (!mainDispatcher.isDispatchNeeded(contextHolder) && !queue.b && queue.a) {
			// If the queue refuses the runnable, the call fails with IllegalStateException rather
			// than dropping it silently.
			if (!queue.d.offer(runnable)) {
				throw new IllegalStateException("cannot enqueue any more runnables");
			}
			queue.a();
		} else {
			mainDispatcher.dispatch(contextHolder, new DispatchRunnable(queue, 6, runnable));
		}
	}

	@Override
	public final boolean isDispatchNeeded(ContextHolder contextHolder) {
		DefaultScheduler scheduler = Dispatchers.defaultScheduler;
		if (((HandlerDispatcher) DispatcherProvider.dispatcher).immediate.isDispatchNeeded(contextHolder)) {
			return true;
		}
		o_2 queue = this.L;
		return !(queue.b || !queue.a);
	}
}
