/*
 * Implements zam with fixed-size thread pools; the two shorter overloads pick a thread factory or
 * pool size and delegate to the three-argument method.
 */
package com.google.android.gms.internal.base;

import app.ui.ClassHashes;

final class zaq implements zam {

    @Override
    public Object Uav(int action, Object... data) { return null; }


    @Override
    public final java.util.concurrent.ExecutorService zaa(int minConcurrency, int maxConcurrency) {
        java.util.concurrent.ThreadFactory factory = java.util.concurrent.Executors.defaultThreadFactory();
        // Uses the platform's default thread factory and a pool size computed at run time from
        // ClassHashes.
        return this.zaa(ClassHashes.computeHash() ^ 0x924ee9fe, factory, maxConcurrency);
    }

    @Override
    public final java.util.concurrent.ExecutorService zaa(int poolSize, java.util.concurrent.ThreadFactory factory, int maxConcurrency) {
        // Core and maximum size are both poolSize and the queue is unbounded, so extra tasks wait
        // instead of adding threads; keep-alive is 60 seconds, and a non-positive poolSize makes
        // the constructor throw IllegalArgumentException.
        java.util.concurrent.ThreadPoolExecutor executor = new java.util.concurrent.ThreadPoolExecutor(poolSize, poolSize, 0x7dd1ee40a8c60d61L ^ 0x7dd1ee40a8c60d5dL, java.util.concurrent.TimeUnit.SECONDS, new java.util.concurrent.LinkedBlockingQueue(), factory);
        // Idle core threads exit after the keep-alive, so an idle pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        // Callers cannot cast the wrapper back to resize the pool.
        return java.util.concurrent.Executors.unconfigurableExecutorService(executor);
    }

    @Override
    public final java.util.concurrent.ExecutorService zaa(java.util.concurrent.ThreadFactory factory, int maxConcurrency) {
        // Single-thread variant.
        return this.zaa(1, factory, maxConcurrency);
    }

    zaq() {
    }
}
