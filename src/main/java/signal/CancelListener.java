package signal;

import androidx.core.os.CancellationSignal;

/** CancellationSignal's OnCancelListener under its minified method name g. */
public interface CancelListener extends CancellationSignal.OnCancelListener {
    void g();

    @Override
    default void onCancel() {
        g();
    }
}
