package paging

import json.JsonMapper
import nu.veldezo.shared.data.model.PagedCollection
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type

/** Reads a page of the event API, {"pagination": {...}, "items": [...]}, as the requested PagedCollection type. */
class PagedConverter(private val moshi: JsonMapper, private val type: Type) : Converter<ResponseBody, PagedCollection<*>> {
    override fun convert(value: ResponseBody): PagedCollection<*>? =
        value.use { moshi.adapter<PagedCollection<*>>(type).fromJson(it.source()) }
}
