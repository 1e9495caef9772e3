/*
 * Shows a developer-only screen that fills three tables with device and build details, API domains
 * and the stored member record, and offers buttons that post a test notification or crash the app.
 * The build's application ID is checked against two permitted IDs in onCreateView before anything
 * is inflated. The same fragment handles both button clicks in onClick and tells them apart by
 * view identity. Each table row is built in code by addInfoRow, which pairs a label cell with a
 * value cell.
 */
package com.galnevio.features.dev.info

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.GalneVio.PAFCUPerks.BuildConfig
import com.GalneVio.PAFCUPerks.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.BaseViewModel
import unnamed.DevInfoViewModel
import unnamed.MemberDataSource

class DevInfoFragment : BaseFragment(), View.OnClickListener {
    override val viewModel by viewModels<DevInfoViewModel>(factoryProducer = { getModelFactory() })

    /**
     * This names the same layout that onCreateView inflates directly.
     */
    override val layoutId: Int get() = R.layout.fragment_dev_info

    /**
     * This must be injected before onCreateView runs, because the member table reads it there.
     */
    @Inject lateinit var memberLocalDataSource: MemberDataSource

    /**
     * Builds one two-cell row and appends it to the given table; a null value leaves the value
     * cell empty.
     */
    private fun addInfoRow(tableLayout: TableLayout, key: String, value: String?) {
        val tableRow = TableRow(context)
        tableRow.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)

        // Key TextView
        val keyTextView = TextView(context)
        val keyLayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        // Margins and padding here are raw pixels, not density-scaled units.
        keyLayoutParams.setMargins(10, 0, 5, 0) // Left, top, right, bottom
        keyTextView.layoutParams = keyLayoutParams
        keyTextView.setPadding(0, 0, 8, 0)
        keyTextView.setTextColor(Color.DKGRAY)
        keyTextView.setBackgroundColor(Color.WHITE)
        keyTextView.gravity = Gravity.END // Right aligned
        // The key is wrapped by the content_label string resource, not shown bare.
        keyTextView.text = getString(R.string.content_label, key)
        tableRow.addView(keyTextView)

        // Value TextView
        val valueTextView = TextView(context)
        val valueLayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.MATCH_PARENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        valueLayoutParams.setMargins(0, 0, 0, 0) // Left, top, right, bottom
        valueTextView.layoutParams = valueLayoutParams
        valueTextView.setPadding(0, 0, 0, 0)
        valueTextView.setTextColor(Color.DKGRAY)
        valueTextView.setBackgroundColor(Color.WHITE)
        valueTextView.text = value ?: null
        tableRow.addView(valueTextView)

