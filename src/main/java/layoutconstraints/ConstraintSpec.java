package layoutconstraints;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/** The constraints of a ConstraintLayout's children (ConstraintSet), with a view tied to the parent by one call. */
public class ConstraintSpec extends ConstraintSet {
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    /** Ties the given side of the view to the given side of the parent. */
    public void connectToParent(int viewId, int side, int parentSide) {
        connect(viewId, side, ConstraintSet.PARENT_ID, parentSide);
    }
}
