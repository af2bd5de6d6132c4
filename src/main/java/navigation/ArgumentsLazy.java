package navigation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A fragment's navigation arguments made on first use (navigation's navArgs lazy), under the name these callers use. */
public class ArgumentsLazy extends ArgsLazy {
    public ArgumentsLazy(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
