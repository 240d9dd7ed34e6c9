/*
 * Each method casts target to the type it needs, so a target of another type throws
 * ClassCastException when that method or branch runs. Only apply, b and onActivityResult switch on
 * caseId; c, f, i, onComplete and then ignore it. The apply and b branches for one owner type work
 * together: apply's default branch builds a DispatchingCallback with caseId 0 that later runs b's
 * case 0 on the same owner. Both fields are final, so an instance's behaviour is fixed at
 * construction.
 */
package ai.drameno.base.module.base;

import ai.drameno.base.custom.camera.FragmentResultHandler;
import ai.drameno.base.helper.CampaignFetchHandler;
import ai.drameno.base.module.product.ProductMultiCallback;
import ai.drameno.dealer.module.mAccount.store.StoreFragment;
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestFragment;
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet;
import ai.drameno.dealer.module.register.EnterOtpActivity;
import ai.drameno.dealer.module.register.MultiCallback;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import b7.i8_2;

import com.google.protobuf.Parser;

import hh.l_2;
import hh.r_2;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;

import o5.p_2;

import q7.e;
import q7.f;
import q7.g;
import q7.j;
import q7.k_2;
import q7.z_2;

import th.h;
import th.i;
import th.o_2;
import th.q;
import th.s_2;
import th.t_2;

import ya.a0_2;
import ya.c0_2;
import ya.d0_2;
import ya.e0_2;
import ya.i0_2;
import ya.k0_2;
import ya.p0_2;
import ya.u_2;
import ya.v_2;
import ya.x_2;

/** One class backing several callbacks; {@code caseId} selects which behaviour runs on {@code target}. */
public final class DispatchingCallback implements ActivityResultCallback, f, g, p_2.a_2, db.a_2.a_3, q7.c, mh.c, a0_2.b, e, mh.b {
    /**
     * Ids used: apply has 5, 6 and a default; b has 0 and a default; onActivityResult has 0, 2 and
     * a default. Any other id falls into the default branch.
     */
    public final int caseId;
    public final Object target;

