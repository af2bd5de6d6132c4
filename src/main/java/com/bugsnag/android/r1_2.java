package com.bugsnag.android;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The client's metadata store under its minified name: removing a section from {@link #H} clears it in the client. */
public final class r1_2 {
    public final Map<String, Object> H;

    r1_2(final Client client) {
        this.H = new AbstractMap<String, Object>() {
            @Override
            public Set<Entry<String, Object>> entrySet() {
                return Collections.emptySet();
            }

            @Override
            public Object remove(Object section) {
                client.clearMetadata((String) section);
                return null;
            }
        };
    }
}
