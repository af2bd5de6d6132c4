package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.rd.animation.type.k_2;

/** Applies window insets to a view, given the padding that the view had before. */
public interface InsetsPaddingListener {
    WindowInsetsCompat invoke(View view, WindowInsetsCompat insets, k_2 initialPadding);
}
