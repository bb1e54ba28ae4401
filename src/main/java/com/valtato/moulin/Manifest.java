/*
 * Holds permission name strings as constants inside a nested permission class.
 */
package com.valtato.moulin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.valtato.moulin.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="com.dtweb.lediams.permission.MAPS_RECEIVE";
    }
}
