/*
 * Keeps the signed-in user as one Gson JSON string under key user in a private preferences file.
 * saveUser overwrites it, and loadUser returns null when nothing is stored. clearUser empties the
 * whole file, not just that key.
 */
package com.teldebex.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.teldebex.entity.User;

public class UserPreferences {

    public static void saveUser(Context context, User user){
        SharedPreferences preferences = context.getSharedPreferences("com_sleep_wind", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        String userJson = new Gson().toJson(user);
        editor.putString("user", userJson);
        // apply writes to disk in the background, but a loadUser right after still sees the new
        // value in memory.
        editor.apply();
    }

    public static User loadUser(Context context){
        SharedPreferences preferences = context.getSharedPreferences("com_sleep_wind", Context.MODE_PRIVATE);
        String userJson = preferences.getString("user", null);
        if(userJson == null)
            return null;
        else
            return new Gson().fromJson(userJson, User.class);
    }

    public static void clearUser(Context context){
        if(context == null) return;
        SharedPreferences preferences = context.getSharedPreferences("com_sleep_wind", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }
}
