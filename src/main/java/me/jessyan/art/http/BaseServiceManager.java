/*
 * Declares one teardown hook, onDestory, for service manager implementations.
 */
package me.jessyan.art.http;

public interface BaseServiceManager {
    void onDestory();
}
