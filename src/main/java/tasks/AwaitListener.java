package tasks;

import java.util.concurrent.CountDownLatch;

/** Opens its latch ({@link #target}) when the task it listens to succeeds or fails. */
public final class AwaitListener implements SuccessListener, FailureListener {
    public final CountDownLatch target = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        target.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        target.countDown();
    }
}
