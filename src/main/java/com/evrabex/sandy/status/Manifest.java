/*
 * Defines the app's C2D_MESSAGE permission name as one string constant.
 */
package com.evrabex.sandy.status;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.evrabex.sandy.status.permission.C2D_MESSAGE";
    }
}
