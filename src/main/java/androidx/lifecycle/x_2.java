/*
 * Declares two accessors, one for CreationExtras and one returning f2_2.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface x_2 {
	CreationExtras a();

	f2_2 k();
}
