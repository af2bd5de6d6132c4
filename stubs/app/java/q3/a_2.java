package q3;

import com.bugsnag.android.BreadcrumbType;
import com.bugsnag.android.Client;
import com.bugsnag.android.Plugin;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Stand-in for Bugsnag's OkHttp plugin (not served by Maven Central): once loaded by Bugsnag, every finished or
 * failed HTTP call leaves a request breadcrumb with its method and URL.
 */
public class a_2 implements Plugin, EventListener.Factory {
    private volatile Client client;

    @Override
    public void load(Client client) {
        this.client = client;
    }

    @Override
    public void unload() {
        this.client = null;
    }

    @Override
    public EventListener create(Call call) {
        return new EventListener() {
            @Override
            public void callEnd(Call call) {
                leave(call, "OkHttp call succeeded");
            }

            @Override
            public void callFailed(Call call, IOException ioe) {
                leave(call, "OkHttp call failed");
            }
        };
    }

    private void leave(Call call, String message) {
        Client current = client;
        if (current != null) {
            Map<String, Object> metadata = new HashMap<>();
            metadata.put("method", call.request().method());
            metadata.put("url", call.request().url().toString());
            current.leaveBreadcrumb(message, metadata, BreadcrumbType.REQUEST);
        }
    }
}
