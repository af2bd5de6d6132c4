/*
 * Builds a bug-report email when a dialog button is clicked. A SENDTO intent is addressed to a
 * fixed feedback address, and its subject names the app. The body starts with app and device
 * details. Event details follow when a current event is set, and user details follow when a
 * profile was given. Three questions for the user come last, and the user picks the mail app from
 * a chooser.
 */
package app.support

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.country.CountryLookup
import mail.EmailHelper
import theme.Clock
import app.util.AppUtils
import java.util.Locale
import nl.meetmijntijd.valenciamaraton.R
import nu.veldezo.event_core.data.model.Profile

/**
 * The profile may be null, in which case the user block is left out of the body.
 */
class BugReportClickListener(
    val config: EmailHelper,
    val context: Context,
    val profile: Profile?,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val subject = context.getString(R.string.app_name)

        // A SENDTO action with mailto: data limits the chooser to apps that handle email
        // addresses.
        val i = Intent("android.intent.action.SENDTO")
        i.setData(Uri.parse("mailto:"))
        i.putExtra("android.intent.extra.EMAIL", arrayOf<String?>("team@feedback.example"))
        i.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.feedback_report_bug_subject, subject))

        // Each section is trimmed of its margin as it is appended; the environment line
        // title-cases its first character, so "production" reads "Production".
        val message = StringBuilder()
            .append(
                """
                |App information 
                |––––––––
                |App Name: $subject 
                |App Version: 7.4
                |App Build: 43954
                |Environment: ${"production".replaceFirstChar {
                    if (it.isLowerCase()) {
                        it.titlecase(Locale.ROOT)
                    } else {
                        it.toString()
                    }
                }} 
                |Device: ${Build.MANUFACTURER}, ${Build.MODEL}
                |System Version: Android SDK ${Build.VERSION.SDK_INT}
                |––––––––––––––––––––––––––––––
        """.trimMargin()
            )
        // The event block appears only when the current event is known. A missing city or start
        // date prints empty, and a missing country prints the code of the country looked up as the
        // fallback.
        if (Clock.currentEvent.d() != null) {
            message.append(
                """
                |Event: ${Clock.eventName()}
                |Event City: ${Clock.currentEvent.d()?.city ?: ""}
                |Event Country: ${(Clock.currentEvent.d()?.country ?: CountryLookup.findCountryByCode("xx")).code}
                |Event Start Date: ${Clock.currentEvent.d()?.startDate?.let { AppUtils.formatDateNumeric(it) } ?: ""}
                |––––––––––––––––––––––––––––––
        """.trimMargin()
            )
        }
        // A profile without event settings prints an empty start number.
        if (profile != null) {
            message.append(
                """
                |User: ${profile!!.fullName()}
                |Profile ID: ${profile!!.id}
                |Start Number: ${profile!!.eventSettings?.startNumber ?: ""}
                |––––––––––––––––––––––––––––––
        """.trimMargin()
            )
        }

        // Left untrimmed here; the whole message is trimmed once below
        message.append(
            """
            |
            |${context.getString(R.string.feedback_report_bug_screen_question)}
            |
            |
            |${context.getString(R.string.feedback_report_bug_action_question)}
            |
            |
            |${context.getString(R.string.feedback_report_bug_describe_question)}
            |
            |
        """
        )

        // Trimming the whole text also drops the whitespace-only line the final section ends with,
        // while the blank lines between the questions remain as room for the user's answers.
        i.putExtra("android.intent.extra.TEXT", message.toString().trimMargin())
        context.startActivity(Intent.createChooser(i, context.getString(R.string.general_select_app)))
    }
}
