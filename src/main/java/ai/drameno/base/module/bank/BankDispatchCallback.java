/*
 * One callback object that implements twelve interfaces and forwards each call according to its
 * kind and the type of its target. onRefresh, d, apply, b and c branch on kind. execute, g, h, i,
 * onComplete and then never read kind; only the target's type matters there, and then does not
 * read the target either. Some overrides call static handlers on screen classes, while others do
 * their work inline, such as the time-window check in g or the report-file cleanup in then. A
 * mismatch between kind, target type and the method called ends in ClassCastException.
 */
package ai.drameno.base.module.bank;

import ai.drameno.base.module.base.BaseSplashActivity;
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesFragment;
import ai.drameno.core.navigation.base.BaseActivity;
import ai.drameno.dealer.module.mAccount.store.StoreFragment;
import ai.drameno.dealer.module.myLoyalty.MyLoyaltyFragment;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet;
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoicesActivity;
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet;
import ai.drameno.feature.vouchers.MyVouchersFragment;
import ai.drameno.shared.base.HykeActivity;
import ai.drameno.shared.dealer.module.orderhistory.TrackOrderActivity;
import ai.drameno.shared.util.HykeRemoteConfigHelper;

import android.os.Bundle;
import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bj.l_2;

import cb.i;
import cb.p_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.e0_2;
import com.google.firebase.messaging.z_2;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.io.File;
import java.util.Map;

import na.m_2;

import pj.o_2;

import q7.f;
import q7.g;
import q7.k_2;

import u9.y_2;

import ya.j;
import ya.s_2;
import ya.x_2;

/**
 * Callback shared by several call sites; kind selects the handler.
 */
public final class BankDispatchCallback implements SwipeRefreshLayout.OnRefreshListener, g, androidx.activity.result.b, BottomNavigationView.b, q7.e, p5.a_2.a_3, s9.a_2, q7.c, mh.c, mh.d_2, f, mh.b {
  /**
   * Read only by onRefresh, d, apply, b and c.
   */
  public final int kind;
  public final Object target;

  public BankDispatchCallback(Object target, int kind) {
    this.kind = kind; this.target = target;
  }

  /**
   * Kinds 0 to 3 have their own refresh handlers, and every other kind goes to
   * TrackOrderActivity.onCreateRefreshStopped.
   */
  @Override public void onRefresh() {
    switch (kind) {
      case 0: SelectBankActivity.onPullToRefresh((ai.drameno.base.module.bank.SelectBankActivity) target); break;
      case 1: MyLoyaltyFragment.refreshLoyaltyData((ai.drameno.dealer.module.myLoyalty.MyLoyaltyFragment) target); break;
      case 2: ClaimInvoicesActivity.onRefreshInvoices((ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoicesActivity) target); break;
      case 3: MyVouchersFragment.fetchAllVouchers((ai.drameno.feature.vouchers.MyVouchersFragment) target); break;
      default: TrackOrderActivity.onCreateRefreshStopped((ai.drameno.shared.dealer.module.orderhistory.TrackOrderActivity) target); break;
    }
  }

  /**
   * Kinds 0 and 3 have no case, so they fall to HykeActivity.handleActivityResult along with any
   * other unlisted kind. The expected result type follows the kind: kind 2 takes a Map, kinds 5
   * and 6 a Boolean, and the rest an androidx.activity.result.a_2.
   */
  @Override public void d(Object result) {
    switch (kind) {
      case 1: SelectCollectionInvoicesFragment.onActivityResult((ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesFragment) target, (androidx.activity.result.a_2) result); break;
      case 2: BaseActivity.handleMultiplePermissionResult((ai.drameno.core.navigation.base.BaseActivity) target, (Map) result); break;
      case 4: StoreFragment.handleActivityResult((ai.drameno.dealer.module.mAccount.store.StoreFragment) target, (androidx.activity.result.a_2) result); break;
      case 5: ClaimBottomSheet.onCameraResult((ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet) target, (Boolean) result); break;
      case 6: MediaChooseBottomSheet.onCaptureResult((ai.drameno.dealer.module.profile.MediaChooseBottomSheet) target, (Boolean) result); break;
      default: HykeActivity.handleActivityResult((ai.drameno.shared.base.HykeActivity) target, (androidx.activity.result.a_2) result); break;
    }
  }

  /**
   * Casts the target to o5.d_2 and returns whatever its o() returns, for any kind.
   */
  @Override public Object execute() {
    return ((o5.d_2) target).o();
  }

