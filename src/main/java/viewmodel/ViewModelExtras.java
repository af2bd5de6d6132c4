package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras a view-model lazy hands the factory (lifecycle's CreationExtras, under the name its callers use). */
public abstract class ViewModelExtras extends CreationExtras {
}
