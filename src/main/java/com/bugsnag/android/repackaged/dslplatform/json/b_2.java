package com.bugsnag.android.repackaged.dslplatform.json;

/** The size of the buffer that JSON values are read into. */
public final class b_2 {
    public final int size;

    public b_2(int size) {
        this.size = size;
    }
}
