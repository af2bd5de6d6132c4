/*
 * Carries an article id to the global article bottom-sheet action. getActionId names the
 * destination action and getArgs packs the id into a Bundle. Equality, hashing and toString depend
 * on articleId alone, so two instances for the same article are interchangeable.
 */
package app.core;

import android.os.Bundle;

import app.db.schema.StringHelpers;
import app.navigation.NavigationAction;

import nl.meetmijntijd.valenciamaraton.R;

public final class ArticleBottomSheetAction implements NavigationAction {
    public final long articleId;

    public ArticleBottomSheetAction(long articleId) {
        this.articleId = articleId;
    }

    @Override // app.navigation.NavigationAction
    public final int getActionId() {
        return R.id.action_global_articleBottomSheetFragment;
    }

    @Override // app.navigation.NavigationAction
    public final Bundle getArgs() {
        // A new Bundle is made on each call, so a caller that edits the returned Bundle does not
        // change later results.
        Bundle bundle = new Bundle();
        bundle.putLong("articleId", this.articleId);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleBottomSheetAction)) {
            return false;
        }
        return this.articleId == ((ArticleBottomSheetAction) other).articleId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so an articleId of 5 hashes to 5.
        return Long.hashCode(this.articleId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringHelpers.appendLongAndBuild(new StringBuilder("ActionGlobalArticleBottomSheetFragment(articleId="), this.articleId, ")");
    }
}
