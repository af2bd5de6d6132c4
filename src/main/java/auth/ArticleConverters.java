package auth;

/** The companion object of the account screens' design enum (SportIdDesign); it holds nothing. */
public final class ArticleConverters {
}
