/*
 * Lets an implementer supply only c: processRegistrar forwards the registrar to it and returns its
 * list unchanged.
 */
package components;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

/** Firebase's ComponentRegistrarProcessor (a registrar's components) under its minified method name. */
public interface ComponentCollector extends ComponentRegistrarProcessor {
    List c(ComponentRegistrar registrar);

    @Override
    @SuppressWarnings("unchecked")
    default List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        // No element check happens here, so c must return only Component instances.
        return c(registrar);
    }
}
