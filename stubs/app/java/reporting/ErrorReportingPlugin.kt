// Stand-in for the error reporter's OkHttp plugin (Bugsnag's network breadcrumbs), which the registry does not
// serve: the same plugin as q3.a_2 (the name the application reads it under), which leaves a breadcrumb per call.
package reporting

class ErrorReportingPlugin : q3.a_2()
