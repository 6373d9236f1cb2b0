package com.daltetia.provider.basegravity;

/**
 * Sent to Unity as its number: Success is 0, Failed is 1.
 */
public enum AdLoadStatus {
    Success,
    Failed
}
