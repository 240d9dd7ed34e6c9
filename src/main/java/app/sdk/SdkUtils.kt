/*
 * Collects unrelated helpers: static functions for logcat output, hex conversion, argument checks,
 * push payload checks, JSON parsing and coroutine resumption, plus one class whose overrides each
 * serve a different callback interface. The class has no instance fields. The only mutable state
 * used here is the companion's cached instant-app answer and the application context it was
 * computed for, and both are handled under isInstantApp's lock. The companion functions do not
 * depend on each other, except that logMessage sends debug and verbose output through
 * logLongMessage's chunking.
 */
package app.sdk

import ah.m_2

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.WithHint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.runtime.R

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.util.ByteBufferUtil

import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.internal.measurement.z8_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i2_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.common.base.VerifyException
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

import app.util.MiscHelpers

import features.FeatureComponentProvider

import helpers.Logger2

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.Locale

import k7.k2_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CompletedWithCancellation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

import misc.Utils

import org.json.JSONArray
import org.slf4j.ILoggerFactory
import org.slf4j.Logger
import org.slf4j.helpers.NOPLogger

import pushmodel.NotificationPayload

import q8.n_2

import sdkconfig.SdkConfig

import sdkcore.SdkInstance

import sdklogging.SdkLogger

import sdkmessages.StringSetParseMessage

import app.script.t0_2

import zg.d3_2

/**
 * Each override stands alone and reads no instance state, so any of the companion's instances can
 * serve any of these interfaces.
 */
