package com.bugsnag.android.repackaged.dslplatform.json;

import java.io.IOException;

/** A JSON text that can't be read. */
public class ParsingException extends IOException {
    public ParsingException(String message) {
        super(message);
    }
}
