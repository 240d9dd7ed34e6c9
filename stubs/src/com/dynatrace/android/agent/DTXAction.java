// Stand-in for com.dynatrace.agent (Dynatrace OneAgent, not served): a user action. Nothing is sent.
package com.dynatrace.android.agent;

public interface DTXAction {
  void reportEvent(String eventName);

  void reportValue(String valueName, int value);

  void reportValue(String valueName, long value);

  void reportValue(String valueName, double value);

  void reportValue(String valueName, String value);

  void leaveAction();
}
