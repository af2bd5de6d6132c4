package navigation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** {@link ArgsLazy} under the name that the ranking search and filter screens give it. */
public final class SignatureValidator extends ArgsLazy {
    public SignatureValidator(KClass navArgsClass, Function0 argumentProducer) {
        super(navArgsClass, argumentProducer);
    }
}
