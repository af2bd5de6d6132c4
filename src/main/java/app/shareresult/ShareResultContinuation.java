/*
 * Keeps the suspension state of ShareResultFragment.setupMap. Each resume stores the result in
 * input and calls setupMap again with this same object, so label, arg and lastFragment carry
 * across suspension points.
 */
package app.shareresult;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import app.coroutine.e_2;

import z9.c_2;

/** Continuation of {@link ShareResultFragment#setupMap}. */
public final class ShareResultContinuation extends c_2 {
    public Object arg;
    public Object input;
    public int label;
    public ShareResultFragment lastFragment;
    public final ShareResultFragment fragment;

    public ShareResultContinuation(ShareResultFragment shareResultFragment, e_2 continuation) {
        super(continuation);
        this.fragment = shareResultFragment;
    }

    @Override
    public final Object r(Object obj) {
        this.input = obj;
        // Sets the sign bit of label while keeping its low bits, before handing this object back
        // to setupMap.
        this.label |= Integer.MIN_VALUE;
        return ShareResultFragment.setupMap(this.fragment, this);
    }
}
