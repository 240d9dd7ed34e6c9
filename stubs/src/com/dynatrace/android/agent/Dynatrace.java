// Stand-in for com.dynatrace.agent (Dynatrace OneAgent, not served): agent start-up and user actions.
// There is no beacon server here: actions are made and left, and nothing is sent.
package com.dynatrace.android.agent;

import android.content.Context;
import com.dynatrace.android.agent.conf.Configuration;

public final class Dynatrace {
  private Dynatrace() {}

  public static void startup(Context context, Configuration configuration) {}

  public static void identifyUser(String userId) {}

  public static DTXAction enterAction(String actionName) {
    return new Action();
  }

  public static DTXAction enterAction(String actionName, DTXAction parentAction) {
    return new Action();
  }

  private static final class Action implements DTXAction {
    @Override public void reportEvent(String eventName) {}
    @Override public void reportValue(String valueName, int value) {}
    @Override public void reportValue(String valueName, long value) {}
    @Override public void reportValue(String valueName, double value) {}
    @Override public void reportValue(String valueName, String value) {}
    @Override public void leaveAction() {}
  }
}
