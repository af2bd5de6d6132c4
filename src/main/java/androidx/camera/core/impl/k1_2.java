package androidx.camera.core.impl;

import build.BuildResult;

/** A builder under its minified name: i(input) sets what it builds from, a() builds. */
public interface k1_2 {
    void i(Object input);

    BuildResult a();
}
