package com.taobao.weex.font;

/**
 * Told by FontEventDispatcher when a font rule is added and when a font has loaded.
 */
public interface FontListener {
  void onAddFontRule(String fontFamily, String source, String selector);

  void onFontLoad(String instanceId, String fontFamily, String source);
}
