/*
 * Carries many small jobs in a single Runnable type: the kind number set at construction picks one
 * branch of run, and two untyped objects supply that branch's inputs. The branches cover
 * measurement delivery, sign-in completion, late attachment of the analytics service, container
 * runtime setup and preview loading, app-measurement requests and settings, scheduler queuing, and
 * completion callbacks. Each branch casts primary and secondary to the types it expects, so a
 * mismatched pair fails with ClassCastException only when run executes. Several branches check
 * that they run on a worker thread, and kind 2 in particular requires a MeasurementThread, so
 * instances must be handed to the matching executor rather than run inline.
 */
package measurement;

import app.util.MlKitModuleNames;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import apiclient.ClientConnection;
import apiclient.InterceptorHandle;
import apiclient.SignInCallbacks;
import apiclient.SignInCoordinator;

import auth.ClientBuilder;

import common.AccountAccessor;
import common.AccountAccessorProxy;
import common.AccountResolution;
import common.ScriptAssert;

import connection.ConnectionStatus;

import signin.SignInResponse;

import tasks.CompletionDispatcher;
import tasks.CompletionListener;
import tasks.DetectionTask;

import timing.Clock;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import appmeasure.AppInfo;
import appmeasure.AppInfoTask;
import appmeasure.ClientRequestTask;
import appmeasure.ConditionalProperty;
import appmeasure.CoreClient;
import appmeasure.CoreHandle;
import appmeasure.EventFactory;
import appmeasure.EventParcel;
import appmeasure.MeasurementController;
import appmeasure.MeasurementCore;
import appmeasure.TaskScheduler;
import appmeasure.UserProperty;

import app.script.AnalyticsBackend;
import app.script.AnalyticsClient;
import app.script.ConnectionWatcher;
import app.script.ContainerLoadResult;
import app.script.ContainerRuntime;
import app.script.ExternalIdProvider;
import app.script.IdentityData;
import app.script.PendingEvent;
import app.script.RefreshBackoff;
import app.script.RemoteService;
import app.script.RuntimeConfig;
import app.script.RuntimeMonitor;
import app.script.RuntimeRegistry;
import app.script.ServiceContext;
import app.script.TagManagerController;
import app.script.TagManagerServiceHolder;
import app.script.TagRuntime;

