/*
 * Parcelable notification action that points at one article by its long id; two actions are equal
 * exactly when their ids match, and the id is the only value written to a Parcel.
 */
package app.eventstats;

import android.os.Parcel;
import android.os.Parcelable;

import app.db.schema.ImageLoader;

import com.google.common.primitives.c_2;

import nu.veldezo.event_core.data.model.NotificationAction;

public final class ArticleAction implements NotificationAction {
  
  public final long articleId;
  
  /**
   * Android rebuilds instances through CREATOR, so what it reads must mirror writeToParcel: one
   * long.
   */
  public static final Parcelable.Creator<ArticleAction> CREATOR = new MultiTypeCreator(8);
  
  public ArticleAction(long articleId) {
    this.articleId = articleId;
  }
  
  @Override
  public final int describeContents() {
    return 0;
    
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ArticleAction)) return false;
    return articleId == ((ArticleAction)other).articleId;
    
  }
  
  @Override
  public final int hashCode() {
    // Long.hashCode folds the high and low 32 bits together, so id 42 hashes to 42.
    return Long.hashCode(articleId);
    
  }
  
  @Override
  public final String toString() {
    return ImageLoader.appendAndBuild(new StringBuilder("Article(articleId="), articleId, ")");
    
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    c_2.j("out", out);
    out.writeLong(articleId);
  }
}
