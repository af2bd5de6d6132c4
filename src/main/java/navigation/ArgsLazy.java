package navigation;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's navigation arguments, made from its arguments bundle by the arguments class's fromBundle on first
 * use (navigation's navArgs lazy).
 */
public class ArgsLazy implements Lazy<NavArgs> {
    private final NavArgsLazy<NavArgs> lazy;

    @SuppressWarnings("unchecked")
    public ArgsLazy(KClass navArgsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<>((KClass<NavArgs>) navArgsClass, argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
