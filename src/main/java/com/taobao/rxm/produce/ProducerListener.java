package com.taobao.rxm.produce;

/**
 * Watches the producers that serve a request; a request only carries it.
 */
public interface ProducerListener {
}
