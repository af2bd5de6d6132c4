package messaging;

import android.content.Intent;

/** Stand-in for Firebase Messaging's intent service: handleIntent processes one intent off the main thread. */
public abstract class IntentHandlerService {
    public static int state;

    public abstract void handleIntent(Intent intent);
}
