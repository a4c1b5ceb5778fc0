package com.taobao.application.common.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the groups' tasks one after another, in the order given, on one background thread, so
 * adding, removing and dispatching never race on a listener list.
 */
public class TaskDispatcher {

    private static final TaskDispatcher instance = new TaskDispatcher();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "application-tasks");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskDispatcher getInstance() {
        return instance;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
