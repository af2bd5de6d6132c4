// Stand-in for a class of Firebase Analytics' measurement client (minified name), which is not rebuilt: only casts
// to it are made.
package com.google.android.gms.internal.measurement;

public abstract class z5_2 {
}
