package com.taobao.monitor.performance;

/**
 * Collects the performance data of one page or component; a factory hands out one per use.
 */
public interface IWXApmAdapter {
}