    public DispatchingCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // p_2.a_2
    public final Object apply(Object value) {
        switch (this.caseId) {
            case 5: {
                p_2 eventStore = (p_2) this.target;
                SQLiteDatabase database = (SQLiteDatabase) value;
                d5.b eventStoreDefault = p_2.s;
                eventStore.getClass();
                // Deletes every row of log_event_dropped, then writes eventStore.o.a() into
                // last_metrics_upload_ms; the UPDATE has no WHERE clause, so it sets that column
                // on every row of global_log_event_state. Returns null.
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.o.a())
                        .execute();
                return null;
            }
            case 6: {
                Map map = (Map) this.target;
                Cursor cursor = (Cursor) value;
                d5.b eventStoreDefault = p_2.s;
                // Reads from the cursor's current position onward and groups rows by column 0. For
                // rows (7,"a","x"), (7,"b","y"), (9,"c","z"), map ends up holding 7 with two p_2.b
                // entries and 9 with one. Keys are boxed to Long, so callers must look them up
                // with Long keys.
                while (cursor.moveToNext()) {
                    long key = cursor.getLong(0);
                    Set set = (Set) map.get(key);
                    // A set is created only on the first row seen for a key; later rows with that
                    // key reuse it.
                    if (set == null) {
                        set = new HashSet<>();
                        map.put(key, set);
                    }
                    set.add(new p_2.b(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            }
            default: {
                x_2 owner = (x_2) this.target;
                String trigger = (String) value;
                ya.e storage = owner.c;

                storage.getClass();

                la.d_2 cacheCallable = new la.d_2(storage, 1);
                i cachedSource = new i(cacheCallable);
                Parser<kc.e> parser = kc.e.A();
                e0_2 protoStorage = storage.a;

                protoStorage.getClass();

                c0_2 readCallable = new c0_2(0, protoStorage, parser);
                i storedSource = new i(readCallable);
                BaseMultiCallback cacheUpdater = new BaseMultiCallback(storage, 0);
                oh.a_2.c emptyConsumer = oh.a_2.d;
                q storedPeek = new q(storedSource, cacheUpdater, emptyConsumer);
                s_2 switchedSource = new s_2(cachedSource, storedPeek);
                FragmentResultHandler fragmentResultHandler = new FragmentResultHandler(storage, 12);
                th.e handledSource = new th.e(switchedSource, fragmentResultHandler);
                FragmentResultHandler fragmentResultHandler2 = new FragmentResultHandler(storage, 0);
                q errorPeek = new q(handledSource, emptyConsumer, fragmentResultHandler2);
                ProductMultiCallback productMultiCallback = new ProductMultiCallback(0);
                q successPeek = new q(errorPeek, productMultiCallback, emptyConsumer);
                h0.e errorCallback = new h0.e();
                // Stages are nested in construction order: each constructor receives the stage
                // built just before it, so reordering these lines changes the chain.
                th.p_2 storedMessages = new q(successPeek, emptyConsumer, errorCallback).e(th.d_2.c_3);

                // caseId 0 routes values it receives to b's case 0 branch on owner.
                DispatchingCallback dispatchingCallback = new DispatchingCallback(owner, 0);

                BaseMultiCallback campaignFilter = new BaseMultiCallback(owner, 11);
                u_2 campaignLoader = new u_2(owner, trigger, 0);
                MultiCallback multiCallback = new MultiCallback(7);
                v_2 campaignFetcher = new v_2(owner, trigger, campaignFilter, campaignLoader, multiCallback);
                q cachedFetch = owner.g.a();
                MultiCallback multiCallback2 = new MultiCallback(1);

                th.p_2 fetchedCampaigns = new q(cachedFetch, emptyConsumer, multiCallback2).b(kc.b.x()).e(hh.i.d(kc.b.x()));

                eb.f idProvider = owner.m;

                z_2 idTask = idProvider.getId();
                FragmentResultHandler fragmentResultHandler3 = new FragmentResultHandler(idTask, 13);
                th.c idSource = new th.c(fragmentResultHandler3);
                z_2 pendingTask = idProvider.a();
                FragmentResultHandler fragmentResultHandler4 = new FragmentResultHandler(pendingTask, 13);
                th.c pendingSource = new th.c(fragmentResultHandler4);
                ea.a_2 zipCallback = new ea.a_2(7);
                oh.a_2.a_3 zipFunction = new oh.a_2.a_3(zipCallback);
                // The ids from owner.m's getId() and a() are combined by zipFunction into one
                // source.
                l_2[] source = {idSource, pendingSource};
                th.u_2 zippedSource = new th.u_2(zipFunction, source);

                r_2 scheduler = owner.f.a;
                // Fails before any stage built on the scheduler exists.
                if (scheduler == null) {
                    throw new NullPointerException("scheduler is null");
                }
                o_2 scheduledSource = new o_2(zippedSource, scheduler);

                CampaignFetchHandler campaignFetchHandler = new CampaignFetchHandler(owner, scheduledSource);
                p0_2 fetchSettings = owner.k;

                // With fetchSettings.c true, the cache is used unless trigger is "ON_FOREGROUND".
                // With c false, it is used only when b is false. For example: c=false, b=false
                // gives true; c=true with "ON_FOREGROUND" gives false.
                boolean useCache = (!fetchSettings.c ? !fetchSettings.b : !trigger.equals("ON_FOREGROUND"));

                hh.e result;
                if (useCache) {
                    i8_2.q("Attempting to fetch campaigns using cache");

                    h fetchStep = new h(fetchedCampaigns, campaignFetchHandler);

                    q consumedStep = new q(fetchStep, dispatchingCallback, emptyConsumer);
                    s_2 combinedStep = new s_2(storedMessages, consumedStep);
                    // Unlike the other branch, storedMessages is placed ahead of the fetch through
                    // s_2, and fetched values pass through dispatchingCallback.
                    h finalStep = new h(combinedStep, campaignFetcher);

                    result = finalStep instanceof ph.b ? ((ph.b) finalStep).c() : new t_2(finalStep);
                }
                else {
                    // Logs b and c under the labels in the format string.
                    i8_2.r(String.format("Forcing fetch from service rather than cache. Test Device: %s | App Fresh Install: %s", Boolean.valueOf(fetchSettings.b), Boolean.valueOf(fetchSettings.c)));

                    h fetchStep = new h(fetchedCampaigns, campaignFetchHandler);

                    h finalStep = new h(fetchStep, campaignFetcher);

                    // Both branches end the same way: finalStep is returned through c() if it is a
                    // ph.b, otherwise wrapped in t_2.
                    result = finalStep instanceof ph.b ? ((ph.b) finalStep).c() : new t_2(finalStep);
                }

                return result;
            }
        }
    }

    @Override
    public final void b(Object value) {
        switch (this.caseId) {
            case 0: {
                x_2 owner = (x_2) this.target;
                kc.e message = (kc.e) value;
                ya.e storage = owner.c;
                e0_2 protoStorage = storage.a;
                protoStorage.getClass();
                // Case 0 builds its chain over owner.c.a and the received kc.e message.
                d0_2 writeAction = new d0_2(0, protoStorage, message);
                rh.d_2 writeCompletable = new rh.d_2(writeAction);
                qa.a_2 cacheUpdate = new qa.a_2(1, storage, message);
                oh.a_2.c emptyConsumer = oh.a_2.d;
                rh.f updatedStep = new rh.f(writeCompletable, emptyConsumer, cacheUpdate);
                ea.a_2 completeCallback = new ea.a_2(8);
                rh.f completedStep = new rh.f(updatedStep, emptyConsumer, completeCallback);
                ea.a_2 errorCallback = new ea.a_2(1);
                oh.a_2.b emptyAction = oh.a_2.c;
                rh.f errorStep = new rh.f(completedStep, errorCallback, emptyAction);
                MultiCallback multiCallback = new MultiCallback(8);
                // This chain is started here with .b(), whereas apply returns its chains to the
                // caller unstarted.
                new rh.g(errorStep, multiCallback).b();
                return;
            }
            default: {
                k0_2 cacheOwner = (k0_2) this.target;
                Throwable error = (Throwable) value;
                i0_2 emptyEntry = k0_2.d;
                cacheOwner.getClass();
                // The Throwable is not read; any error resets cacheOwner.c to th.d_2.c_3, the same
                // value apply passes to .e() on storedMessages.
                cacheOwner.c = (hh.i) th.d_2.c_3;
                return;
            }
        }
    }

    @Override
    public final void c(Object value) {
        // Forwards every value unchanged, whatever caseId is.
        EnterOtpActivity.invokeCallback((bj.l_2) this.target, value);
    }

    @Override
    public final void onActivityResult(Object value) {
        switch (this.caseId) {
            case 0:
                BaseBottomSheet.onPermissionResultCallback((BaseBottomSheet) this.target, (Boolean) value);
                return;
            case 2:
                PriceProtectionRequestFragment.onActivityResultCallback((PriceProtectionRequestFragment) this.target, (ActivityResult) value);
                return;
            // Every caseId other than 0 and 2 arrives here, so the target must then be a
            // MediaChooseBottomSheet and the value a Map.
            default:
                MediaChooseBottomSheet.onPermissionsResult((MediaChooseBottomSheet) this.target, (Map) value);
                return;
        }
    }

    @Override // db.a_2.a_3
    public final void f(db.b provider) {
        r9.b crashlyticsComponent = (r9.b) this.target;
        crashlyticsComponent.getClass();
        // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // provider.get() is called only after the log check, and its result is stored through
        // crashlyticsComponent.b.set.
        r9.a_2 nativeComponent = (r9.a_2) provider.get();
        crashlyticsComponent.b.set(nativeComponent);
    }

    @Override // q7.g
    public final void i(Exception exception) {
        StoreFragment.handleFailure((StoreFragment) this.target, exception);
    }

    /**
     * The task argument is not read, so the future is cancelled however the task ended; false
     * means a run already in progress is not interrupted.
     */
    @Override // q7.c
    public final void onComplete(j task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override // q7.e
    public final Object then(j task) {
        k_2 completionSource = (k_2) this.target;
        ExecutorService executor = u9.k0_2.a;
        // When task.q() is true, task.m() goes to completionSource.d. Otherwise task.l() goes to
        // completionSource.c, and requireNonNull throws NullPointerException first if l() returned
        // null. Both paths return null.
        if (task.q()) {
            completionSource.d(task.m());
            return null;
        }

        Exception exception = task.l();
        Objects.requireNonNull(exception);

        completionSource.c(exception);
        return null;
    }
}
