package encoding;

import com.google.android.datatransport.Transformer;

/** Datatransport's Transformer (an event's payload to its bytes) under the name the merged lambdas give it. */
public interface ByteTransformer extends Transformer<Object, Object> {
}
