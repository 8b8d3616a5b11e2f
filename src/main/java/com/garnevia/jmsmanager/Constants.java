/*
 * Groups runtime permission names into arrays that are requested together. HOMEPERMS holds the
 * storage, location and camera permissions. MEDIAPERMS holds only the two storage permissions,
 * which HOMEPERMS also contains.
 */
package com.garnevia.jmsmanager;

import android.Manifest;

public class Constants {
    public static final String[] HOMEPERMS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA
    };

    public static final String[] MEDIAPERMS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
}
