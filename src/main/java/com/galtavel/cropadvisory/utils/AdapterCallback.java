/*
 * Single no-argument callback method for notifying an implementer of an event.
 */
package com.galtavel.cropadvisory.utils;

public interface AdapterCallback {
    void onMethodCallback();
}
