package com.daltetia.provider;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.daltetia.provider.basegravity.CSJServiceProvider;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Unity side's part, as users run it (see README.md): launches the manifest's launcher
 * activity, then calls CSJServiceProvider by method name, as Unity's Java bridge does, one call a
 * line of the file given by -Dcalls, each a JSON array ["MethodName", arg, ...]. A JSON object
 * argument fills the public fields of a new object of the parameter's type.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void runCalls() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        CSJServiceProvider provider = CSJServiceProvider.GetInstance();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "src/test/resources/calls.txt")))) {
            if (line.isBlank())
                continue;
            JSONArray call = new JSONArray(line);
            Object[] args = new Object[call.length() - 1];
            Method method = null;
            for (Method candidate : CSJServiceProvider.class.getMethods())
                if (candidate.getName().equals(call.getString(0)) && candidate.getParameterCount() == args.length)
                    method = candidate;
            for (int i = 0; i < args.length; i++)
                args[i] = argument(method.getParameterTypes()[i], call.get(i + 1));
            System.out.println("call " + line);
            Object result = method.invoke(provider, args);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("  returned " + result);
        }
    }

    private static Object argument(Class<?> type, Object value) throws Exception {
        if (!(value instanceof JSONObject))
            return value;
        Object object = type.getDeclaredConstructor().newInstance();
        JSONObject fields = (JSONObject) value;
        for (Iterator<String> keys = fields.keys(); keys.hasNext(); ) {
            String key = keys.next();
            type.getField(key).set(object, fields.get(key));
        }
        return object;
    }
}
