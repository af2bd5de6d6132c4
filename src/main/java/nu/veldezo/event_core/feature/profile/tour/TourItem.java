/*
 * Lists the three tour pages in declaration order. Each page pairs an image resource with a title
 * and a subtitle string resource.
 */
package nu.veldezo.event_core.feature.profile.tour;

import kotlin.enums.EnumEntries;

import androidx.camera.core.impl.utils.executor.f_2;

import nl.meetmijntijd.valenciamaraton.R;

public enum TourItem {
  FIRST(R.drawable.tour_1, R.string.tour_1_title, R.string.tour_1_subtitle),
  SECOND(R.drawable.tour_2_layer, R.string.tour_2_title, R.string.tour_2_subtitle),
  THIRD(R.drawable.tour_3, R.string.tour_3_title, R.string.tour_3_subtitle);

  /**
   * Built once from values() when the class loads, so each getEntries() call returns this same
   * object.
   */
  private static final EnumEntries $ENTRIES = f_2.v(values());
  private final int imageRes;
  private final int titleRes;
  private final int subtitleRes;

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  TourItem(int imageRes, int titleRes, int subtitleRes) {
    this.imageRes = imageRes;
    this.titleRes = titleRes;
    this.subtitleRes = subtitleRes;
  }

  public final int getImageRes() {
    return this.imageRes;
  }

  public final int getTitleRes() {
    return this.titleRes;
  }

  public final int getSubtitleRes() {
    return this.subtitleRes;
  }
}
