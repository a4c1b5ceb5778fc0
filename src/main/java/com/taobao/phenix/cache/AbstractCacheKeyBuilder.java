/*
 * Base class for building cache keys and paths from their parts.
 */
package com.taobao.phenix.cache;

public abstract class AbstractCacheKeyBuilder {
  public abstract String buildKey(String host, String path);

  public abstract String buildPath(String name, String arg);

  /**
   * By default the requested size is kept, so 200 stays 200.
   */
  public int normalizeSize(String url, int expectSize) {
    return expectSize;
  }
}
