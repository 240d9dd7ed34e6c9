/*
 * Pairs two references fixed at construction with several callback interfaces. Each callback casts
 * source and value to the types it needs, so the caller must build the object with the pair that
 * matches the interface it will invoke, or a ClassCastException follows. The callbacks forward a
 * permission result map to PermissionsHelper, run a storage call, test two numeric limits,
 * assemble a staged fetch pipeline, and record the outcome of a Remote Config fetch under
 * fetcher.g's lock.
 */
package ai.drameno.base.helper;

import b7.i8_2;

import com.google.android.material.tabs.h;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.protobuf.u_2;

import hh.i;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import n5.k_2;

import q7.j;

import th.m_2;
import th.n_2;
import th.q;
import th.s_2;

import ya.h0_2;
import ya.k0_2;
import ya.p0_2;
import ya.w_2;
import ya.x_2;

public final class CampaignFetchHandler implements androidx.activity.result.b, h.b, p5.a_2.a_3, mh.c, mh.d_2, q7.c {
  public final Object source;
  public final Object value;

  public CampaignFetchHandler(Object source, Object value) {
    this.source = source;
    this.value = value;
  }

  @Override
  public void d(Object in1) { // androidx.activity.result.b
    PermissionsHelper.onRequestPermissionsResult((bj.a_2) source, (bj.a_2) value, (Map) in1);
  }

  @Override
  public Object execute() {
    k_2 instantLoyalty = (k_2) source;
    g5.s_2 customerId = (g5.s_2) value;
    return instantLoyalty.c.P0(customerId);
  }

  @Override
  public boolean g(Object data) {
    h0_2 state = (h0_2) data;
    k0_2 scheduler = (k0_2) source;
    cb.n_2 customerId = (cb.n_2) value;
    // True if either limit is crossed. With scheduler.b.a() = 1000, state.z() = 400 and
    // customerId.c() = 500, 600 > 500 returns true without evaluating the second test; otherwise
    // state.A() is compared against customerId.a().
    return scheduler.b.a() - state.z() > customerId.c() || state.A() < customerId.a();
  }

  @Override
  public Object apply(Object in) { // mh.c
    x_2 config = (x_2) source;
    i task = (i) value;
    kc.b campaign = (kc.b) in;

    // When config.n.a() is false no pipeline is built, and the caller gets an immediate result
    // carrying a kc.e built with the value 1L.
    if (!config.n.a()) {
      i8_2.r("Automatic data collection is disabled, not attempting campaign fetch from service.");
      u_2.a_2 generatedMessageLite$Builder = kc.e.z();
      generatedMessageLite$Builder.l();
      kc.e.v((kc.e) generatedMessageLite$Builder.o, 1L);
      return i.d((kc.e) generatedMessageLite$Builder.j());
    }

    y.a_2 supplier = new y.a_2(8);
    task.getClass();
    th.e filtered = new th.e(task, supplier);
    qa.a_2 function2 = new qa.a_2(3, config, campaign);
    n_2 mapped = new n_2(filtered, function2);
    u_2.a_2 generatedMessageLite$Builder2 = kc.e.z();
    generatedMessageLite$Builder2.l();
    kc.e.v((kc.e) generatedMessageLite$Builder2.o, 1L);
    m_2 task3 = i.d((kc.e) generatedMessageLite$Builder2.j());

    s_2 s2 = new s_2(mapped, task3);
    kb.b fSAvailabilityWithDefaultParameters = new kb.b(1);
    oh.a_2.c executor = oh.a_2.d;

    // Stages are chained by wrapping: each q takes the previous stage, its handler and the shared
    // executor oh.a_2.d, so handlers are attached in the order kb.b, BaseCallback, w_2,
    // CameraCallback, RegisterCallback.
    q stage1 = new q(s2, fSAvailabilityWithDefaultParameters, executor);
    ai.drameno.base.module.base.BaseCallback cache = new ai.drameno.base.module.base.BaseCallback(config, 3);
    q stage2 = new q(stage1, cache, executor);
    ya.b cCacheValueProcessorFactory = config.j;
    // requireNonNull makes this method throw a NullPointerException before any pipeline is
    // returned when config.j or config.k is null.
    Objects.requireNonNull(cCacheValueProcessorFactory);
    w_2 cCacheValueProcessingRunnable = new w_2(cCacheValueProcessorFactory);
    q stage3 = new q(stage2, cCacheValueProcessingRunnable, executor);
    p0_2 cCacheValueProcessorFactory2 = config.k;
    Objects.requireNonNull(cCacheValueProcessorFactory2);
    ai.drameno.base.custom.camera.CameraCallback handler2 =
      new ai.drameno.base.custom.camera.CameraCallback(cCacheValueProcessorFactory2, 1);
    q stage4 = new q(stage3, handler2, executor);
    ai.drameno.dealer.module.register.RegisterCallback fSAvailabilityWithDefaultParameters2 =
      new ai.drameno.dealer.module.register.RegisterCallback(2);
    return new q(stage4, fSAvailabilityWithDefaultParameters2, executor).e(th.d_2.c_3);
  }

  @Override
  public Object then(j task) { // q7.c
    com.google.firebase.remoteconfig.internal.a_2 fetcher = (com.google.firebase.remoteconfig.internal.a_2) source;
    Date fetchTime = (Date) value;
    fetcher.getClass();
    // A status is written in only two cases. When task.q() is true, it stores -1 plus fetchTime in
    // milliseconds. Otherwise task.l() must return an exception: a throttle exception stores 2 and
    // any other exception stores 1, while a null exception writes nothing.
    if (task.q()) {
      com.google.firebase.remoteconfig.internal.b fetchTimeoutWrapper = fetcher.g;
      synchronized (fetchTimeoutWrapper.b) {
        fetchTimeoutWrapper.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
      }
    } else {
      Exception exception = task.l();
      if (exception != null) {
        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
          com.google.firebase.remoteconfig.internal.b fetchTimeoutWrapper2 = fetcher.g;
          synchronized (fetchTimeoutWrapper2.b) {
            fetchTimeoutWrapper2.a.edit().putInt("last_fetch_status", 2).apply();
          }
        } else {
          com.google.firebase.remoteconfig.internal.b fetchTimeoutWrapper3 = fetcher.g;
          synchronized (fetchTimeoutWrapper3.b) {
            fetchTimeoutWrapper3.a.edit().putInt("last_fetch_status", 1).apply();
          }
        }
      }
    }
    // The same task is returned, so later continuations see the original result.
    return task;
  }
}
