// Stand-in for Unity's UnityPlayer, not the engine: the engine is not rebuilt. It prints each
// message that the plug-in sends to the game and keeps it for tests to read.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    /** Each message sent, as {gameObject, method, message}. */
    public static final List<String[]> messages = new ArrayList<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("UnitySendMessage(" + gameObject + ", " + method + ", " + message + ")");
        messages.add(new String[] {gameObject, method, message});
    }
}
