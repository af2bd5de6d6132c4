/*
 * Gives every RequestListener implementation one shared DefaultsFactory instance.
 */
package app.codec2;

import request.RequestListener;

public interface ServiceDefaults extends RequestListener {
    DefaultsFactory DEFAULTS = new DefaultsFactory();
}
