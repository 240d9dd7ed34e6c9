package ai.drameno.base.module.base

import ai.drameno.base.BR
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.interfaces.DynatraceHandler
import ai.drameno.core.navigation.interfaces.PermissionListener
import ai.drameno.shared.interfaces.OnActivityResultInterface
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dynatrace.android.agent.DTXAction

/*
 * BaseBottomSheet is an abstract class that serves as the foundation for creating a BottomSheetDialogFragment.
 * It provides a structure for managing the lifecycle of the bottom sheet,
 * handling data binding, and managing permissions and activity results.
 * It is parameterized over two generic types: T, which is a ViewDataBinding, and V, which is a ViewModel.
 */
abstract class BaseBottomSheet<T : ViewDataBinding, V : ViewModel> :
    BottomSheetDialogFragment(), DynatraceHandler {

    /**
     * Abstract property for the layout ID of the bottom sheet.
     * Subclasses must define this property.
     *
     * @return the layout ID of the bottom sheet.
     */
    abstract fun getLayoutId(): Int

    /**
     * Abstract property for the ViewModel of the bottom sheet.
     * Subclasses must define this property.
     *
     * @return the ViewModel of the bottom sheet.
     */
    abstract fun getViewModel(): V

    /**
     * The context the bottom sheet is attached to.
     */
    private lateinit var mContext: Context

    /**
     * The ViewModel of the bottom sheet.
     */
    protected lateinit var mViewModel: V

    /**
     * The analytics event manager of the bottom sheet.
     */
    lateinit var analyticsEventManager: AnalyticsEventManager

    /**
     * The activity result manager of the bottom sheet.
     */
    lateinit var onActivityResult: OnActivityResultInterface

    /**
     * The ViewDataBinding of the bottom sheet.
     */
    protected lateinit var viewDataBinding: T
    @JvmName("viewDataBindingOf") fun getViewDataBinding(): T = viewDataBinding

    /**
     * The parent action for Dynatrace monitoring.
     */
    override var dtxActionParent: DTXAction? = null

    /**
     * Whether Dynatrace monitoring is enabled.
     */
    override var isDtxEnabled: Boolean = false

    /**
     * Called to do initial creation of the bottom sheet.
     * Subclasses should override this method to perform any necessary initialization.
     * @param savedInstanceState If the fragment is being re-created from a previous state recently,
     *                           then this Bundle contains the data it most recently supplied in
     *                           {@link #onSaveInstanceState}. If the fragment is new, then this
     *                           parameter is {@code null}.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers must be registered while the fragment is still being created, and registering
        // later throws IllegalStateException. This is why both launchers are set up here.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val requestCode = result.data?.getIntExtra("REQUEST_CODE", 0)
            // Results that carry no data Intent are dropped whatever their resultCode. requestCode
            // comes from the "REQUEST_CODE" extra of the returned Intent, so it is 0 when that
            // extra is absent. setActivityResultListener must have been called first, or the
            // lateinit access throws.
            result.data?.let { data ->
                onActivityResult.postActivityResults(result.resultCode, data, requestCode)
            }
        }
        // Registered here, not on demand, for the same lifecycle reason as activityResultLauncher.
        setRequestPermissionListener()
    }

    /**
     * Null until onCreate runs, so callers launch through ?.launch.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Launcher for a single runtime permission request, registered in [setRequestPermissionListener].
     */
    var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * Initializes the ViewDataBinding of the bottom sheet.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param container The parent view that the layout will be attached to.
     */
    private fun initViewDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToParent is false because the dialog adds the returned root itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The layout must declare a variable named viewModel. mViewModel must already be assigned,
        // which onCreateView does before this call.
        viewDataBinding.setVariable(BR.viewModel, mViewModel)
        // LiveData used in the layout observes this fragment's lifecycle.
        viewDataBinding.lifecycleOwner = this
        // Applies bindings now so the root view already holds data when onCreateView returns it.
        viewDataBinding.executePendingBindings()
    }

    /**
     * Called when the bottom sheet creates its view.
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param container The parent view that the layout will be attached to.
     * @param savedInstanceState If the fragment is being re-created from a previous state recently,
     *                           then this Bundle contains the data it most recently supplied in
     *                           {@link #onSaveInstanceState}. If the fragment is new, then this
     *                           parameter is {@code null}.
     * @return The root view of the default page.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned on every view creation, before binding, because initViewDataBinding reads
        // mViewModel.
        mViewModel = getViewModel()
        initViewDataBinding(inflater, container)
        return viewDataBinding.root
    }

    /**
     * Get Analytics screen data.
     */
    open fun getAnalyticsScreenName(): String? {
        // Null means no analytics screen name is set and no Dynatrace action is started or left.
        return null
    }

    /**
     * Set up a listener for handling permission requests for bottom sheet.
     * This function registers a RequestPermission ActivityResultContract with the system,
     * and defines a callback that reports the result to the permission listener.
     */
    private fun setRequestPermissionListener() {
        // The callback reads the lateinit permissionListener, so setupPermissionListener must run
        // before a result arrives.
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
    }


    /**
     * Flag set when a permission checked in [checkForMultiplePermissions] needs rationale info.
     * If true, the listener is told that permission is not granted and rationale info should be shown.
     */
    private var isDenied: Boolean = false

    /**
     * Permission listener interface for notifying the app of permission grant status.
     * This allows the app to respond to permission changes by updating UI or other app behavior.
     */
    private lateinit var permissionListener: PermissionListener

    /**
     * Checks each of the given permissions.
     * A granted permission is reported to the permission listener.
     * A permission that needs rationale marks the check as denied.
     * Otherwise the permissions are requested with [requestMultiplePermissionsLauncher].
     *
     * If any permission was marked as denied, the listener is told that permission
     * is not granted and that rationale info should be shown.
     */
    fun checkForMultiplePermissions(manifestPermissions: Array<String>) {
        // Permissions are checked in array order. The listener may get one true per permission
        // already granted. If any permission is neither granted nor needs rationale, one request
        // for the whole array is launched.
        isDenied = false
        var shouldRequest = false
        for (permission in manifestPermissions) {
            when {
                ContextCompat.checkSelfPermission(
                    requireActivity(), permission
                ) == PackageManager.PERMISSION_GRANTED -> {
                    println("Permission Granted....")
                    permissionListener.isPermissionGranted(true)
                }

                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), permission
                ) -> {
                    isDenied = true
                }

                else -> shouldRequest = true
            }
        }
        if (shouldRequest) {
            requestMultiplePermissionsLauncher?.launch(manifestPermissions)
        }
        // Rationale is reported once, after the loop and after any granted callbacks.
        if (isDenied) {
            permissionListener.isPermissionGranted(false)
            permissionListener.shouldShowRationaleInfo()
        }
    }

    /**
     * Each call ends in exactly one outcome: a granted callback, the rationale callbacks, or a
     * system request whose answer arrives in requestPermissionLauncher's callback.
     */
    fun checkForPermission(manifestPermission: String) {

            when {
                ContextCompat.checkSelfPermission(
                    requireActivity(), manifestPermission
                ) == PackageManager.PERMISSION_GRANTED -> {
                    Logger.d("permission check", "Permission Granted....")
                    permissionListener.isPermissionGranted(true)
                }

                // This is false both before the first request and after a permanent denial, so
                // both cases fall through to the request branch.
                ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), manifestPermission
                ) -> {
                    Logger.d("rationale", "Show Request Permission Rationale")
                    permissionListener.isPermissionGranted(false)
                    permissionListener.shouldShowRationaleInfo()
                }
                else -> requestPermissionLauncher?.launch(manifestPermission)
            }
    }

    /**
     * Whether this screen sets FLAG_SECURE on the activity window when attached.
     *
     *  Default : false
     */
    open fun displayScreenShot(): Boolean = false

    /**
     * Clears FLAG_SECURE from the activity window.
    */
    fun enableScreenShot() {
        this.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * Called when the bottom sheet is attached.
     * @param context The context to use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // FLAG_SECURE goes on the host activity's window, so it covers the whole activity, not
        // only this sheet. onDestroy clears it.
        if (this.displayScreenShot()) {
            // With flags and mask equal, only the FLAG_SECURE bit is set and other window flags
            // are untouched.
            this.activity?.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        // Kept for setAnalyticsScreenName, which passes it to setScreenName.
        mContext = context
        // Takes effect only while dtxActionParent is still null.
        getParentDtxInstance()
    }

    /**
     * Called when the bottom sheet is destroyed.
     */
    override fun onDestroy() {
        // Runs only when displayScreenShot returned true.
        if (this.displayScreenShot()) {
            this.enableScreenShot()
        }
        super.onDestroy()
    }

    /**
     * Called when the bottom sheet is paused.
     */
    override fun onPause() {
        super.onPause()
        // Leaves the action started under the same name in onResume.
        leaveDtxAction(getAnalyticsScreenName())
    }

    /**
     * Called when the bottom sheet is resumed.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the sheet records the screen again.
        setAnalyticsScreenName()
    }

    /**
     * Sets the name of the current screen in the AnalyticsEventManager, if initialized and
     * the fragment is added and visible. Also starts a Dynatrace action for the screen or
     * retrieves the parent action.
     */
    open fun setAnalyticsScreenName() {
        // Analytics runs only while the sheet is added and visible. The Dynatrace step below runs
        // regardless of these checks.
        if (::analyticsEventManager.isInitialized && isAdded && isVisible) {
            getAnalyticsScreenName()?.let {
                analyticsEventManager?.setScreenName(mContext, it, null)
                analyticsEventManager?.setAnalyticScreenName(it)
            }
        }
        // Without a screen name no action is started, and the parent action is resolved instead.
        getAnalyticsScreenName()?.let {
            startDtxAction(it)
        } ?: getParentDtxInstance()
    }


    /**
     * Launcher used by [checkForMultiplePermissions] to request several permissions at once.
     * It is not registered by this class.
     */
    var requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>>? =
        null
    /**
     * Sets the PermissionListener object to listen for permission changes for the bottom sheet.
     *
     *
     * @param permissionListener the PermissionListener object to set
     */
    fun setupPermissionListener(permissionListener: PermissionListener) {
        // Must be called before any permission check or permission result, since the listener is
        // lateinit.
        this.permissionListener = permissionListener
    }

    /**
     * Sets the ActivityResultInterface object to listen for activity results.
     *
     * @param activityResultInterface the OnActivityResultInterface object to set
     */
    fun setActivityResultListener(activityResultInterface: OnActivityResultInterface) {
        // Must be called before an activity result arrives, since onActivityResult is lateinit.
        this.onActivityResult = activityResultInterface
    }

    /**
     * Gets the parent instance of Dynatrace monitoring.
     * If the dtxActionParent is null, it sets it to the parent fragment's DtxAction if the parent fragment implements DynatraceHandler,
     * or to the parent activity's DtxAction if the parent activity implements DynatraceHandler.
     */
    fun getParentDtxInstance() {
        // Resolves only once and keeps any action already set. A parent fragment that handles
        // Dynatrace takes precedence over the activity.
        if (dtxActionParent == null) {
            dtxActionParent =
                    if (parentFragment is DynatraceHandler) {
                        (parentFragment as DynatraceHandler).getDtxAction()
                    } else if (activity is DynatraceHandler) {
                        (activity as DynatraceHandler).getDtxAction()
                    } else {
                        null
                    }
        }
    }
}
