package com.google.android.gms.measurement.internal;

/** The owner of the measurement database's logs: {@link #c0} for warnings, {@link #X} for errors. */
public class w3_2 {
    public final y3_2 c0 = new y3_2(5);
    public final y3_2 X = new y3_2(6);
}
