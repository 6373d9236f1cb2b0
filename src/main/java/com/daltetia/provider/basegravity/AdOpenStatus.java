package com.daltetia.provider.basegravity;

/**
 * Sent to Unity as its number, in this order from 0.
 */
public enum AdOpenStatus {
    Show,
    Success,
    Fail,
    Close,
    Complete,
    Reward
}
