/*
 * Click callback that takes a row position and passes that row's item to the adapter's group
 * listener when index is 0, or to its POI listener otherwise.
 */
package app.jalnorex

import app.racelist.SelectableItem
import nu.veldezo.event_core.data.model.Poi

internal class PoiClickHandler(
    private val owner: JalnoRexAdapter,
    private val index: Int,
) : Function1<Int, Unit> {

    override fun invoke(index: Int) = when (this.index) {
        0 -> owner.poiGroupListener((owner.n(index) as SelectableItem<*>).item as PoiGroup)
        else -> owner.poiListener((owner.n(index) as SelectableItem<*>).item as Poi)
    }
}