  /**
   * Returns true at once when filter.k.b is set. Otherwise it takes start and end from message.C()
   * or from message.x(), choosing by e0.g.a on message.z() with 1 or 2, and returns false when
   * neither test holds.
   */
  @Override public boolean g(Object value) {
    x_2 filter = (x_2) target;
    jc.b message = (jc.b) value;
    if (filter.k.b) {
      return true;
    }
    long start;
    long end;
    if (e0.g.a(message.z(), 1)) {
      start = message.C().y();
      end = message.C().v();
    } else if (e0.g.a(message.z(), 2)) {
      start = message.x().y();
      end = message.x().v();
    } else {
      return false;
    }
    // Only true while the current time lies strictly inside the window
    long now = filter.d.a();
    // Example: with start 100 and end 200, a value of 100 or 200 gives false and 150 gives true.
    return now > start && now < end;
  }

  /**
   * Passes the bundle unchanged to the b field of the q9.a_2 target.
   */
  @Override public void h(Bundle bundle) {
    ((q9.a_2) target).b.h(bundle);
  }

  /**
   * Hands the target and the exception to the static RemoteConfigManager.b.
   */
  @Override public void i(Exception error) {
    RemoteConfigManager.b((com.google.firebase.perf.config.RemoteConfigManager) target, error);
  }

  /**
   * Passes the target result holder and the finished task to
   * HykeRemoteConfigHelper.notifySignUpEnabled.
   */
  @Override public void onComplete(q7.j task) {
    HykeRemoteConfigHelper.notifySignUpEnabled((ai.drameno.shared.util.HykeRemoteConfigHelper.RemoteConfigResult) target, task);
  }

  @Override public Object apply(Object value) {
    switch (kind) {
      case 13: {
        k_2 source = (k_2) target;
        Throwable error = (Throwable) value;
        // source.a takes an Exception, so a Throwable that is not an Exception, such as an Error,
        // is wrapped in a RuntimeException first; kind 13 then returns th.d_2.c_3.
        if (error instanceof Exception) {
          source.a((Exception) error);
        } else {
          source.a(new RuntimeException(error));
        }
        return th.d_2.c_3;
      }
      // Every kind other than 13 ignores value and returns the target itself.
      default:
        return target;
    }
  }

  @Override public void b(Object value) {
    switch (kind) {
      case 0: {
        m_2 listener = (m_2) target;
        p_2 event = (p_2) value;
        FirebaseInAppMessagingDisplay display = listener.d;
        // When listener.d is null, kind 0 shows nothing. Otherwise it builds a ya.m_2 from seven
        // values of listener.a plus the event's message and detail, and passes it to
        // displayMessage.
        if (display != null) {
          i message = event.a;
          String detail = event.b;
          j source = listener.a;
          display.displayMessage(message, new ya.m_2(source.a, source.b, source.c, source.d, source.e, source.f, source.g, message, detail));
        }
        return;
      }
      default: {
        s_2 state = (s_2) target;
        kc.b update = (kc.b) value;
        kc.b ignored = s_2.c;
        // Any kind other than 0 overwrites state.b_3 with hh.i.d(update).
        state.b_3 = hh.i.d(update);
        return;
      }
    }
  }

  @Override public void c(Object value) {
    switch (kind) {
      case 0:
        // Kind 0 passes the target and the value, uncast, to
        // BaseSplashActivity.invokeAppUpdateCallback.
        BaseSplashActivity.invokeAppUpdateCallback((l_2) target, value);
        return;
      default: {
        FirebaseMessaging messaging = (FirebaseMessaging) target;
        e0_2 pending = (e0_2) value;
        z_2 ignored = FirebaseMessaging.n;
        FirebaseMessaging.a_2 state = messaging.g;
        boolean enabled;
        // state.a() and the read of state.c happen under the state's lock. A non-null stored
        // Boolean decides, and only when it is null does messaging.a.g() decide.
        synchronized (state) {
          state.a();
          Boolean stored = state.c;
          enabled = stored != null ? stored.booleanValue() : messaging.a.g();
        }
        // pending.f() runs after the lock is released, and only when that decision is true.
        if (enabled) {
          pending.f();
        }
        return;
      }
    }
  }

  /**
   * Returns Boolean true when task.q() is true and false otherwise, whatever the kind and target.
   */
  @Override public Object then(q7.j task) {
    boolean enqueued;
    if (task.q()) {
      y_2 report = (y_2) task.m();
      o_2 logger = o_2.o;
      logger.u("Crashlytics report successfully enqueued to DataTransport: " + report.c());
      File file = report.b();
      // A failed delete is only logged through B and still counts as enqueued, so the result stays
      // true.
      if (file.delete()) {
        logger.u("Deleted report file: " + file.getPath());
      } else {
        logger.B("Crashlytics could not delete report file: " + file.getPath(), null);
      }
      enqueued = true;
    } else {
      // The value of task.l() goes to Log.w as its throwable argument.
      Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.l());
      enqueued = false;
    }
    return enqueued;
  }
}
