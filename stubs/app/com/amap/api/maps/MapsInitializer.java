// Plain stand-in for AMap's MapsInitializer (com.amap.api.maps; the served 3dmap jar lacks its privacy calls): no map SDK runs here to be told the user's privacy answers.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {}

    /** The privacy terms were shown to the user (and name the map SDK). */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    /** The user agreed, or not, to the privacy terms. */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {}
}
