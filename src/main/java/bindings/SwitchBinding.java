package bindings;

import binding.RootBinding;

import nu.veldezo.event_core.components.SwitchItem;

/** The binding of a filter's switch row (item_filter_switch): the row is the switch item itself. */
public final class SwitchBinding implements RootBinding {
    public final SwitchItem root;
    public final SwitchItem switchItem;
    /** The switch item under the name the event filter's switch row reads. */
    public final SwitchItem switchView;

    public SwitchBinding(SwitchItem root, SwitchItem switchItem) {
        this.root = root;
        this.switchItem = switchItem;
        this.switchView = switchItem;
    }

    /** As the ranking filter list binds its toggle row (the layout's tag, unused). */
    public SwitchBinding(SwitchItem root, SwitchItem switchItem, int layout) {
        this(root, switchItem);
    }

    @Override
    public SwitchItem getRoot() {
        return root;
    }
}
