package com.rd.animation.type;

/** A view's padding (start, top, end, bottom), kept as it was before window insets were applied. */
public final class k_2 {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public k_2(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
