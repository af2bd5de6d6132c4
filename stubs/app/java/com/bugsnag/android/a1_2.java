// Stand-in for Bugsnag's store of crash reports on disk (minified name; not rebuilt): it reads a stored report,
// hands it to the delivery it is given and deletes the files it is told to.
package com.bugsnag.android;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.function.BiConsumer;

public final class a1_2 {
    /** The API key that reports without one in their file name go under. */
    public final String h;
    /** Told of a report that can't be read; may be null. */
    public final g1_2 i;
    private final BiConsumer<File, Report> delivery;

    public a1_2(String apiKey, g1_2 failures, BiConsumer<File, Report> delivery) {
        this.h = apiKey;
        this.i = failures;
        this.delivery = delivery;
    }

    /** The report stored in the file, under the API key. */
    public final Report h(File file, String apiKey) throws IOException {
        return new Report(apiKey, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** Hands the report on for delivery. */
    public final void i(File file, Report report) {
        delivery.accept(file, report);
    }

    /** Deletes the files. */
    public final void b(Collection<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /** The API key in a report's file name ("time_apiKey_..."), or the configured one when it has none. */
    public static FileName name(File file, String apiKey) {
        String[] parts = file.getName().split("_");
        return new FileName(parts.length > 2 && !parts[1].isEmpty() ? parts[1] : apiKey);
    }

    public static final class FileName {
        public final String a;

        FileName(String apiKey) {
            this.a = apiKey;
        }
    }

    public static final class Report {
        public final String apiKey;
        public final String json;

        Report(String apiKey, String json) {
            this.apiKey = apiKey;
            this.json = json;
        }
    }
}