public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run; any value outside 0 to 10 goes to the default completion-callback
     * branch.
     */
    public final int kind;
    /**
     * First input, typed by kind: for example the RemoteService for kind 2 or the queued Runnable
     * for kind 9.
     */
    public final Object primary;
    /**
     * Second input, also typed by kind: for example the ConnectionWatcher for kind 2 or the
     * TaskScheduler for kind 9.
     */
    public final Object secondary;
    /**
     * Kind 2 shortcut; the watcher goes into secondary and the engine into primary, which matches
     * the casts in case 2.
     */
    public TaskRunnable(ConnectionWatcher service, RemoteService engine) {
        this.kind = 2;
        this.secondary = service;
        this.primary = engine;
    }
    /**
     * Kind 9 shortcut; the runnable is stored as primary and the scheduler as secondary.
     */
    public TaskRunnable(TaskScheduler scheduler, Runnable runnable) {
        this.kind = 9;
        this.secondary = scheduler;
        this.primary = runnable;
    }
    /**
     * General form; the caller must pass objects in the order and types that the chosen kind's
     * branch casts to, or run throws ClassCastException.
     */
    public TaskRunnable(int i, Object one, Object two) {
        this.kind = i;
        this.primary = one;
        this.secondary = two;
    }
    @Override
    public final void run() {// Each kind runs its own task on the two objects given to the constructor.
        int i = this.kind;
        // Only kind 1 assigns this, and it stays null when the sign-in response carries no account
        // binder.
        AccountAccessor accessor = null;
        switch (i) {
            case 0:
                // Kind 0 completes a measurement in three steps: it fills missing identity fields,
                // notifies the service's listeners, then delivers to the result listeners.
                InstantLoyaltyClickListener instantLoyaltyClickListener = (InstantLoyaltyClickListener) this.secondary;
                MeasurementOwner owner = instantLoyaltyClickListener.owner;
                // Dereferences the owner, so a null owner fails here with NullPointerException
                // before any identity field is written.
                owner.getClass();
                IdentityData identity = instantLoyaltyClickListener.getOrCreate(IdentityData.class);
                // Only a blank local id is filled; a non-empty one is kept.
                if (TextUtils.isEmpty(identity.localId)) {
                    ServiceContext serviceContext = owner.context;
                    ServiceContext.requireInitialized(serviceContext.localIds);
                    identity.localId = serviceContext.localIds.getLocalId();
                }
                // The external id and its info are fetched together, and only when the owner
                // allows external ids and none is set yet.
                if (owner.externalEnabled && TextUtils.isEmpty(identity.externalId)) {
                    ExternalIdProvider externalIds = owner.context.externalIds;
                    ServiceContext.requireInitialized(owner.context.externalIds);
                    identity.externalId = externalIds.getExternalId();
                    identity.externalInfo = externalIds.getExternalInfo();
                }
                // The listener list is copy-on-write, so this loop walks a snapshot and is not
                // disturbed by listeners added or removed meanwhile.
                Iterator it = ((MeasurementService) this.primary).listeners.iterator();
                while (it.hasNext()) {
                    ((MeasurementListener) it.next()).onMeasurement();
                }
                // Delivery is gated on the worker thread and on the measurement having been marked
                // submitted.
                ScriptAssert.checkWorkerThread("deliver should be called from worker thread");
                ScriptAssert.checkState("Measurement must be submitted", instantLoyaltyClickListener.submitted);
                // Result listeners are deduplicated by Uri, so only the first listener for each
                // Uri gets onDeliver. With A(u1), B(u2), C(u1), A and B receive it and C is
                // skipped; listeners returning a null Uri also count as a single Uri, because
                // HashSet accepts null.
                if (!instantLoyaltyClickListener.resultListeners.isEmpty()) {
                    HashSet hashSet = new HashSet();
                    Iterator it2 = instantLoyaltyClickListener.resultListeners.iterator();
                    while (it2.hasNext()) {
                        ResultListener resultListener = (ResultListener) it2.next();
                        Uri uri = resultListener.getUri();
                        if (!hashSet.contains(uri)) {
                            hashSet.add(uri);
                            resultListener.onDeliver(instantLoyaltyClickListener);
                        }
                    }
                    return;
                }
                return;
            // Kind 1 finishes a sign-in attempt; every path through it ends by disconnecting the
            // coordinator's client, either at the early return or at the end.
            case 1:
                SignInCoordinator coordinator = (SignInCoordinator) this.primary;
                SignInResponse response = (SignInResponse) this.secondary;
                ClientBuilder builder = SignInCoordinator.clientBuilder;
                ConnectionStatus status = response.status;
                // A successful outer status is not enough: the account resolution inside it must
                // succeed too.
                if (status.isSuccess()) {
                    AccountResolution resolution = response.resolution;
                    ScriptAssert.checkNotNull(resolution);
                    ConnectionStatus resolveStatus = resolution.status;
                    // An inner failure is reported to the connection as its failure, and the
                    // client is disconnected before the early return.
                    if (!resolveStatus.isSuccess()) {
                        String valueOf = String.valueOf(resolveStatus);
                        StringBuilder sb = new StringBuilder(valueOf.length() + 58);
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(valueOf);
                        Log.wtf("SignInCoordinator", sb.toString(), new Exception());
                        ((ClientConnection) coordinator.callbacks).onFailure(resolveStatus);
                        coordinator.client.disconnect();
                        return;
                    }
                    SignInCallbacks callbacks = coordinator.callbacks;
                    IBinder iBinder = resolution.accountBinder;
                    if (iBinder == null) {
                        accessor = null;
                    } else {
                        int stubId = AccountAccessor.Stub.id;
                        // A binder from this process yields the local accessor object directly; a
                        // remote binder is wrapped in a proxy.
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accessor = queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface : new AccountAccessorProxy(iBinder);
                    }
                    ClientConnection connection = (ClientConnection) callbacks;
                    // Dereferences the callbacks, so a null value fails here before any connection
                    // field is set.
                    connection.getClass();
                    Set<Scope> set;
                    // Both an accessor and the coordinator's scopes are needed; if either is
                    // missing, the connection gets a failure built as new ConnectionStatus(4).
                    if (accessor == null || (set = coordinator.scopes) == null) {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        connection.onFailure(new ConnectionStatus(4));
                    } else {
                        // Accessor and scopes are stored even when the connection isn't ready; the
                        // remote service is requested at once only when ready is set.
                        connection.accountAccessor = accessor;
                        connection.scopes = set;
                        if (connection.ready) {
                            connection.client.getRemoteService(accessor, set);
                        }
                    }
                } else {
                    ((ClientConnection) coordinator.callbacks).onFailure(status);
                }
                coordinator.client.disconnect();
                return;
            // Kind 2 attaches a remote analytics service that arrived after a timeout, unless the
            // client has already connected in the meantime, in which case nothing happens.
            case 2:
                ConnectionWatcher watcher = (ConnectionWatcher) this.secondary;
                if (!watcher.client.isConnected()) {
                    watcher.client.log(3, "Connected to service after a timeout", null, null, null);
                    AnalyticsClient analyticsClient = watcher.client;
                    RemoteService remoteService = (RemoteService) this.primary;
                    // Attaching and notifying must run on a MeasurementThread, the
                    // MeasurementExecutor's worker; any other thread gets IllegalStateException.
                    MeasurementService.assertWorkerThread();
                    // The service is assigned before onServiceAttached and the dispatcher call, so
                    // both run with the new connection in place.
                    analyticsClient.service = remoteService;
                    analyticsClient.onServiceAttached();
                    AnalyticsBackend backend = analyticsClient.getBackend();
                    MeasurementService.assertWorkerThread();
                    backend.dispatcher.onServiceConnected();
                    return;
                }
                return;
            // Kind 3 installs a freshly loaded container into the runtime, replays the queued
            // events, then schedules the next refresh.
            case 3:
                ContainerLoadResult loadResult = (ContainerLoadResult) this.secondary;
                Clock clock = (Clock) loadResult.payload.value;
                androidx.room.l_2 roomHandle = loadResult.database;
                ContainerRuntime runtime = (ContainerRuntime) this.primary;
                // Kept to tell a first load (null) from a reload; only a first load can take the
                // immediate-refresh path below.
                TagRuntime previousRuntime = runtime.tagRuntime;
                RuntimeConfig config = runtime.config;
                // The new TagRuntime is built from the stored config plus the loaded clock and
                // database handle, and it replaces any previous runtime.
                runtime.tagRuntime = new TagRuntime(config.context, config.container, clock, roomHandle, config.listener, config.options);
                ((ContainerRuntime) this.primary).state = 2;
                String str = ((ContainerRuntime) this.primary).containerId;
                StringBuilder sb2 = new StringBuilder(String.valueOf(str).length() + 48);
                sb2.append("Container ");
                sb2.append(str);
                sb2.append(" loaded during runtime initialization.");
                MlKitModuleNames.logDebug(sb2.toString());
                // Events queued before the container was ready are evaluated in list order against
                // the new runtime; the list is then cleared so none is evaluated twice.
                ArrayList arrayList = ((ContainerRuntime) this.primary).pendingEvents;
                if (arrayList != null) {
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        PendingEvent pendingEvent = (PendingEvent) it3.next();
                        String valueOf2 = String.valueOf(pendingEvent.name);
                        MlKitModuleNames.logDebug(valueOf2.length() != 0 ? "Evaluating tags for pending event ".concat(valueOf2) : new String("Evaluating tags for pending event "));
                        ((ContainerRuntime) this.primary).tagRuntime.evaluate(pendingEvent);
                    }
                    ((ContainerRuntime) this.primary).pendingEvents = null;
                }
                // The engine is registered on every load; the shared monitor is created once,
                // lazily, and started each time.
                RuntimeRegistry.register(((ContainerRuntime) this.primary).tagRuntime.engine);
                if (RuntimeMonitor.instance == null) {
                    RuntimeMonitor.instance = new RuntimeMonitor();
                }
                RuntimeMonitor.instance.start();
                String str2 = String.valueOf(((ContainerRuntime) this.primary).containerId);
                StringBuilder sb3 = new StringBuilder(str2.length() + 67);
                sb3.append("Runtime initialized successfully for container ");
                sb3.append(str2);
                MlKitModuleNames.logDebug(sb3.toString());
                // Next refresh time is the payload timestamp plus 12 hours (43200000 ms) plus a
                // backoff delay drawn with bounds of 2 hours and 3 days.
                long refreshAt = ((ContainerLoadResult) this.secondary).payload.timestamp + 43200000 + ((ContainerRuntime) this.primary).backoff.randomDelay(7200000L, 259200000L);
                ContainerRuntime refreshTarget = (ContainerRuntime) this.primary;
                // The immediate path applies only to a first load with periodic refresh on, source
                // 1, and a refresh time already past. Its delay is 0, or a random delay bounded by
                // 10 s and 10 min plus 10 s when a stored FORBIDDEN_COUNT is nonzero; a negative
                // count is clamped to 0 and so acts like none.
                if (previousRuntime == null && refreshTarget.periodicRefresh && ((ContainerLoadResult) this.secondary).source == 1 && refreshAt < refreshTarget.timeSource.now()) {
                    RefreshBackoff backoff = refreshTarget.backoff;
                    ContainerRuntime.scheduleRefresh(refreshTarget, Math.max(0L, backoff.getPreferences().getLong("FORBIDDEN_COUNT", 0L)) != 0L ? backoff.randomDelay(10000L, 600000L) + 10000L : 0L);
                    return;
                }
                // Otherwise the refresh waits until refreshAt, but never less than 15 minutes
                // (900000 ms). For example, a refreshAt 5 minutes away gives 900000, and one 2
                // hours away gives 7200000; a reload whose refreshAt has passed also gets 900000.
                ContainerRuntime.scheduleRefresh(refreshTarget, Math.max(900000L, refreshAt - refreshTarget.timeSource.now()));
                return;
            // Kind 4 applies a preview Uri and reloads the container; every check and state change
            // happens under the controller's lock.
            case 4:
                Uri uri2 = (Uri) this.secondary;
                StringBuilder sb4 = new StringBuilder(String.valueOf(uri2).length() + 25);
                sb4.append("Preview requested to uri ");
                sb4.append(uri2);
                MlKitModuleNames.logDebug(sb4.toString());
                TagManagerController previewController;
                synchronized (((TagManagerController) this.primary).lock) {
                    // While state is 2 this same runnable is added to deferredTasks instead of
                    // running now, and nothing else changes.
                    if (((TagManagerController) this.primary).state == 2) {
                        MlKitModuleNames.logDebug("Still initializing. Defer preview container loading.");
                        ((TagManagerController) this.primary).deferredTasks.add(this);
                        return;
                    }
                    String str3 = (String) ((TagManagerController) this.primary).getContainerPair().first;
                    // Without a container id there is nothing to preview.
                    if (str3 == null) {
                        MlKitModuleNames.logWarning("Preview failed (no container found)");
                        return;
                    } else if (!((TagManagerController) this.primary).previewManager.applyPreview((Uri) this.secondary, str3)) {
                        String valueOf3 = String.valueOf(this.secondary);
                        StringBuilder sb5 = new StringBuilder(valueOf3.length() + 73);
                        sb5.append("Cannot preview the app with the uri: ");
                        sb5.append(valueOf3);
                        sb5.append(". Launching current version instead.");
                        MlKitModuleNames.logWarning(sb5.toString());
                        return;
                    } else if (!((TagManagerController) this.primary).initialized) {
                        String valueOf4 = String.valueOf(this.secondary);
                        StringBuilder sb6 = new StringBuilder(valueOf4.length() + 84);
                        sb6.append("Deferring container loading for preview uri: ");
                        sb6.append(valueOf4);
                        sb6.append("(Tag Manager has not been initialized).");
                        MlKitModuleNames.logDebug(sb6.toString());
                        return;
                    }
                    String valueOf5 = String.valueOf(this.secondary);
                    StringBuilder sb7 = new StringBuilder(valueOf5.length() + 36);
                    sb7.append("Starting to load preview container: ");
                    sb7.append(valueOf5);
                    MlKitModuleNames.logInfo(sb7.toString());
                    TagManagerServiceHolder serviceHolder = ((TagManagerController) this.primary).service;
                    boolean resetDone;
                    // The service must be connected and reset without a RemoteException; otherwise
                    // the load is abandoned with a warning, and initialized and state stay
                    // unchanged.
                    if (serviceHolder.isConnected()) {
                        try {
                            serviceHolder.remote.reset();
                            resetDone = true;
                        } catch (RemoteException e) {
                            MlKitModuleNames.logError("Error in resetting service", e);
                            resetDone = false;
                        }
                    } else {
                        resetDone = false;
                    }
                    if (!resetDone) {
                        MlKitModuleNames.logWarning("Failed to reset TagManager service for preview");
                        return;
                    }
                    ((TagManagerController) this.primary).initialized = false;
                    previewController = (TagManagerController) this.primary;
                    previewController.state = 1;
                }
                // loadContainer runs after the synchronized block, so the lock is not held during
                // the load.
                previewController.loadContainer();
                return;
            // Kind 5 calls prepare on the handler before handing it the AppInfo.
            case 5:
                AppInfoTask appInfoTask = (AppInfoTask) this.primary;
                appInfoTask.handler.prepare();
                appInfoTask.handler.process((AppInfo) this.secondary);
                return;
            // Kind 6 checks the worker and the active state before building app info, then submits
            // a client request that carries the callback.
            case 6:
                CoreClient client = ((AppMeasurementDynamiteService) this.primary).c_3.getClient();
                s0_2 callback = (s0_2) this.secondary;
                client.checkOnWorker();
                client.checkActive();
                AppInfo appInfo = client.createAppInfo(false);
                client.submit(new ClientRequestTask(client, appInfo, callback));
                return;
            // Kind 7 turns a conditional-property Bundle into a ConditionalProperty and sends it
            // through the core's client.
            case 7:
                MeasurementController measurementController = (MeasurementController) this.primary;
                Bundle bundle = (Bundle) this.secondary;
                measurementController.assertOnWorker();
                measurementController.assertActive();
                // Required: a non-null bundle, a non-empty name and origin, and a non-null value.
                // Other keys may be absent and then read as null or 0, as Bundle getters default.
                ScriptAssert.checkNotNull(bundle);
                String string = bundle.getString("name");
                String string2 = bundle.getString("origin");
                ScriptAssert.checkNotEmpty(string);
                ScriptAssert.checkNotEmpty(string2);
                ScriptAssert.checkNotNull(bundle.get("value"));
                CoreHandle coreHandle = measurementController.core;
                MeasurementCore core = (MeasurementCore) coreHandle;
                // With measurement disabled, the property is logged and dropped.
                if (!core.isEnabled()) {
                    MeasurementCore.requireLog(core.log);
                    core.log.info.log("Conditional property not set since app measurement is disabled");
                    return;
                }
                UserProperty userProperty = new UserProperty(bundle.getLong("triggered_timestamp"), bundle.get("value"), string, string2);
                EventParcel triggeredEvent;
                EventParcel timedOutEvent;
                EventParcel expiredEvent;
                // Triggered, timed-out and expired events are each created with the origin and a 0
                // timestamp; if any creation throws IllegalArgumentException, the whole property
                // is silently dropped.
                try {
                    EventFactory eventFactory = core.eventFactory;
                    MeasurementCore.requireEventFactory(eventFactory);
                    triggeredEvent = eventFactory.createEvent(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), string2, 0L, true);
                    EventFactory eventFactory2 = core.eventFactory;
                    MeasurementCore.requireEventFactory(eventFactory2);
                    timedOutEvent = eventFactory2.createEvent(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), string2, 0L, true);
                    EventFactory eventFactory3 = core.eventFactory;
                    MeasurementCore.requireEventFactory(eventFactory3);
                    expiredEvent = eventFactory3.createEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), string2, 0L, true);
                } catch (IllegalArgumentException unused) {
                    return;
                }
                // Argument order matters: the timed-out event comes before trigger_timeout, the
                // triggered event before time_to_live, and the expired event last.
                ConditionalProperty conditionalProperty = new ConditionalProperty(bundle.getString("app_id"), string2, userProperty, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                core.getClient().sendConditionalProperty(conditionalProperty);
                return;
            // Kind 8 applies the Boolean in secondary as the enabled flag, with the second
            // argument fixed to true.
            case 8:
                ((MeasurementController) this.primary).setEnabled((Boolean) this.secondary, true);
                return;
            // Kind 9 must run on the scheduler's worker thread: it appends the runnable to the
            // pending list, creating the list on first use, then asks the scheduler to run what is
            // pending.
            case 9:
                TaskScheduler scheduler = ((TaskScheduler) this.secondary);
                scheduler.checkInitialized();
                Runnable r = (Runnable) this.primary;
                scheduler.getWorker().checkThread();
                if (scheduler.pendingTasks == null) {
                    scheduler.pendingTasks = new ArrayList();
                }
                scheduler.pendingTasks.add(r);
                scheduler.runPending();
                return;
            // Kind 10 installs the interceptor on the controller after requireController checks
            // the controller.
            case 10:
                MeasurementController measurementController2 = ((AppMeasurementDynamiteService) this.primary).c_3.controller;
                MeasurementCore.requireController(measurementController2);
                measurementController2.setInterceptor((InterceptorHandle) this.secondary);
                return;
            // Any other kind, such as 11, hands the detection task to the dispatcher's listener
            // under its lock; with no listener set, nothing happens.
            default:
                synchronized (((CompletionDispatcher) this.primary).lock) {
                    CompletionListener listener = ((CompletionDispatcher) this.primary).listener;
                    if (listener != null) {
                        listener.onComplete((DetectionTask) this.secondary);
                    }
                }
                return;
        }
    }
}
