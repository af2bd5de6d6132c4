package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Stand-in for emoji2's background font loading callback (EmojiCompatInitializer's loader, which no public API
 * exposes): it hands the loaded metadata or the failure on to the caller's callback and then shuts the loading
 * executor down; load starts a config's metadata loader (its getter is reachable from this package only).
 */
public final class o_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public o_2(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public static void load(EmojiCompat.Config config, EmojiCompat.MetadataRepoLoaderCallback callback) {
        config.getMetadataRepoLoader().load(callback);
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
