package androidx.lifecycle;

/** A MediatorLiveData under its minified name: {@link #l} adds a source, {@link #k} sets the value. */
public class v0_2 extends MediatorLiveData<Object> implements r0_2 {
    public v0_2() {
        super();
    }

    public void l(LiveData source, Observer onChanged) {
        addSource(source, onChanged);
    }

    public void k(Object value) {
        setValue(value);
    }

    @Override
    protected void onActive() {
        g();
    }

    /** onActive under its minified name: plugs in the sources. */
    public void g() {
        super.onActive();
    }

    @Override
    protected void onInactive() {
        h();
    }

    /** onInactive under its minified name: unplugs the sources. */
    public void h() {
        super.onInactive();
    }
}
