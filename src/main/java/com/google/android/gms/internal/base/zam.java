/*
 * Factory contract for ExecutorServices: one overload takes two concurrency bounds, one takes a
 * pool size, ThreadFactory and limit, and one takes only a ThreadFactory and limit.
 */
package com.google.android.gms.internal.base;

public interface zam {

    Object Uav(int action, Object... args);

     java.util.concurrent.ExecutorService zaa(int minConcurrency, int maxConcurrency);

     java.util.concurrent.ExecutorService zaa(int poolSize, java.util.concurrent.ThreadFactory factory, int maxConcurrency);

     java.util.concurrent.ExecutorService zaa(java.util.concurrent.ThreadFactory factory, int maxConcurrency);

}
