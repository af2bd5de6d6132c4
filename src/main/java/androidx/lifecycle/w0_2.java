package androidx.lifecycle;

/** A MutableLiveData under its minified name: {@link #k} sets the value. */
public class w0_2 extends MutableLiveData<Object> implements r0_2 {
    public w0_2() {
        super();
    }

    public w0_2(Object value) {
        super(value);
    }

    public void k(Object value) {
        setValue(value);
    }
}
