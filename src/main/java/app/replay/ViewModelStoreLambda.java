/*
 * Zero-argument suppliers around a Lazy owner, where caseIndex decides what invoke returns. Cases
 * 0, 2, 10, 12, 15, 18, 20, 23 and 26 return ViewModelExtras through getDefaultExtras, and every
 * other value returns an i2_2 through getViewModelStore. getViewModelStore then chooses by
 * caseIndex between LazyOwners.ownerOf and f_2.a to resolve the owner, and calls g() on the
 * result. getDefaultExtras always uses LazyOwners.ownerOf followed by a(). The owner is resolved
 * again on each call.
 */
package app.replay;

import androidx.lifecycle.i2_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import lambdas.LambdaBase;

import owners.LazyOwners;

import viewmodel.ViewModelExtras;

public final class ViewModelStoreLambda extends LambdaBase implements Function0 {

    /**
     * One index chooses both the kind of result in invoke and the resolver inside each helper.
     * Changing a case in one switch without the matching one in the other changes what a caller
     * receives.
     */
    public final int caseIndex;

    public final Lazy owner;

    public ViewModelStoreLambda(Lazy owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * f_2.a is used for caseIndex 3 to 8, 13, 16, 21, 24, 27 and 28. Every other value, including
     * those above 28, goes through LazyOwners.ownerOf.
     */
    public final i2_2 getViewModelStore() {
        int caseIndex = this.caseIndex;
        Lazy owner = this.owner;
        switch (caseIndex) {
            case 1:
                return LazyOwners.ownerOf(owner).g();
            case 3:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            case 4:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            case 5:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            case 6:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            case 7:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            case 8:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            case 9:
                return LazyOwners.ownerOf(owner).g();
            case 11:
                return LazyOwners.ownerOf(owner).g();
            case 13:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            case 14:
                return LazyOwners.ownerOf(owner).g();
            case 16:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            case 17:
                return LazyOwners.ownerOf(owner).g();
            case 19:
                return LazyOwners.ownerOf(owner).g();
            case 21:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            case 22:
                return LazyOwners.ownerOf(owner).g();
            case 24:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            case 25:
                return LazyOwners.ownerOf(owner).g();
            case 27:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            case 28:
                return androidx.camera.core.impl.utils.executor.f_2.a(owner).g();
            default:
                return LazyOwners.ownerOf(owner).g();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return getDefaultExtras();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultExtras();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            case 9:
                return getViewModelStore();
            case 10:
                return getDefaultExtras();
            case 11:
                return getViewModelStore();
            case 12:
                return getDefaultExtras();
            case 13:
                return getViewModelStore();
            case 14:
                return getViewModelStore();
            case 15:
                return getDefaultExtras();
            case 16:
                return getViewModelStore();
            case 17:
                return getViewModelStore();
            case 18:
                return getDefaultExtras();
            case 19:
                return getViewModelStore();
            case 20:
                return getDefaultExtras();
            case 21:
                return getViewModelStore();
            case 22:
                return getViewModelStore();
            case 23:
                return getDefaultExtras();
            case 24:
                return getViewModelStore();
            case 25:
                return getViewModelStore();
            case 26:
                return getDefaultExtras();
            case 27:
                return getViewModelStore();
            case 28:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }

    /**
     * Every branch, the default included, resolves through LazyOwners.ownerOf and calls a(), so
     * caseIndex has no effect on the result here.
     */
    public final ViewModelExtras getDefaultExtras() {
        int caseIndex = this.caseIndex;
        Lazy owner = this.owner;
        switch (caseIndex) {
            case 0:
                return LazyOwners.ownerOf(owner).a();
            case 2:
                return LazyOwners.ownerOf(owner).a();
            case 10:
                return LazyOwners.ownerOf(owner).a();
            case 12:
                return LazyOwners.ownerOf(owner).a();
            case 15:
                return LazyOwners.ownerOf(owner).a();
            case 18:
                return LazyOwners.ownerOf(owner).a();
            case 20:
                return LazyOwners.ownerOf(owner).a();
            case 23:
                return LazyOwners.ownerOf(owner).a();
            default:
                return LazyOwners.ownerOf(owner).a();
        }
    }
}