        tableLayout.addView(tableRow)
    }

    /**
     * A single listener serves both buttons, so each branch compares the clicked view against a
     * fresh lookup in the current view; if the view is gone, neither branch matches.
     */
    override fun onClick(viewClicked: View) {
        if (viewClicked == view?.findViewById<Button>(R.id.buttonFireNotification)) {
            val uniqueID = System.currentTimeMillis()
            // The builder and the channel below use the same channel ID, so the notification is
            // delivered on that channel.
            val notification = Notification.Builder(appContext, "GALNEVIO_MAIN_NOTIFICATION_CHANNEL_ID")
                .setSmallIcon(R.mipmap.ic_notification)
                .setContentTitle("Test Title")
                .setContentText("Test Notification")
                .setStyle(Notification.BigTextStyle().bigText("Test Notification"))
                .setAutoCancel(true)
                .setWhen(uniqueID)
                .build()

            // The channel is created on every click; creating a channel whose ID already exists
            // does not make a second channel.
            val channel = NotificationChannel("GALNEVIO_MAIN_NOTIFICATION_CHANNEL_ID", "Main", NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(true)
            channel.enableVibration(true)
            val notificationManager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            // The millisecond timestamp is cut to its low 32 bits by toInt, so the ID may be
            // negative, and each click usually gets a new ID and posts a separate notification
            // instead of replacing the last one.
            notificationManager.notify(uniqueID.toInt(), notification)
        } else if (viewClicked == view?.findViewById<Button>(R.id.buttonCrashApp)) {
            val buttonPressed = (requireView().findViewById<Button>(R.id.buttonCrashApp)).text.toString()
            // For a button labelled Crash, this gives "DEV_INFO_FRAG | User Clicked | Crash | "
            // with an empty last field.
            val message = "%s | %s | %s | %s".format("DEV_INFO_FRAG", "User Clicked", buttonPressed, "")
            FirebaseCrashlytics.getInstance().log(message)
            // The log line is written first so that Crashlytics attaches it to the report for this
            // crash.
            throw RuntimeException("Test Crash")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If neither ID matches (case ignored), the exception stops the view from being created at
        // all.
        if (!BuildConfig.APPLICATION_ID.equals("com.GalneVio.DevSwitcher", ignoreCase = true) &&
            !BuildConfig.APPLICATION_ID.equals("com.GalneVio.ProdSwitcher", ignoreCase = true)) {
            throw (Exception("Access Denied. Build Config and/or App Version Not Permitted to access this feature"))
        }

        // Inflate the layout for this fragment
        val docsView = inflater.inflate(R.layout.fragment_dev_info, container, false)

        docsView.findViewById<Button>(R.id.buttonFireNotification).setOnClickListener(this)
        docsView.findViewById<Button>(R.id.buttonCrashApp).setOnClickListener(this)

        // The SDK level is matched against the values of the fields of VERSION_CODES, and the
        // matching field's name is shown in parentheses after the number.
        val str = "%s (%s)".format(Build.VERSION.SDK_INT, Build.VERSION_CODES::class.java.fields.firstOrNull {
                // runCatching skips any field that cannot be read as an int; if nothing matches,
                // the name is null and the text becomes, for example, "34 (null)".
                runCatching { it.getInt(null) }.getOrNull() == Build.VERSION.SDK_INT }?.name)

        val deviceInfoTable = docsView.findViewById<TableLayout>(R.id.tableLayoutBuildInfo)
        addInfoRow(deviceInfoTable, "BRAND", Build.BRAND)
        addInfoRow(deviceInfoTable, "MANUFACTURER", Build.MANUFACTURER)
        addInfoRow(deviceInfoTable, "MODEL", Build.MODEL)
        addInfoRow(deviceInfoTable, "DEVICE", Build.DEVICE)
        addInfoRow(deviceInfoTable, "ANDROID_SDK", str )

        addInfoRow(deviceInfoTable, "APPLICATION_ID", BuildConfig.APPLICATION_ID)
        addInfoRow(deviceInfoTable, "FLAVOR", BuildConfig.FLAVOR)
        addInfoRow(deviceInfoTable, "VERSION_NAME", BuildConfig.VERSION_NAME)
        addInfoRow(deviceInfoTable, "VERSION_CODE", BuildConfig.VERSION_CODE.toString())
        addInfoRow(deviceInfoTable, "DEBUG", BuildConfig.DEBUG.toString())
        addInfoRow(deviceInfoTable, "BUILD_TYPE", BuildConfig.BUILD_TYPE)
        addInfoRow(deviceInfoTable, "BUILD_TIME", BuildConfig.BUILD_TIME)
        addInfoRow(deviceInfoTable, "GIT_SHA", BuildConfig.GIT_SHA)

        val urlsTable = docsView.findViewById<TableLayout>(R.id.tableLayoutApiInfo)
        // These values come from the urls property outside this class.
        addInfoRow(urlsTable, "callDomain", urls.callDomain)
        addInfoRow(urlsTable, "newCallDomain", urls.newCallDomain)
        addInfoRow(urlsTable, "imageDomain", urls.imageDomain)

        val memberInfoTable = docsView.findViewById<TableLayout>(R.id.tableLayoutMemberInfo)
        val memberInfo = memberLocalDataSource.get()
        // A missing contact or address shows the literal text "null", while nullable fields passed
        // straight through, such as groupId below, show an empty cell.
        addInfoRow(memberInfoTable, "email", memberInfo.contact?.email?: "null")
        addInfoRow(memberInfoTable, "phoneNumber", memberInfo.contact?.phoneNumber?: "null")
        addInfoRow(memberInfoTable, "firstName", memberInfo.firstName)
        addInfoRow(memberInfoTable, "lastName", memberInfo.lastName)
        addInfoRow(memberInfoTable, "street", memberInfo.address?.street?: "null")
        addInfoRow(memberInfoTable, "city", memberInfo.address?.city?: "null")
        addInfoRow(memberInfoTable, "state", memberInfo.address?.state?: "null")
        addInfoRow(memberInfoTable, "zipCode", memberInfo.address?.zipCode?: "null")
        addInfoRow(memberInfoTable, "memberId", memberInfo.memberId)
        addInfoRow(memberInfoTable, "groupId", memberInfo.groupInformation?.groupId)
        addInfoRow(memberInfoTable, "memberType", memberInfo.memberType.toString())
        addInfoRow(memberInfoTable, "benefitPackageId", memberInfo.benefitPackageId.toString())
        // The last row dumps the whole member object as its toString text.
        addInfoRow(memberInfoTable, "memberInfo", memberInfo.toString())

        return docsView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This matches the first field of the crash log message in onClick.
     */
    override val category: String get() {
        return "DEV_INFO_FRAG"
    }
}
