/*
 * Function0 wrapper that returns a value from a component activity, picked by classId: ids 0 and 2
 * return activity.k(), typed f2_2, while 1 and any other id return activity.g(), typed i2_2.
 */
package app.main;

import androidx.lifecycle.f2_2;
import androidx.lifecycle.i2_2;

import kotlin.jvm.functions.Function0;
import app.lambdas.LambdaBase;

import com.google.common.primitives.c_2;

public final class ComponentActivityStores extends LambdaBase implements Function0 {
    public final int classId;
    public final androidx.activity.m_2 activity;

    public ComponentActivityStores(androidx.activity.m_2 componentActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return getDefaultViewModelProviderFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultViewModelProviderFactory();
            default:
                return getViewModelStore();
        }
    }

    /**
     * Each getter switches on classId again only to decide whether the value goes through c_2.i
     * with a label before being returned. Cases 0 and 2 here skip that step and every other id
     * takes it; the value returned is k()'s either way.
     */
    public final f2_2 getDefaultViewModelProviderFactory() {
        switch (this.classId) {
            case 0:
                return this.activity.k();
            case 1:
            case 3:
            default:
                f2_2 defaultViewModelProviderFactory = this.activity.k();
                c_2.i("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            case 2:
                return this.activity.k();
        }
    }

    /**
     * Only ids 1 and 3 skip the c_2.i step here; the value returned is g()'s either way.
     */
    public final i2_2 getViewModelStore() {
        switch (this.classId) {
            case 1:
                return this.activity.g();
            case 2:
            default:
                i2_2 viewModelStore = this.activity.g();
                c_2.i("viewModelStore", viewModelStore);
                return viewModelStore;
            case 3:
                return this.activity.g();
        }
    }
}
