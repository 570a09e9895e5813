// Stands in for AMap's MapView (com.amap.api.maps): the map renderer needs native code and a device, so this plain view only marks where the map would be.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MapView extends TextView {
    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setText("地图");
    }
}
