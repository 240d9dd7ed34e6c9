// Stand-in for com.moengage:moe-android-sdk (not served): the attributes of a tracked event.
package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Properties {
  private final Map<String, Object> attributes = new LinkedHashMap<>();

  public Properties addAttribute(String attributeName, Object attributeValue) {
    attributes.put(attributeName, attributeValue);
    return this;
  }
}
