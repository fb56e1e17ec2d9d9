/*
 * Declares one teardown hook, onDestory, for cache manager implementations.
 */
package me.jessyan.art.http;

public interface BaseCacheManager {
    void onDestory();
}
