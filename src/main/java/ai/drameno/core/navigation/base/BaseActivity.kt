/*
 * Gives data-bound screens a common base: a subclass names its layout and view model, and onCreate
 * inflates the layout, binds the model to the viewModel variable and applies the enter animation
 * read from the launching intent. Runtime permission checks report through a PermissionListener.
 * That listener is lateinit, so it must be set with setupPermissionListener before any check runs
 * or any request result arrives. onResume sends the screen name to analytics and starts a
 * Dynatrace action, and onPause leaves that action, so each visible period is bracketed by one
 * pair of calls. Screen capture blocking, status bar styling and transitions are switched by open
 * methods that subclasses override.
 */
package ai.drameno.core.navigation.base

import com.dynatrace.android.agent.DTXAction
import ai.drameno.base.module.notification.NotificationSettingsHelper
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.core.localisation.HykeLocalisation
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.BR
import ai.drameno.core.navigation.R
import ai.drameno.core.navigation.interfaces.DynatraceHandler
import ai.drameno.core.navigation.interfaces.PermissionListener
import ai.drameno.core.ui.util.HykeUtil
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

abstract class BaseActivity<T : ViewDataBinding, V : ViewModel> : AppCompatActivity(),
    AnalyticsInterface, DynatraceHandler, PermissionListener {

    protected lateinit var viewDataBinding: T

    /**
     * The binding as its callers read it (they call getViewDataBinding()).
     */
    @JvmName("viewDataBindingOf")
    fun getViewDataBinding(): T = viewDataBinding
    protected lateinit var mViewModel: V
    /**
     * Assigned once at construction, before attachBaseContext or onCreate has run; later results
     * of getDtxAction do not change this field.
     */
    override var dtxActionParent: DTXAction? = getDtxAction()
    override var isDtxEnabled: Boolean = false
    /**
     * Set only by checkForMultiplePermissions, which resets it at the start of every call.
     */
    private var isDenied = false
    /**
     * Both launchers stay null until onCreate registers them, so a permission check made earlier
     * launches nothing.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    private var requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    private lateinit var permissionListener: PermissionListener
    /**
     * Set from outside the class; onResume checks isInitialized, so leaving it unset only skips
     * the analytics calls.
     */
    lateinit var analyticsRepository: AnalyticsEventManager
    abstract fun getViewModel(): V

    abstract fun getLayoutId(): Int

    private fun Activity.isActive(): Boolean = !isFinishing && !isDestroyed

    /**
     * The locale is applied to the incoming context first. The object returned by HykeLocalisation
     * after receiving that context then becomes the activity's base context, so resources looked
     * up later go through it.
     */
    override fun attachBaseContext(base: Context) {
        LocaleUtils.setLocale(base)
        val hykeLocalisation =
            HykeLocalisation.getInstance()
                .setBaseContext(base)

        super.attachBaseContext(hykeLocalisation)
    }

    fun disableAutofill() {
        NotificationSettingsHelper.disableAutofill(window.decorView)
    }

    open fun displayScreenShot() = false

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate and before the view model exists, so the three status bar
        // flag methods must answer from fixed values, not from state built in onCreate.
        setStatusBarColor()

        super.onCreate(savedInstanceState)
        // A true result sets FLAG_SECURE, which blocks screenshots and screen recording of this
        // window; onDestroy clears it again.
        if (displayScreenShot()) {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // Disable Autofill for API level 26 (Android 8.0) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            disableAutofill()
        }

        LocaleUtils.setLocale(this)
        // The view model is created before inflation so that the binding can receive it straight
        // away.
        mViewModel = getViewModel()
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // bind the view model to the data binding variable viewModel
        viewDataBinding.setVariable(BR.viewModel, mViewModel)
        viewDataBinding.lifecycleOwner = this
        // Forces the pending binding expressions to run now, so the first frame already shows view
        // model values.
        viewDataBinding.executePendingBindings()
        viewDataBinding.lifecycleOwner = this
        // False selects the forward-navigation branch of setTransition for this activity's entry.
        setTransition(false)
        // Both launchers are registered here because the Activity Result API rejects registration
        // once the activity has reached STARTED.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    Logger.d("Permission: ", "Granted")
                    permissionListener.isPermissionGranted(true)
                } else {
                    permissionListener.isPermissionGranted(false)
                    Logger.d("Permission: ", "Denied")
                }
            }
        // All permissions count as granted only when no entry in the result map is false, so an
        // empty map reports true.
        requestMultiplePermissionsLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { isGranted ->
                val isAllPermissionsGranted = !isGranted.containsValue(false)
                permissionListener.isPermissionGranted(isAllPermissionsGranted)
            }
    }

    fun checkForMultiplePermissions(manifestPermissions: Array<String>) {
        // Each permission is checked on its own. One needing a rationale marks a denial, and any
        // other missing one marks that the whole array must be requested. A single result is
        // reported after the loop. An empty array triggers nothing.
        isDenied = false
        var needsRequest = false
        // For example, with CAMERA granted and LOCATION needing a rationale, the listener gets
        // false and then the rationale call, and nothing is launched. If LOCATION is simply not
        // yet granted instead, the full array, CAMERA included, is launched.
        manifestPermissions.forEach { permission ->
            when {
                ContextCompat.checkSelfPermission(this, permission) ==
                        PackageManager.PERMISSION_GRANTED -> {
                    println("Permission Granted....")
                }

                ActivityCompat.shouldShowRequestPermissionRationale(this, permission) -> {
                    isDenied = true
                }

                else -> needsRequest = true
            }
        }
        // The denial is reported once, after the loop. Otherwise the request is launched once, or
        // true is reported when everything is already granted.
        if (isDenied) {
            permissionListener.isPermissionGranted(false)
            permissionListener.shouldShowRationaleInfo()
        } else if (needsRequest) {
            requestMultiplePermissionsLauncher?.launch(manifestPermissions)
        } else if (manifestPermissions.isNotEmpty()) {
            permissionListener.isPermissionGranted(true)
        }
    }

    /**
     * Unlike the array version, a granted permission reports true at once. A rationale case
     * reports false followed by shouldShowRationaleInfo, and any other case defers the answer to
     * the single-permission launcher callback registered in onCreate.
     */
    fun checkForPermission(manifestPermission: String) {
        when {
            ContextCompat.checkSelfPermission(
                this,
                manifestPermission
            ) == PackageManager.PERMISSION_GRANTED -> {
                Logger.d("permission check", "Permission Granted....")
                permissionListener.isPermissionGranted(true)
            }

            ActivityCompat.shouldShowRequestPermissionRationale(
                this, manifestPermission
            ) -> {
                Logger.d("rationale", "Show Request Permission Rationale")
                permissionListener.isPermissionGranted(false)
                permissionListener.shouldShowRationaleInfo()
            }

            else -> requestPermissionLauncher?.launch(manifestPermission)
        }
    }

    open fun hasLightStatusBar(): Boolean {
        return false
    }

    open fun hasFullScreen(): Boolean {
        return false
    }

    open fun hasTransparentStatusBar(): Boolean {
        return false
    }

    /**
     * Enables the screenshot functionality for the activity window, allowing users to capture screenshots.
     */
    fun enableScreenShot() {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Recreates the activity by finishing it and starting it again with a fade transition.
     */
    fun recreateActivity() {
        // The current intent is reused, so the new instance receives the same extras, including
        // the animation keys that setTransition reads.
        val intent: Intent = intent
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        // Zero resources suppress the closing animation of the finished instance, and the fade
        // pair then applies to the start that follows.
        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Displays a toast message with the specified text.
     */
    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Called from onCreate before super.onCreate; each of the three open flag methods feeds one
     * argument of HykeUtil.styleStatusBar as written below.
     */
    fun setStatusBarColor() {
        HykeUtil.styleStatusBar(
            window,
            light = hasTransparentStatusBar(),
            statusBarBackground = hasFullScreen(),
            cutoutMode = hasLightStatusBar()
        )
    }

    /**
     * Every animation can be overridden by an intent extra, and the defaults follow the layout
     * direction from R.bool.is_left_to_right. For example, with that value true and no extras, the
     * forward call from onCreate passes slide_from_right and slide_to_left, while a back press
     * passes slide_from_left and slide_to_right.
     */
    open fun setTransition(isFromCurrentClass: Boolean) {
        val enterTransition = intent.getBooleanExtra(
            "show_activity_animation",
            true
        )
        val isLevelDeeper = intent.getBooleanExtra(
            "is_from_notification_back_stack",
            false
        )
        val isLeftToRight = resources.getBoolean(R.bool.is_left_to_right)
        val animationInEnterValue = intent.getIntExtra(
            "open_enter_animation",
            if (isLeftToRight) R.anim.slide_from_left else R.anim.slide_from_right
        )
        val animationOutEnterValue = intent.getIntExtra(
            "open_exit_animation",
            if (isLeftToRight) R.anim.slide_to_left else R.anim.slide_to_right
        )
        val animationInExitValue = intent.getIntExtra(
            "close_enter_animation",
            if (isLeftToRight) R.anim.slide_from_right else R.anim.slide_from_left
        )
        val animationOutExitValue = intent.getIntExtra(
            "close_exit_animation",
            if (isLeftToRight) R.anim.slide_to_right else R.anim.slide_to_left
        )

        // Only a forward open without the notification back stack extra uses close_enter_animation
        // with open_exit_animation; every other case uses open_enter_animation with
        // close_exit_animation. When show_activity_animation is false, zero resources turn the
        // animation off.
        if (enterTransition) {
            if (isFromCurrentClass) { //Back press animations
                if (isLevelDeeper) {
                    overridePendingTransition(
                        animationInEnterValue,
                        animationOutExitValue
                    )
                } else {
                    overridePendingTransition(
                        animationInEnterValue,
                        animationOutExitValue
                    )
                }
            } else {  //From Current class to another class animations
                if (isLevelDeeper) {
                    overridePendingTransition(
                        animationInEnterValue,
                        animationOutExitValue
                    )
                } else {
                    overridePendingTransition(
                        animationInExitValue,
                        animationOutEnterValue
                    )
                }
            }
        } else {
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Must run before any permission check or result callback, since those read the lateinit
     * listener and would throw if it were unset.
     */
    fun setupPermissionListener(permissionListener: PermissionListener) {
        this.permissionListener = permissionListener
    }

    override fun onDestroy() {
        // FLAG_SECURE is cleared here whether or not displayScreenShot set it.
        enableScreenShot()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // super runs first, so the activity is already finishing when setTransition(true)
        // overrides its closing animation.
        super.onBackPressed()
        setTransition(true)
    }

    override fun onResume() {
        super.onResume()
        // isActive excludes a finishing or destroyed activity, and a null screen name skips both
        // analytics calls.
        if (this::analyticsRepository.isInitialized && isActive()) {
            val screenName = getAnalyticsScreenName()
            if (screenName != null) {
                analyticsRepository.setScreenName(context = this, screenName, null)
                analyticsRepository.setAnalyticScreenName(screenName)
            }
        }
        // Runs even without an analytics repository; the action started here is left in onPause
        // with the same screen name.
        getAnalyticsScreenName()?.let { startDtxAction(it) }
    }

    override fun onPause() {
        super.onPause()
        // leaveDtxAction receives null when no screen name is defined.
        leaveDtxAction(getAnalyticsScreenName())
    }

}