class SdkUtils() : SuccessContinuation<Bundle?, Bundle?>, d3_2, f6.o_2, Encoder<ByteBuffer>, a5.b, i2_2, s9.a_2,
    ILoggerFactory, k7.i2_2, ComponentFactory<Any>, t0_2 {

    constructor(mode: Int) : this()

    companion object {

        // Application context that the cached instant-app answer belongs to; a different context
        // forces a fresh check.
        @JvmField
        var appContext: Context? = null

        // Cached instant-app answer, valid only together with appContext; null means it has not
        // been computed yet.
        @JvmField
        var isInstantApp: Boolean? = null

        @JvmField
        var loggingEnabled = true

        @JvmField
        var debugEnabled = false

        @JvmField
        var sharedInstance: SdkUtils? = null

        @JvmField
        val INSTANCE = SdkUtils()

        @JvmField
        val EMPTY_STRINGS = emptyArray<String>()

        @JvmField
        val EMPTY_NAMES = emptyArray<String>()

        @JvmField
        val DEFAULT = SdkUtils()

        @JvmField
        val SHARED = SdkUtils()

        @JvmField
        val BATCH_COLUMNS = arrayOf("_id", "batch_data")

        @JvmField
        val UNDEFINED = oc.b("UNDEFINED", 16)

        @JvmField
        val REUSABLE_CLAIMED = oc.b("REUSABLE_CLAIMED", 16)

        @JvmField
        val COMMON = SdkUtils()

        @JvmField
        val PRIMARY = SdkUtils()

        @JvmField
        val SECONDARY = SdkUtils()

        @JvmField
        val COROUTINE_MARKER = pj.o_2()

        @JvmField
        val UTILS = Utils()

        @JvmStatic
        fun <T: Context> isSolutionFeatureEnabled(
            context: T,
            sdkInstance: SdkInstance
        ): Boolean = FeatureComponentProvider.getController(context, sdkInstance).isFeatureEnabled()

        // Lower and upper bounds, 4096 bytes and 1 MiB, into which c clamps a requested size.
        private const val DECODE_INTERNAL_BUFFER_SIZE = 4096
        private const val DEFAULT_BUFFER_SIZE = 1024 * 1024

        // Longest chunk written to logcat in a single call.
        private const val LOG_MESSAGE_MAX_LENGTH = 4000

        // Splits at fixed 4000-character boundaries with no regard for lines or words: a
        // 9000-character message goes out as 4000, 4000 and 1000 characters, and an empty message
        // still produces a single empty line.
        @JvmStatic
        fun logLongMessage(logLevel: Int, logTag: String, message: String) {
            var remainingMessage = message
            while (remainingMessage.length > LOG_MESSAGE_MAX_LENGTH) {
                val subMessage = remainingMessage.substring(0, LOG_MESSAGE_MAX_LENGTH)
                Log.println(logLevel, logTag, subMessage)
                remainingMessage = remainingMessage.substring(LOG_MESSAGE_MAX_LENGTH)
            }
            Log.println(logLevel, logTag, remainingMessage)
        }

        /**
         * Levels: 1 error, 2 warning, 3 info, 4 debug, 5 verbose.
         */
        @JvmStatic
        fun logMessage(
            logLevel: Int,
            tag: String,
            subTag: String,
            message: String,
            throwable: Throwable?
        ) {
            // The sub tag is prefixed only when it has visible text, but a blank message
            // suppresses all output even when the sub tag has text; levels outside 1 to 5 log
            // nothing.
            val logMessage = if (!subTag.isBlank()) "$subTag $message" else message
            if (message.isBlank()) return
            when (logLevel) {
                3 -> Log.i(tag, logMessage)
                // Only debug and verbose output is chunked, so long info, warning and error
                // messages go to logcat in a single call.
                4 -> {
                    logLongMessage(Log.DEBUG, tag, logMessage)
                }

                5 -> {
                    logLongMessage(Log.VERBOSE, tag, logMessage)
                }

                2 -> Log.w(tag, logMessage)
                1 -> {
                    // The throwable is attached only at error level; the other levels drop it.
                    if (throwable != null) {
                        Log.e(tag, logMessage, throwable)
                    } else {
                        Log.e(tag, logMessage)
                    }
                }
            }
        }

        // Accepts upper- or lowercase digits, two per byte, high nibble first: "0aFF" gives 0x0A
        // and then 0xFF, which is stored as the byte -1. An odd length or any non-hex character
        // throws IllegalArgumentException, and an empty string gives an empty array.
        @JvmStatic
        fun HexToBytes(_string: String): ByteArray {
            val len: Int = _string.length
            if (len % 2 != 0) throw IllegalArgumentException("purported base16 string has odd number of characters")
            val out = ByteArray(len / 2)
            var i = 0
            while (i < len) {
                val c0: Int = Character.digit(_string.get(i), 16)
                val c1: Int = Character.digit(_string.get(i + 1), 16)
                if (c0 == -1 || c1 == -1) throw IllegalArgumentException("purported base16 string has illegal char")
                out[i / 2] = (c0 shl 4 or c1).toByte()
                i += 2
            }
            return out
        }

        @JvmStatic
        fun interceptCoroutine(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only a ContinuationImpl can be intercepted; any other continuation is returned as it
            // is.
            val impl = continuation as? ContinuationImpl
            return impl?.intercepted() ?: continuation
        }

        // Synchronized so that one thread's reset-and-compute on the two cached fields cannot
        // interleave with another's. The cache is reused only when both fields are set and the
        // stored context is the same object as the current application context.
        @JvmStatic
        @Synchronized
        fun isInstantApp(
            context: Context
        ): Boolean {
            val context1: Context = context.getApplicationContext()
            return if (appContext != null && isInstantApp != null
                && appContext === context1
            ) {
                isInstantApp!!
            } else {
                // Clearing first means that a throw from the lookup below leaves no stale answer
                // paired with the old context.
                isInstantApp = null
                isInstantApp =
                    if (PlatformVersion.isAtLeastO()) {
                        context1.getPackageManager().isInstantApp()
                    } else {
                        // Before Android O, the answer depends on whether the instant apps runtime
                        // class can be loaded through the caller's class loader.
                        try {
                            val className: String = "com.google.android.instantapps.supervisor.InstantAppsRuntime"
                            context.getClassLoader().loadClass(className)
                            true
                        } catch (ignored: ClassNotFoundException) {
                            false
                        }
                    }
                // The context is stored only once a result is in hand.
                appContext = context1
                isInstantApp!!
            }
        }

        @JvmStatic
        fun isDebugMode(): Boolean = Logger2.isDebug

        @JvmStatic
        fun createCoroutine(
            operation: Any?,
            continuation: Continuation<Any?>,
            p: (Any?, Continuation<Any?>) -> Any?
        ): Continuation<Unit> {
            // A compiled suspend lambda builds its own continuation through create; other function
            // values are wrapped, and the wrapper is chosen by whether the completion's context is
            // EmptyCoroutineContext.
            return when (p) {
                is BaseContinuationImpl -> p.create(operation, continuation)
                else -> {
                    val context = continuation.context
                    return if (context === EmptyCoroutineContext) ti.b(operation, continuation, p)
                    else ti.c(continuation, context, p, operation)
                }
            }
        }

        @JvmStatic
        fun setViewTreeLifecycleOwner(view: View, owner: LifecycleOwner?) {
            // Storing null under the same tag key clears an owner that was set before.
            view.setTag(R.id.view_tree_lifecycle_owner, owner)
        }

        /**
         * Checks that the given boolean is true and throws [VerifyException] if it is false.
         */
        @JvmStatic
        fun checkArgument(description: String, value: Any?, b: Boolean) {
            if (!b) {
                throw VerifyException(Utils.lenientFormat(description, value))
            }
        }

        /**
         * Checks that the given object is not null and throws [IllegalArgumentException] if it is.
         */
        @JvmStatic
        fun checkNotNull(obj: Any?, argumentName: String) {
            if (obj == null) {
                throw IllegalArgumentException("$argumentName can not be null")
            }
        }

        /**
         * Checks for equality of two nullable objects.
         */
        @JvmStatic
        fun equalsNullable(first: Any?, second: Any?): Boolean {
            // Identity is checked first, so two nulls are equal; a null and a non-null value are
            // never equal.
            return (first === second) || (first != null && first == second)
        }

        /**
         * Easy converter of [ByteArray] to its [String] base-16 representation.
         *
         * @return base-16 uppercase hexadecimal encoded string
         */
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String =
            bytes.fold(StringBuilder()) { sb, byte ->
                if ((byte.toInt() and 0xf0) == 0) sb.append("0")
                // A zero high nibble gets a leading "0" so that each byte yields two digits: 0x0A
                // gives "0A", and the byte -1 masks to 0xFF and gives "FF".
                sb.append(java.lang.Integer.toHexString(byte.toInt() and 0xff))
            }.toString().uppercase(Locale.ENGLISH)

        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: ScopeCoroutine<Any?>,
            receiver: ScopeCoroutine<Any?>,
            block: (Any?, Any?) -> Any?
        ): Any? {
            // The block runs directly on the calling thread; a throw becomes a
            // CompletedExceptionally value so that it takes the same completion path as a normal
            // result.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e, false)
            }
            var returned: Any? = COROUTINE_SUSPENDED
            // If the block suspended, or the coroutine still has to wait for its children,
            // COROUTINE_SUSPENDED is returned and the result arrives later; otherwise an
            // exceptional final state is rethrown and any other state is unboxed into the return
            // value.
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.makeCompletingOnce(result)
                if (state !== Logger2.COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        throw state.cause
                    }
                    returned = Logger2.unboxState(state)
                }
            }
            return returned
        }

        // Runs the action and, if it fails, keeps the original cause as a suppressed exception.
        @JvmStatic
        suspend fun invokeSafely(
            collector: FlowCollector<Any?>,
            action: suspend (FlowCollector<Any?>, Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // The identity check matters because addSuppressed throws IllegalArgumentException
                // when an exception is asked to suppress itself, and that would replace e.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun getStackTraceString(throwable: Throwable?): String {
            // Returns an empty string for null, and also when any throwable in the cause chain is
            // an UnknownHostException, so such failures produce no trace text.
            if (throwable == null) {
                return ""
            }
            var current: Throwable? = throwable
            while (current != null) {
                if (current is UnknownHostException) {
                    return ""
                }
                current = current.cause
            }
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            throwable.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }

        @JvmStatic
        fun isNotificationIconSet(config: SdkConfig): Boolean {
            // A small icon of -1 counts as not set; any other value, including 0, counts as set.
            return config.pushConfig.notificationConfig.smallIcon != -1
        }

        @JvmStatic
        fun isSilentPush(payload: NotificationPayload): Boolean {
            // The literal is on the left, so a null notification type simply yields false.
            return "gcm_silentNotification" == payload.notificationType
        }

        @JvmStatic
        fun hasValidContent(payload: NotificationPayload): Boolean {
            // Content is valid only when the campaign id and both text fields b and c are
            // non-blank; those fields are cast to String before the check.
            if (!payload.campaignId.isBlank()) {
                val text = payload.text
                if (!(text.b as String).isBlank() && !(text.c as String).isBlank()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun jsonArrayToStringSet(array: JSONArray?, isUpperCase: Boolean): HashSet<String> {
            // A null array yields an empty set.
            val set = HashSet<String>()
            if (array == null) {
                return set
            }
            try {
                val length = array.length()
                for (index in 0 until length) {
                    // Entries are uppercased with Locale.ROOT before the blank check, so "a" and
                    // "A" become one entry; blank strings are dropped and duplicates collapse in
                    // the HashSet.
                    var string = array.getString(index)
                    if (isUpperCase) {
                        string = string.uppercase(Locale.ROOT)
                    }
                    if (string != null && !string.isBlank()) {
                        set.add(string)
                    }
                }
                return set
            } catch (e: Exception) {
                // A parse failure is logged, and the entries gathered so far are returned, so the
                // caller may get a partial set instead of an exception.
                SdkLogger.print(1, e, StringSetParseMessage.INSTANCE)
                return set
            }
        }

        // Fills in the hint text from the closest parent that provides one.
        @JvmStatic
        fun setHintFromParent(view: View, info: EditorInfo, connection: InputConnection?) {
            // Does nothing when there is no input connection or a hint is already set.
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                // The walk stops at the first parent that is not a View, so only ancestors inside
                // the view hierarchy are asked, and the nearest WithHint wins.
                while (parent is View) {
                    if (parent is WithHint) {
                        info.hintText = parent.hint
                        return
                    }
                    parent = parent.parent
                }
                return
            }
        }

        @JvmStatic
        fun <T> resumeCancellableWith(
            continuation: Continuation<T>,
            result: Result<T>,
            onCancellation: ((Throwable) -> Unit)?
        ) {
            // Any continuation that is not a DispatchedContinuation is resumed at once on the
            // current thread.
            if (continuation is DispatchedContinuation) {
                val exception = result.exceptionOrNull()
                var cancelled = false
                // The outcome is packed into a state object: a failure becomes
                // CompletedExceptionally, and a success is wrapped together with onCancellation
                // when a handler is given, so the handler travels with the value.
                val state: Any? = if (exception == null) {
                    if (onCancellation != null) {
                        CompletedWithCancellation(result.getOrNull(), onCancellation)
                    } else {
                        result.getOrNull()
                    }
                } else {
                    CompletedExceptionally(exception, false)
                }
                val delegate = continuation.continuation
                val context = continuation.context
                val dispatcher = continuation.dispatcher
                // When the dispatcher needs to dispatch, the state and resume mode 1 are stored on
                // the continuation, and the continuation itself is handed to the dispatcher.
                if (dispatcher.isDispatchNeeded(context)) {
                    continuation._state = state
                    continuation.resumeMode = 1
                    dispatcher.dispatch(continuation.context, continuation)
                } else {
                    val eventLoop = ThreadLocalEventLoop.eventLoop
                    // A use count at or above 2^32 means an unconfined loop is already running on this thread.
                    if (eventLoop.useCount >= 4294967296L) {
                        // A resumption on a thread that is already running an unconfined loop is
                        // queued, so it runs after the current event instead of nested inside it;
                        // the queue is created on first use.
                        continuation._state = state
                        continuation.resumeMode = 1
                        var queue = eventLoop.unconfinedQueue
                        if (queue == null) {
                            queue = ArrayDeque()
                            eventLoop.unconfinedQueue = queue
                        }
                        queue.addLast(continuation)
                    } else {
                        // Marks this thread as running an unconfined loop, so resumptions
                        // triggered inside are queued by the branch above.
                        eventLoop.incrementUseCount(true)
                        try {
                            val job = continuation.context[Job]
                            // If the job is already cancelled, the prepared state goes to
                            // cancelCompletedResult and the continuation resumes with the job's
                            // cancellation exception instead of the result.
                            if (job != null && !job.isActive) {
                                val cause = job.getCancellationException()
                                continuation.cancelCompletedResult(state, cause)
                                continuation.resumeWith(Result.failure(cause))
                                cancelled = true
                            }
                            if (!cancelled) {
                                val countOrElement = continuation.countOrElement
                                val delegateContext = delegate.context
                                // The delegate's thread context elements are installed for the
                                // resume and restored in finally, except when clearThreadContext
                                // on the undispatched completion returns false.
                                val oldValue = updateThreadContext(delegateContext, countOrElement)
                                val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                                    delegate.updateUndispatchedCompletion(delegateContext, oldValue)
                                } else {
                                    null
                                }
                                try {
                                    delegate.resumeWith(result)
                                } finally {
                                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                                        restoreThreadContext(delegateContext, oldValue)
                                    }
                                }
                            }
                            // Drains any resumptions queued during this call before leaving the
                            // loop.
                            while (eventLoop.processUnconfinedEvent()) {}
                        } catch (e: Throwable) {
                            // A failure goes to handleFatalException; the use count is decremented
                            // both on the normal path and when that handler throws, so the
                            // thread's count stays balanced.
                            try {
                                continuation.handleFatalException(e, null)
                            } catch (e2: Throwable) {
                                eventLoop.decrementUseCount(true)
                                throw e2
                            }
                        }
                        eventLoop.decrementUseCount(true)
                    }
                }
            } else {
                continuation.resumeWith(result)
            }
        }
    }

    override fun a(event: c6.d_2) {}

    /**
     * Every name gets the same no-op logger, so anything logged through this factory is discarded.
     */
    override fun getLogger(name: String): Logger {
        return NOPLogger.NOP_LOGGER
    }

    override fun c(i1: Int): m_2 {
        // Clamps the requested size into 4096 to 1048576: 100 becomes 4096, 10000 stays 10000, and
        // 2000000 becomes 1048576.
        val min = Math.min(DEFAULT_BUFFER_SIZE, Math.max(DECODE_INTERNAL_BUFFER_SIZE, i1))
        return m_2(min, uj.c())
    }

    /**
     * Returns false instead of throwing when the write fails; the error is logged only when debug
     * logging is enabled for the ByteBufferEncoder tag.
     */
    override fun encode(data: ByteBuffer, file: File, options: Options): Boolean {
        try {
            ByteBufferUtil.toFile(data, file)
        } catch (e: IOException) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }

            return false
        }
        return true
    }

    override fun g(s: String): String {
        var name = s
        // Keeps the text after the last dot, so "a.b.Widget" gives "Loading Widget"; a name with
        // no dot is used whole.
        val lastIndexOf = name.lastIndexOf(".")
        if (lastIndexOf >= 0) {
            name = name.substring(lastIndexOf + 1)
        }
        return MiscHelpers.concat("Loading ", name)
    }

    override fun h(bundle: Bundle) {
        // The bundle is ignored; the only effect is a debug message when that level is loggable
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun create(container: ComponentContainer): Any {
        val dependency = container.get(oc.g::class.java)
        return pc.b()
    }

    override fun then(response: Bundle?): Task<Bundle?> {
        val flags = a6.c.h
        // A response that contains the google.messenger key resolves to null; any other response,
        // including null, is passed through unchanged.
        return if (response != null && response.containsKey("google.messenger")) Tasks.forResult(null)
        else Tasks.forResult(response)
    }

    override fun zza(): Any? {
        val entries = k2_2.a
        return z8_2.o.zza().zzd()
    }

    fun update(x: Float, y: Float, target: n_2) {
        throw NullPointerException()
    }
}
