package androidx.camera.extensions.internal.sessionprocessor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Row clicks: a click on the holder's view hands its adapter position to the handler. */
public final class BundleExt {
    private BundleExt() {
    }

    public static void attachHandler(RecyclerView.ViewHolder holder, Function1 handler) {
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                handler.invoke(Integer.valueOf(position));
            }
        });
    }
}
