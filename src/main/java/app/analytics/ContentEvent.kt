package app.analytics

/**
 * The parameters of an analytics event: what was viewed or clicked (its id and name or title), or a setting's new
 * value. Java callers give the fields they have; the int after a name tells which screen part the name belongs to.
 */
class ContentEvent @JvmOverloads constructor(
    @JvmField val contentId: Long? = null,
    @JvmField val contentName: String? = null,
    @JvmField val contentType: String? = null,
    @JvmField val enabled: Boolean? = null,
    @JvmField val value: Int? = null,
    @JvmField val part: Int = 0,
) {
    /** No name: only the id (or none, when null); [mask] is the caller's default-argument mask. */
    constructor(contentId: Long?, mask: Int) : this(contentId, null, null, null, null, 0)

    /** A switch's new state; [part] tells which switch. */
    constructor(part: Int, enabled: Boolean) : this(null, null, null, enabled, null, part)

    /** A number the user picked (such as a replay speed). */
    constructor(value: Int) : this(null, null, null, null, value, 0)

    /** A name (a screen or an item's title) of the given screen part. */
    constructor(contentName: String?, part: Int) : this(null, contentName, null, null, null, part)

    /** An item's title and id, of the given screen part. */
    constructor(contentName: String?, part: Int, contentId: Long) : this(contentId, contentName, null, null, null, part)

    /** Two names: an item's name and its type (such as a sponsor and its category). */
    constructor(contentName: String?, contentType: String?) : this(null, contentName, contentType, null, null, 0)
}
