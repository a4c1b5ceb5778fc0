/*
 * Fans font events out to registered listeners: each notify method calls the matching callback on
 * every listener currently registered, in the order they were added.
 */
package com.taobao.weex.font;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FontEventDispatcher {

  private List<com.taobao.weex.font.FontListener> listeners;

  public FontEventDispatcher() {
    // A copy-on-write list lets a listener add or remove listeners from inside a callback without
    // breaking the loop, because each loop iterates over a snapshot.
    listeners = new CopyOnWriteArrayList<>();
  }

  public void addListener(com.taobao.weex.font.FontListener listener) {
    listeners.add(listener);
  }

  public void removeListener(com.taobao.weex.font.FontListener listener) {
    listeners.remove(listener);
  }

  public void notifyAddFontRule(String fontFamily, String source, String selector) {
    // Locking on this keeps two notifications from interleaving, but add and remove take no lock
    // and can run during a notification.
    synchronized (this) {
      for (com.taobao.weex.font.FontListener listener : listeners) {
        listener.onAddFontRule(fontFamily, source, selector);
      }
    }
  }

  public void notifyFontLoad(String weexInstanceId, String fontFamily, String source) {
    synchronized (this) {
      for (com.taobao.weex.font.FontListener listener : listeners) {
        listener.onFontLoad(weexInstanceId, fontFamily, source);
      }
    }
  }
}
