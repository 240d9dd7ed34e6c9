package ai.drameno.base.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * Checks and requests runtime permissions. One all-or-nothing verdict is reported through
 * onPermissionGranted or onPermissionDenied. A launcher can come from the Fragment API, made ahead
 * of time with registerForPermissions, or from a one-shot launcher registered on the activity's
 * ActivityResultRegistry when a request is needed. In every case, permissions that are already
 * granted call onPermissionGranted at once and no dialog is shown.
 */
object PermissionsHelper {
    /**
     * Reduces the per-permission result map to one verdict. The first denied entry that is not
     * exempt makes the result denied, and an empty map counts as granted.
     */
    private fun handleActivityResult(
        result: Map<String, Boolean>,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit
    ) {
        var isAllGranted = true
        for (item in result.entries) {
            if (isAllGranted) {
                if (!item.value) {
                    // A denied WRITE_EXTERNAL_STORAGE is ignored from Android 10 on
                    if (item.key == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) continue
                    isAllGranted = false
                    break
                }
            }
        }
        if (isAllGranted) {
            onPermissionGranted()
        } else {
            onPermissionDenied()
        }
    }

    private fun registerOneShot(
        registry: ActivityResultRegistry,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit
    ): ActivityResultLauncher<Array<String>> {
        // lateinit is needed because the result callback refers to the launcher it belongs to
        // before register has returned.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // The random key keeps concurrent requests from colliding in the registry. The callback
        // unregisters its own launcher, because a registry entry made without a LifecycleOwner is
        // never removed automatically.
        launcher = registry.register(
            "permissions_" + UUID.randomUUID(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            handleActivityResult(result, onPermissionGranted, onPermissionDenied)
        }
        return launcher
    }

    /**
     * When the permission list is empty, all() returns true, so the caller is told the permissions
     * are granted.
     */
    private fun hasPermissions(context: Context, vararg permissions: String): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * A null context does nothing. A missing permission with a null launcher also does nothing,
     * and neither callback runs.
     */
    private fun requestPermissionsInternal(
        context: Context?,
        launcher: ActivityResultLauncher<Array<String>>?,
        onPermissionGranted: () -> Unit,
        vararg permissions: String
    ) {
        context ?: return
        if (hasPermissions(context, *permissions)) {
            onPermissionGranted()
        } else {
            launcher?.launch(permissions.toList().toTypedArray())
        }
    }

    /**
     * Registration goes through Fragment.registerForActivityResult, which AndroidX requires to
     * happen before the fragment is created. A null fragment gives a null launcher.
     */
    fun registerForPermissions(
        fragment: Fragment?,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit
    ): ActivityResultLauncher<Array<String>>? {
        return fragment?.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            handleActivityResult(result, onPermissionGranted, onPermissionDenied)
        }
    }

    /**
     * The result of the launch reaches the callbacks given when the launcher was registered, not
     * the ones passed here.
     */
    fun requestPermissions(
        context: Context?,
        launcher: ActivityResultLauncher<Array<String>>?,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit,
        vararg permissions: String
    ) {
        requestPermissionsInternal(context, launcher, onPermissionGranted, *permissions)
    }

    fun requestPermissions(
        fragment: Fragment?,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit,
        vararg permissions: String
    ) {
        // Each call that needs a request registers a new one-shot launcher on the host activity's registry.
        val launcher = fragment?.activity?.takeUnless { hasPermissions(it, *permissions) }?.let {
            registerOneShot(it.activityResultRegistry, onPermissionGranted, onPermissionDenied)
        }
        // The fragment's context is used for the permission check, so a detached fragment with no
        // context makes this a no-op.
        requestPermissionsInternal(fragment?.context, launcher, onPermissionGranted, *permissions)
    }

    /**
     * Works like the fragment version but uses the activity directly. A launcher is registered
     * only when at least one permission is missing.
     */
    fun requestPermissions(
        activity: AppCompatActivity?,
        onPermissionGranted: () -> Unit,
        onPermissionDenied: () -> Unit,
        vararg permissions: String
    ) {
        val launcher = activity?.takeUnless { hasPermissions(it, *permissions) }?.let {
            registerOneShot(it.activityResultRegistry, onPermissionGranted, onPermissionDenied)
        }
        requestPermissionsInternal(activity, launcher, onPermissionGranted, *permissions)
    }
}
