package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource under the name the intent lambda gives it. */
public class CompletionSource extends TaskCompletionSource<Object> {
}
