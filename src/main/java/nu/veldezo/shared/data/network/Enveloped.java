/*
 * Marks types and methods with a Moshi JSON qualifier that is kept at runtime, so an adapter can
 * be registered and looked up for the qualified form.
 */
package nu.veldezo.shared.data.network;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Enveloped {
}
