/*
 * Converts PagedCollection<T> to and from JSON with Moshi. The single type argument builds the
 * adapter for the items list, while pagination uses the Pagination adapter. fromJson reads the two
 * known names, skips all others and records in a bit mask whether items was present. If items was
 * present, the primary constructor is called. Otherwise a reflective default-argument constructor
 * is looked up once, cached and called, so items gets its empty default. toJson writes pagination
 * then items.
 */
package nu.veldezo.shared.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class PagedCollectionJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<PagedCollection<T>>() {

    init {
        // Exactly one type argument is accepted, the T of items; any other count fails at
        // construction.
        require (types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("pagination", "items")

    private val paginationAdapter: JsonAdapter<Pagination?> = moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    private val itemsAdapter: JsonAdapter<List<T>> = moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<PagedCollection<T>>? = null

    override fun fromJson(reader: JsonReader): PagedCollection<T>? {
        var pagination: Pagination? = null
        var items: List<T>? = null
        // All bits start set; bit value 2 marks items as defaulted and is cleared once items is
        // read, turning -1 into -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pagination = paginationAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null for items throws; only a missing key falls back to the default.
                    items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any value other than -3 leaves bit 2 set, and the synthetic constructor then fills items
        // with emptyList().
        if (mask0 == -3) {
            return PagedCollection<T>(
                pagination = pagination,
                items = items as List<T>
            )
        } else {
            // Two threads may both look the constructor up; either result works, and the @Volatile
            // field makes the stored one visible to other threads.
            val localConstructor: Constructor<PagedCollection<T>> = this.constructorRef ?:
                (PagedCollection::class.java.getDeclaredConstructor(
                Pagination::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                        ) as Constructor<PagedCollection<T>>).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                pagination,
                items,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PagedCollection<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PagedCollection").append(')')
    }
}
