// Stand-in for the error reporter's OkHttp plugin (Bugsnag's network breadcrumbs), which the registry does not
// serve: it hands each call a listener that records nothing.
package reporting

import okhttp3.Call
import okhttp3.EventListener

class ErrorReportingPlugin : EventListener.Factory {
    override fun create(call: Call): EventListener = EventListener.NONE
}
